/*
 * Wraps one muhurtham day cell's typed binding. bind sets the CalendarItem as the layout's day
 * variable, and getBinding exposes the named views so the adapter can show or hide the
 * imgValarPirai marker directly.
 */
package com.vp.tamilcalendar.ui.muhurtham.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.databinding.LayoutMuhurthamItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;

public final class MuhurthamChildItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The typed binding gives the adapter direct access to the cell's own views, such as
     * imgValarPirai.
     */
    private final LayoutMuhurthamItemBinding binding;

    public MuhurthamChildItemViewHolder(LayoutMuhurthamItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final LayoutMuhurthamItemBinding getBinding() {
        return this.binding;
    }

    public final void bind(CalendarItem calendarItem) {
        Intrinsics.checkNotNullParameter(calendarItem, "itemViewModel");
        this.binding.setVariable(BR.day, calendarItem);
    }
}
