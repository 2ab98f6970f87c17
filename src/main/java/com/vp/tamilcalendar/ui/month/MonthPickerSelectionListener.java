package com.vp.tamilcalendar.ui.month;

import com.vp.tamilcalendar.model.MonthItems;

/** Told when a month of the month picker is chosen (its index in the picker's list). */
public interface MonthPickerSelectionListener {
    /**
     * monthIndex is the chosen month's position in the list the picker shows.
     */
    void monthPicker(MonthItems monthItem, int monthIndex);
}
