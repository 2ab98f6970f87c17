/*
 * Declares private constants equal to the "day", "month" and "year" argument keys that
 * MonthCalendarFragment spells out inline.
 */
package com.vp.tamilcalendar.ui.month;

public final class MonthCalendarFragmentKt {
    private static final String ARG_PARAM_DAY = "day";
    private static final String ARG_PARAM_MONTH = "month";
    private static final String ARG_PARAM_YEAR = "year";
}
