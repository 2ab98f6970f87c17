package com.vp.tamilcalendar.ui.muhurtham.adapter;

import E5.j;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.databinding.LayoutHolidayHeadItemBinding;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

public final class MuhurthamItemViewHolder extends RecyclerView.ViewHolder {
    private final LayoutHolidayHeadItemBinding binding;

    public MuhurthamItemViewHolder(LayoutHolidayHeadItemBinding layoutHolidayHeadItemBinding) {
        j.e(layoutHolidayHeadItemBinding, "binding");
        super(layoutHolidayHeadItemBinding.getRoot());
        this.binding = layoutHolidayHeadItemBinding;
    }

    public final LayoutHolidayHeadItemBinding getBinding() {
        return this.binding;
    }

    public final void bind(MonthSpecialDayItem monthSpecialDayItem) {
        j.e(monthSpecialDayItem, "itemViewModel");
        this.binding.setVariable(BR.holiday, monthSpecialDayItem);
    }
}
