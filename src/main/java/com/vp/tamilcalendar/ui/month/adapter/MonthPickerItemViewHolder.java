/*
 * Holds one month-picker row and pushes its MonthItems entry into the row's data binding under the
 * monthItems variable, so the layout's own expressions render it.
 */
package com.vp.tamilcalendar.ui.month.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.MonthItems;

public final class MonthPickerItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as the general ViewDataBinding, so the row is reached only through setVariable and not
     * through named views.
     */
    private final ViewDataBinding binding;

    public MonthPickerItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    public final void bind(MonthItems monthItems) {
        Intrinsics.checkNotNullParameter(monthItems, "itemViewModel");
        this.binding.setVariable(BR.monthItems, monthItems);
    }
}
