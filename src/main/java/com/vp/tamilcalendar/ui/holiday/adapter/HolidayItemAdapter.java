/*
 * Drives the outer holiday list, with one row per MonthSpecialDayItem. Each row holds its own
 * vertical RecyclerView, which is filled by a fresh HolidayChildItemAdapter with that month's
 * CalendarItems. Callers replace the whole list through setHolidayMonths. When a month has no
 * days, the row shows a fixed Tamil notice above the empty inner list.
 */
package com.vp.tamilcalendar.ui.holiday.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutHolidayHeadItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HolidayItemAdapter extends RecyclerView.Adapter<HolidayItemViewHolder> {
    private List<MonthSpecialDayItem> holidayItems = new ArrayList();

    public HolidayItemAdapter() {
    }

    public final List<MonthSpecialDayItem> getHolidayItems() {
        return this.holidayItems;
    }

    @Override
    public int getItemCount() {
        return this.holidayItems.size();
    }

    /**
     * Swaps the list without any notify call, unlike setHolidayMonths, so the visible rows do not
     * change by themselves.
     */
    public final void setHolidayItems(List<MonthSpecialDayItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.holidayItems = list;
    }

    /**
     * Copies the list into a new mutable list, so the caller can keep changing its own list
     * without affecting the adapter, then rebinds all rows.
     */
    public final void setHolidayMonths(List<MonthSpecialDayItem> holidayItems) {
        Intrinsics.checkNotNullParameter(holidayItems, "holidayItems");
        this.holidayItems = CollectionsKt.toMutableList(holidayItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HolidayItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.holidayItems.get(position));
        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // shows the days of the month it held before.
        holder.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        HolidayChildItemAdapter adapter = new HolidayChildItemAdapter();
        holder.getBinding().recyclerView.setAdapter(adapter);
        List<CalendarItem> calendarItems = this.holidayItems.get(position).getCalendarItems();
        // A month whose day list is null throws here, before the empty check below runs, so every
        // month must carry a list, even an empty one.
        Intrinsics.checkNotNull(calendarItems);
        adapter.setSpecialDayItems(calendarItems);
        List calendarItems2 = this.holidayItems.get(position).getCalendarItems();
        // Visibility is set in both branches because rows are recycled; without the GONE branch, a
        // notice left over from an empty month would stay on a month that has days.
        if (calendarItems2 == null || calendarItems2.isEmpty()) {
            holder.getBinding().txtNoHoliday.setVisibility(View.VISIBLE);
            holder.getBinding().txtNoHoliday.setText("விடுமுறை நாட்கள் இல்லை");
        } else {
            holder.getBinding().txtNoHoliday.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(clickedView -> {
        });
    }

    @Override
    public HolidayItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutHolidayHeadItemBinding inflate = LayoutHolidayHeadItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HolidayItemViewHolder(inflate);
    }
}
