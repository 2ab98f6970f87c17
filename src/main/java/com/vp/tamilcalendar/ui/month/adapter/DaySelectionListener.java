package com.vp.tamilcalendar.ui.month.adapter;

import com.vp.tamilcalendar.model.CalendarItem;

/** Told when a day of the month grid is chosen (ControllerActivity opens that day). */
public interface DaySelectionListener {
    /**
     * position is the chosen day's index in the grid's list.
     */
    void onDaySelected(CalendarItem calendarItem, int position);
}
