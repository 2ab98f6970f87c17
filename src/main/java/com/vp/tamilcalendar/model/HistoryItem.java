/*
 * Holds one dated history record that Gson maps from the JSON keys in its SerializedName
 * annotations, with plain getters and setters and no validation.
 */
package com.vp.tamilcalendar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model representing a history entry for a date.
 */
public final class HistoryItem {

    /**
     * As in CalendarItem, _id and id are separate keys that never update each other.
     */
    @SerializedName("_id")
    private String _id;

    @SerializedName("id")
    private long id;

    @SerializedName("year")
    private int year;

    @SerializedName("month")
    private int month;

    @SerializedName("day")
    private int day;

    /**
     * historyData is one free-form string that stays null if the key is missing, while a missing
     * year, month or day reads as 0.
     */
    @SerializedName("historyData")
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
