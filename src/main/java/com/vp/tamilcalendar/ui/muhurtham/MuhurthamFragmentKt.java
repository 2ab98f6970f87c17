/*
 * Declares two argument keys, param2 and param_year, as private constants.
 */
package com.vp.tamilcalendar.ui.muhurtham;

public final class MuhurthamFragmentKt {

    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM_YEAR = "param_year";
}
