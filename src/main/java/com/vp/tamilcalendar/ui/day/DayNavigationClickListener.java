/*
 * Sends arrow clicks to MainDayCalendarFragment's static backward and forward handlers, chosen by
 * the index fixed at construction.
 */
package com.vp.tamilcalendar.ui.day;

import android.view.View;

public final class DayNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final MainDayCalendarFragment fragment;

    public DayNavigationClickListener(final MainDayCalendarFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Index 0 means backward; any other value, not only 1, means forward.
        switch (this.index) {
            case 0:
                MainDayCalendarFragment.onBackwardClick(this.fragment, view);
                break;
            default:
                MainDayCalendarFragment.onForwardClick(this.fragment, view);
                break;
        }
    }
}
