/*
 * Holds the argument key names param1 and param2 as private constants.
 */
package com.vp.tamilcalendar.ui.home;

public final class HomeCalendarTypeFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
