package com.vp.tamilcalendar.model;

import L4.b_2;

/**
 * Model representing a single calendar entry.
 */
public final class CalendarItem {

    @b_2("_id")
    private String _id;

    @b_2("id")
    private long id;

    @b_2("day")
    private int day;

    @b_2("month")
    private int month;

    @b_2("year")
    private int year;

    @b_2("enDayTxt")
    private String enDayTxt;

    @b_2("enMonthTxt")
    private String enMonthTxt;

    @b_2("taDayTxt")
    private String taDayTxt;

    @b_2("taDay")
    private int taDay;

    @b_2("taMonth")
    private String taMonth;

    @b_2("taYear")
    private String taYear;

    @b_2("tanMonthTxt")
    private String tanMonthTxt;

    @b_2("musDay")
    private int musDay;

    @b_2("musMonth")
    private String musMonth;

    @b_2("govtHoliday")
    private boolean govtHoliday;

    @b_2("importantDay")
    private boolean importantDay;

    @b_2("splDay")
    private String splDay;

    @b_2("panchagam")
    private String panchagam;

    @b_2("raasipalan")
    private String raasipalan;

    @b_2("nallaNeram")
    private String nallaNeram;

    @b_2("gNallaNeram")
    private String gNallaNeram;

    @b_2("kNeram")
    private String kNeram;

    @b_2("pirai")
    private String pirai;

    @b_2("dayauspicious")
    private String dayauspicious;

    @b_2("festival")
    private String festival;

    @b_2("reminder")
    private String reminder;

    @b_2("reminderMessage")
    private String reminderMessage;

    @b_2("muhurtham")
    private boolean muhurtham;

    @b_2("favourite")
    private boolean favourite;

    @b_2("updatedAt")
    private long updatedAt;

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

    public final int getDay() {
        return day;
    }

    public final void setDay(int value) {
        day = value;
    }

    public final int getMonth() {
        return month;
    }

    public final void setMonth(int value) {
        month = value;
    }

    public final int getYear() {
        return year;
    }

    public final void setYear(int value) {
        year = value;
    }

    public final String getEnDayTxt() {
        return enDayTxt;
    }

    public final void setEnDayTxt(String value) {
        enDayTxt = value;
    }

    public final String getEnMonthTxt() {
        return enMonthTxt;
    }

    public final void setEnMonthTxt(String value) {
        enMonthTxt = value;
    }

    public final String getTaDayTxt() {
        return taDayTxt;
    }

    public final void setTaDayTxt(String value) {
        taDayTxt = value;
    }

    public final int getTaDay() {
        return taDay;
    }

    public final void setTaDay(int value) {
        taDay = value;
    }

    public final String getTaMonth() {
        return taMonth;
    }

    public final void setTaMonth(String value) {
        taMonth = value;
    }

    public final String getTaYear() {
        return taYear;
    }

    public final void setTaYear(String value) {
        taYear = value;
    }

    public final String getTanMonthTxt() {
        return tanMonthTxt;
    }

    public final void setTanMonthTxt(String value) {
        tanMonthTxt = value;
    }

    public final int getMusDay() {
        return musDay;
    }

    public final void setMusDay(int value) {
        musDay = value;
    }

    public final String getMusMonth() {
        return musMonth;
    }

    public final void setMusMonth(String value) {
        musMonth = value;
    }

    public final boolean getGovtHoliday() {
        return govtHoliday;
    }

    public final void setGovtHoliday(boolean value) {
        govtHoliday = value;
    }

    public final boolean getImportantDay() {
        return importantDay;
    }

    public final void setImportantDay(boolean value) {
        importantDay = value;
    }

    public final String getSplDay() {
        return splDay;
    }

    public final void setSplDay(String value) {
        splDay = value;
    }

    public final String getPanchagam() {
        return panchagam;
    }

    public final void setPanchagam(String value) {
        panchagam = value;
    }

    public final String getRaasipalan() {
        return raasipalan;
    }

    public final void setRaasipalan(String value) {
        raasipalan = value;
    }

    public final String getNallaNeram() {
        return nallaNeram;
    }

    public final void setNallaNeram(String value) {
        nallaNeram = value;
    }

    public final String getGNallaNeram() {
        return gNallaNeram;
    }

    public final void setGNallaNeram(String value) {
        gNallaNeram = value;
    }

    public final String getKNeram() {
        return kNeram;
    }

    public final void setKNeram(String value) {
        kNeram = value;
    }

    public final String getPirai() {
        return pirai;
    }

    public final void setPirai(String value) {
        pirai = value;
    }

    public final String getDayauspicious() {
        return dayauspicious;
    }

    public final void setDayauspicious(String value) {
        dayauspicious = value;
    }

    public final String getFestival() {
        return festival;
    }

    public final void setFestival(String value) {
        festival = value;
    }

    public final String getReminder() {
        return reminder;
    }

    public final void setReminder(String value) {
        reminder = value;
    }

    public final String getReminderMessage() {
        return reminderMessage;
    }

    public final void setReminderMessage(String value) {
        reminderMessage = value;
    }

    public final boolean getMuhurtham() {
        return muhurtham;
    }

    public final void setMuhurtham(boolean value) {
        muhurtham = value;
    }

    public final boolean getFavourite() {
        return favourite;
    }

    public final void setFavourite(boolean value) {
        favourite = value;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(long value) {
        updatedAt = value;
    }
}
