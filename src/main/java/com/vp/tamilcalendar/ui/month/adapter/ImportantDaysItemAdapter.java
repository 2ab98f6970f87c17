package com.vp.tamilcalendar.ui.month.adapter;

import com.vp.tamilcalendar.model.CalendarItem;

/** The month's important fasting days: day and its special-day names. */
public final class ImportantDaysItemAdapter extends HolidayDayItemAdapter {
    /**
     * Only the title is overridden: each row shows the day's special-day names.
     */
    @Override
    protected String titleOf(CalendarItem item) {
        return joined(item.getSplDay());
    }
}
