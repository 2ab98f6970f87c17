/*
 * Holds one inflated day-highlight row and pushes a CalendarItem and its joined festival caption
 * into the layout's data-binding variables day and title.
 */
package com.vp.tamilcalendar.ui.holiday.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.CalendarItem;

public final class HolidayChildItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public HolidayChildItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    /**
     * Sets both variables on every bind, so a recycled row never keeps the previous item's
     * caption; the title may be empty but must not be null.
     */
    public final void bind(CalendarItem itemViewModel, String title) {
        Intrinsics.checkNotNullParameter(itemViewModel, "itemViewModel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.setVariable(BR.day, itemViewModel);
        this.binding.setVariable(BR.title, title);
    }
}
