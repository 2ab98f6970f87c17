package com.vp.tamilcalendar.ui.month.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.MonthItems;

public final class MonthPickerItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public MonthPickerItemViewHolder(ViewDataBinding binding2) {
        super(binding2.getRoot());
        Intrinsics.checkNotNullParameter(binding2, "binding");
        this.binding = binding2;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    public final void bind(MonthItems monthItems) {
        Intrinsics.checkNotNullParameter(monthItems, "itemViewModel");
        this.binding.setVariable(BR.monthItems, monthItems);
    }
}
