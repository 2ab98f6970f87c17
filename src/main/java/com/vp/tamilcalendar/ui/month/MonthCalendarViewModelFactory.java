/*
 * Supplies MonthCalendarViewModel instances to a ViewModelProvider.
 */
package com.vp.tamilcalendar.ui.month;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MonthCalendarViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes when the requested class is MonthCalendarViewModel or a supertype such as
        // ViewModel; any other class throws IllegalArgumentException with an empty message.
        if (!modelClass.isAssignableFrom(MonthCalendarViewModel.class)) {
            throw new IllegalArgumentException("");
        }
        return (T) new MonthCalendarViewModel();
    }
}
