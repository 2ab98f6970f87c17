/*
 * Declares the data-access operations for CalendarItem records: bulk and single inserts, lookups
 * by date string, by id or by month and year, month summaries, and filtered day lists for
 * favourite, muhurtham, fasting and government-holiday days, plus update and deletes.
 */
package com.vp.tamilcalendar.database.dao;

import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.MonthItems;

import java.util.List;

public interface CalendarItemDao {

    void insert(List<CalendarItem> items);

    CalendarItem getDay(String date);

    CalendarItem getDayById(long id);

    List<CalendarItem> getAll();

    CalendarItem getArticleByID(long id);

    long add(CalendarItem item);

    void delete(CalendarItem item);

    CalendarItem getLastDayID();

    List<CalendarItem> getMonthDays(int month, int year);

    List<MonthItems> getMonths();

    List<MonthItems> getMonths(int year);

    public void deleteAll();

    List<CalendarItem> getAllFavourite();

    void update(CalendarItem item);

    List<CalendarItem> getMuhurthamDays(int month, int year);

    List<CalendarItem> getImportantFastingDays(int month, int year);

    List<CalendarItem> getGovHollyDays(int month, int year);

}
