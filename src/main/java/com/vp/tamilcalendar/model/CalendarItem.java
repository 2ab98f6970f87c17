/*
 * Holds one calendar day as Gson maps it from JSON, each field tied to the key in its
 * SerializedName annotation. Gson fills the fields through reflection, and the plain setters write
 * them as given. No setter checks or converts its value, and nothing keeps the numeric day, month
 * and year in step with the text fields. Keys that are absent, or null for primitive fields, leave
 * Java defaults: null for strings, 0 for numbers, false for booleans.
 */
package com.vp.tamilcalendar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model representing a single calendar entry.
 */
public final class CalendarItem {

    /**
     * The string _id and the numeric id are separate JSON keys; setting one never changes the
     * other.
     */
    @SerializedName("_id")
    private String _id;

    @SerializedName("id")
    private long id;

    /**
     * day, month and year are plain ints with no range enforced here; a record missing any of them
     * reads as 0.
     */
    @SerializedName("day")
    private int day;

    @SerializedName("month")
    private int month;

    @SerializedName("year")
    private int year;

    /**
     * The text fields are stored apart from the numeric ones, so a caller that changes setDay must
     * update any matching text itself.
     */
    @SerializedName("enDayTxt")
    private String enDayTxt;

    @SerializedName("enMonthTxt")
    private String enMonthTxt;

    @SerializedName("taDayTxt")
    private String taDayTxt;

    /**
     * taDay is an int while taMonth and taYear are strings, so the three cannot be compared or
     * sorted the same way.
     */
    @SerializedName("taDay")
    private int taDay;

    @SerializedName("taMonth")
    private String taMonth;

    @SerializedName("taYear")
    private String taYear;

    @SerializedName("tanMonthTxt")
    private String tanMonthTxt;

    /**
     * musDay is numeric and musMonth is text, the same split as taDay and taMonth.
     */
    @SerializedName("musDay")
    private int musDay;

    @SerializedName("musMonth")
    private String musMonth;

    /**
     * As a primitive, a missing or null key yields false, so an absent value and a false value
     * cannot be told apart.
     */
    @SerializedName("govtHoliday")
    private boolean govtHoliday;

    @SerializedName("importantDay")
    private boolean importantDay;

    /**
     * A missing splDay stays null, so callers should check for null before using the text.
     */
    @SerializedName("splDay")
    private String splDay;

    /**
     * Kept as one string; the PanchagamItem objects shown by LayoutPanchagamItemBinding are a
     * separate type with their own label and value.
     */
    @SerializedName("panchagam")
    private String panchagam;

    /**
     * Likewise a single string, separate from the RaasipalanItem label and value pairs bound by
     * LayoutRasibalanItemBinding.
     */
    @SerializedName("raasipalan")
    private String raasipalan;

    @SerializedName("nallaNeram")
    private String nallaNeram;

    /**
     * Gson reads and writes this field directly under the key gNallaNeram, whatever the
     * getGNallaNeram accessor is named.
     */
    @SerializedName("gNallaNeram")
    private String gNallaNeram;

    /**
     * The same applies to kNeram: Gson uses the field and key, not the getKNeram accessor.
     */
    @SerializedName("kNeram")
    private String kNeram;

    @SerializedName("pirai")
    private String pirai;

    @SerializedName("dayauspicious")
    private String dayauspicious;

    @SerializedName("festival")
    private String festival;

    /**
     * reminder and reminderMessage are independent strings; nothing here requires one to be set
     * when the other is.
     */
    @SerializedName("reminder")
    private String reminder;

    @SerializedName("reminderMessage")
    private String reminderMessage;

    /**
     * muhurtham and favourite are primitives that default to false when the key is absent.
     */
    @SerializedName("muhurtham")
    private boolean muhurtham;

    @SerializedName("favourite")
    private boolean favourite;

    /**
     * A long read from a JSON number; if the key is absent it stays 0.
     */
    @SerializedName("updatedAt")
    private long updatedAt;

    /**
     * The accessor keeps the underscore, so bean-style lookups see the property as _id, not id.
     */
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

    /**
     * Boolean getters here use the get prefix rather than is.
     */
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

    /**
     * Stores the string as given, null included, with no parsing.
     */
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

    /**
     * Only updates this object; nothing in the class persists the change.
     */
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
