/*
 * Holds one option row's data binding and pushes a HomeCalendarOptions into its layout variable.
 */
package com.vp.tamilcalendar.ui.home.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.HomeCalendarOptions;

public final class HomeCalendarOptionItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public HomeCalendarOptionItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(HomeCalendarOptions itemViewModel) {
        // Only BR.homeOptions is set; a layout without that variable makes setVariable return
        // false and the row shows no item data.
        this.binding.setVariable(BR.homeOptions, itemViewModel);
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }
}
