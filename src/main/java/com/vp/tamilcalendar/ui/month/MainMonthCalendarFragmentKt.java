/*
 * Declares two private argument key constants named param1 and param2.
 */
package com.vp.tamilcalendar.ui.month;

public final class MainMonthCalendarFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
