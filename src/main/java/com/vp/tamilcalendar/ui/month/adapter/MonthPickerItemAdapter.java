/*
 * Feeds a RecyclerView with month entries for picking a month. setMonthsItems copies the given
 * list, stores the selection listener and redraws every row. onCreateViewHolder inflates one item
 * layout per row, and onBindViewHolder passes the row's MonthItems to MonthPickerItemViewHolder
 * and attaches a click handler. A tap calls the stored listener's monthPicker with that row's
 * entry and position, so a listener must be stored before any row is tapped or the getter throws.
 */
package com.vp.tamilcalendar.ui.month.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutMonthPickerItemBinding;
import com.vp.tamilcalendar.model.MonthItems;
import com.vp.tamilcalendar.ui.month.MonthPickerSelectionListener;

import java.util.ArrayList;
import java.util.List;

public final class MonthPickerItemAdapter extends RecyclerView.Adapter<MonthPickerItemViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until a list is supplied. setMonthItems keeps the
     * caller's own list, while setMonthsItems keeps a copy.
     */
    private List<MonthItems> monthItems = new ArrayList<>();
    public MonthPickerSelectionListener monthPickerSelectionListener;

    public final List<MonthItems> getMonthItems() {
        return this.monthItems;
    }

    public final void setMonthItems(List<MonthItems> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.monthItems = list;
    }

    /**
     * Throws UninitializedPropertyAccessException while no listener has been stored, rather than
     * returning null.
     */
    public final MonthPickerSelectionListener getMonthPickerSelectionListener() {
        MonthPickerSelectionListener monthPickerSelectionListener = this.monthPickerSelectionListener;
        if (monthPickerSelectionListener != null) {
            return monthPickerSelectionListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("monthPickerSelectionListener");
        throw null;
    }

    public final void setMonthPickerSelectionListener(MonthPickerSelectionListener monthPickerSelectionListener) {
        Intrinsics.checkNotNullParameter(monthPickerSelectionListener, "<set-?>");
        this.monthPickerSelectionListener = monthPickerSelectionListener;
    }

    public void onBindViewHolder(MonthPickerItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final MonthItems monthItem = this.monthItems.get(position);
        holder.bind(monthItem);
        // The entry and position are captured when the row is bound. A later rebind of the same
        // holder replaces this handler with fresh values.
        holder.itemView.setOnClickListener(view -> selectMonth(this, monthItem, position, view));
    }

    private static final void selectMonth(MonthPickerItemAdapter monthPickerItemAdapter, MonthItems monthItem, int position, View view) {
        // Reads the listener through the getter, so a tap that happens before setMonthsItems has
        // run ends in UninitializedPropertyAccessException.
        monthPickerItemAdapter.getMonthPickerSelectionListener().monthPicker(monthItem, position);
    }

    public MonthPickerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutMonthPickerItemBinding inflate = LayoutMonthPickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MonthPickerItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.monthItems.size();
    }

    public final void setMonthsItems(List<MonthItems> list, MonthPickerSelectionListener monthPickerSelectionListener) {
        Intrinsics.checkNotNullParameter(list, "calendarItems");
        Intrinsics.checkNotNullParameter(monthPickerSelectionListener, "monthPickerSelectionListener");
        // Copying means later changes to the caller's list do not change the rows until this
        // method is called again.
        this.monthItems = new ArrayList<>(list);
        setMonthPickerSelectionListener(monthPickerSelectionListener);
        // Redraws every row, because no per-item difference is worked out.
        notifyDataSetChanged();
    }
}
