/*
 * Holds two private string constants naming bundle argument keys.
 */
package com.vp.tamilcalendar.ui.day;

public final class DayCalendarFragmentKt {
    private static final String ARG_DATE = "param_date";
    private static final String ARG_PARAM2 = "param2";
}
