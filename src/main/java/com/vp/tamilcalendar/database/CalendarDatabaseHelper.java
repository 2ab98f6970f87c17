/*
 * Gives screens one object for the calendar and history tables: the constructor takes both DAOs
 * from AppDatabase.Companion.getInstance, and each method forwards to DAO calls. Single-row
 * lookups catch the IllegalStateException a DAO throws when no row matches and return null, or 0
 * for getLastDayID. List methods pass DAO results through, and getMuhurthamMonths combines two
 * kinds of DAO query.
 */
package com.vp.tamilcalendar.database;

import android.content.Context;

import com.vp.tamilcalendar.database.dao.CalendarItemDao;
import com.vp.tamilcalendar.database.dao.HistoryItemDao;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.HistoryItem;
import com.vp.tamilcalendar.model.MonthItems;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' access to the calendar and history tables (vp_calendar_db).
 * Single-row lookups give null where the DAO finds no row.
 */
public final class CalendarDatabaseHelper {

    private final CalendarItemDao calendarItemDao;

    private final HistoryItemDao historyItemDao;

    public CalendarDatabaseHelper(Context context) {
        AppDatabase database = AppDatabase.Companion.getInstance(context);
        this.calendarItemDao = database.calendarItemDao();
        this.historyItemDao = database.historyItemDao();
    }

    public CalendarItem getDay(String date) {
        try {
            return calendarItemDao.getDay(date);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public CalendarItem getDayByID(long id) {
        try {
            return calendarItemDao.getDayById(id);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * Reads the id of the row with the highest id; an empty table makes the DAO throw, so 0 comes
     * back instead.
     */
    public long getLastDayID() {
        try {
            return calendarItemDao.getLastDayID().getId();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public List<CalendarItem> getAllDays() {
        return calendarItemDao.getAll();
    }

    public List<HistoryItem> getAllHistory() {
        return historyItemDao.getAll();
    }

    public HistoryItem getDayHistory(int day, int month) {
        try {
            return historyItemDao.getDayHistory(day, month);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public List<CalendarItem> getMonthDays(int month, int year) {
        return calendarItemDao.getMonthDays(month, year);
    }

    public List<CalendarItem> getGovHollyDays(int month, int year) {
        return calendarItemDao.getGovHollyDays(month, year);
    }

    public List<CalendarItem> getImportantFastingDays(int month, int year) {
        return calendarItemDao.getImportantFastingDays(month, year);
    }

    public List<MonthItems> getCalendarMonths() {
        return calendarItemDao.getMonths();
    }

    /**
     * Runs one month query for the year, then one muhurtham query per month found, pairing each
     * month's tanMonthTxt with its days in day order. A year with 12 months in the table costs 13
     * queries, and a month with no muhurtham days still appears with an empty list.
     */
    public List<MonthSpecialDayItem> getMuhurthamMonths(int year) {
        List<MonthSpecialDayItem> months = new ArrayList<>();
        for (MonthItems month : calendarItemDao.getMonths(year)) {
            months.add(new MonthSpecialDayItem(month.getTanMonthTxt(),
                    calendarItemDao.getMuhurthamDays(month.getMonth(), year)));
        }
        return months;
    }

    /**
     * deleteAllCalendarItem and insertCalendarItem each run in a separate transaction in
     * CalendarItemDao_Impl, so a reload is two transactions, with the table empty between them.
     */
    public void deleteAllCalendarItem() {
        calendarItemDao.deleteAll();
    }

    public void insertCalendarItem(List<CalendarItem> items) {
        calendarItemDao.insert(items);
    }

    public void deleteAllHistoryItem() {
        historyItemDao.deleteAll();
    }

    public void insertHistoryItem(List<HistoryItem> items) {
        historyItemDao.insert(items);
    }
}
