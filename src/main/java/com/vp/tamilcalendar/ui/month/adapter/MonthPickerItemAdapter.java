package com.vp.tamilcalendar.ui.month.adapter;

import E5.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutMonthPickerItemBinding;
import com.vp.tamilcalendar.model.MonthItems;
import com.vp.tamilcalendar.ui.month.MonthPickerSelectionListener;

import java.util.ArrayList;
import java.util.List;

import q5.i;

public final class MonthPickerItemAdapter extends RecyclerView.Adapter<MonthPickerItemViewHolder> {

    private List<MonthItems> monthItems = new ArrayList<>();
    public MonthPickerSelectionListener monthPickerSelectionListener;

    public final List<MonthItems> getMonthItems() {
        return this.monthItems;
    }

    public final void setMonthItems(List<MonthItems> list) {
        j.e(list, "<set-?>");
        this.monthItems = list;
    }

    public final MonthPickerSelectionListener getMonthPickerSelectionListener() {
        MonthPickerSelectionListener monthPickerSelectionListener = this.monthPickerSelectionListener;
        if (monthPickerSelectionListener != null) {
            return monthPickerSelectionListener;
        }
        j.g("monthPickerSelectionListener");
        throw null;
    }

    public final void setMonthPickerSelectionListener(MonthPickerSelectionListener monthPickerSelectionListener) {
        j.e(monthPickerSelectionListener, "<set-?>");
        this.monthPickerSelectionListener = monthPickerSelectionListener;
    }

    public void onBindViewHolder(MonthPickerItemViewHolder monthPickerItemViewHolder, final int i) {
        j.e(monthPickerItemViewHolder, "holder");
        final MonthItems monthItems2 = this.monthItems.get(i);
        monthPickerItemViewHolder.bind(monthItems2);
        monthPickerItemViewHolder.itemView.setOnClickListener(view -> selectMonth(this, monthItems2, i, view));
    }

    private static final void selectMonth(MonthPickerItemAdapter monthPickerItemAdapter, MonthItems monthItems2, int i, View view) {
        monthPickerItemAdapter.getMonthPickerSelectionListener().monthPicker(monthItems2, i);
    }

    public MonthPickerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j.e(viewGroup, "parent");
        LayoutMonthPickerItemBinding inflate = LayoutMonthPickerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        j.d(inflate, "inflate(...)");
        return new MonthPickerItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.monthItems.size();
    }

    public final void setMonthsItems(List<MonthItems> list, MonthPickerSelectionListener monthPickerSelectionListener2) {
        j.e(list, "calendarItems");
        j.e(monthPickerSelectionListener2, "monthPickerSelectionListener");
        this.monthItems = i.H(list);
        setMonthPickerSelectionListener(monthPickerSelectionListener2);
        notifyDataSetChanged();
    }
}
