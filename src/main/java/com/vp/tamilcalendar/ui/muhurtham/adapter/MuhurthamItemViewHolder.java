/*
 * Holds one month block of the muhurtham list. bind sets the MonthSpecialDayItem as the header
 * layout's holiday variable so its expressions render the month. getBinding lets
 * MuhurthamItemAdapter reach the nested recyclerView and the txtNoHoliday view, which the adapter
 * fills itself.
 */
package com.vp.tamilcalendar.ui.muhurtham.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.databinding.LayoutHolidayHeadItemBinding;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

public final class MuhurthamItemViewHolder extends RecyclerView.ViewHolder {
    private final LayoutHolidayHeadItemBinding binding;

    public MuhurthamItemViewHolder(LayoutHolidayHeadItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final LayoutHolidayHeadItemBinding getBinding() {
        return this.binding;
    }

    public final void bind(MonthSpecialDayItem monthSpecialDayItem) {
        Intrinsics.checkNotNullParameter(monthSpecialDayItem, "itemViewModel");
        this.binding.setVariable(BR.holiday, monthSpecialDayItem);
    }
}
