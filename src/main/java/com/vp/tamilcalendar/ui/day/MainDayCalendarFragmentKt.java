/*
 * Two private constants holding the argument keys MainDayCalendarFragment writes literally.
 */
package com.vp.tamilcalendar.ui.day;

public final class MainDayCalendarFragmentKt {
    private static final String ARG_PARAM_COME_FROM = "param_come_from";
    private static final String ARG_PARAM_DATE = "param_date";
}
