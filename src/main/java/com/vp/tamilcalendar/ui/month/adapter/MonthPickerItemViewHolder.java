package com.vp.tamilcalendar.ui.month.adapter;

import E5.j;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.MonthItems;

public final class MonthPickerItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public MonthPickerItemViewHolder(ViewDataBinding binding2) {
        j.e(binding2, "binding");
        super(binding2.getRoot());
        this.binding = binding2;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    public final void bind(MonthItems monthItems) {
        j.e(monthItems, "itemViewModel");
        this.binding.setVariable(BR.monthItems, monthItems);
    }
}
