package com.vp.tamilcalendar.database.dao;

import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.MonthItems;

import java.util.List;

public interface CalendarItemDao {

    void insert(List<CalendarItem> weathers);

    CalendarItem getDay(String date);

    CalendarItem getDayById(long id);

    List<CalendarItem> getAll();

    CalendarItem getArticleByID(long id);

    long add(CalendarItem word);

    void delete(CalendarItem word);

    CalendarItem getLastDayID();

    List<CalendarItem> getMonthDays(int month, int year);

    List<MonthItems> getMonths();

    List<MonthItems> getMonths(int year);

    public void deleteAll();

    List<CalendarItem> getAllFavourite();

    void update(CalendarItem weathers);

    List<CalendarItem> getMuhurthamDays(int month, int year);

    List<CalendarItem> getImportantFastingDays(int month, int year);

    List<CalendarItem> getGovHollyDays(int month, int year);

}
