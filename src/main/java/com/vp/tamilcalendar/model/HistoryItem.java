package com.vp.tamilcalendar.model;

import L4.b_2;

/**
 * Model representing a history entry for a date.
 */
public final class HistoryItem {

    @b_2("_id")
    private String _id;

    @b_2("id")
    private long id;

    @b_2("year")
    private int year;

    @b_2("month")
    private int month;

    @b_2("day")
    private int day;

    @b_2("historyData")
    private String historyData;

    public final String get_id() {
        return _id;
    }

    public final void set_id(String value) {
        _id = value;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long value) {
        id = value;
    }

    public final int getYear() {
        return year;
    }

    public final void setYear(int value) {
        year = value;
    }

    public final int getMonth() {
        return month;
    }

    public final void setMonth(int value) {
        month = value;
    }

    public final int getDay() {
        return day;
    }

    public final void setDay(int value) {
        day = value;
    }

    public final String getHistoryData() {
        return historyData;
    }

    public final void setHistoryData(String value) {
        historyData = value;
    }
}
