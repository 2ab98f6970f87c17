/*
 * Drives the outer list of MuhurthamFragment, with one block per MonthSpecialDayItem. Each bind
 * sets the month on the header binding and gives the block's nested RecyclerView a five-column
 * grid and a new MuhurthamChildItemAdapter loaded with that month's CalendarItems. When the month
 * has no days, a no-days message is shown. setMuhurthamMonths replaces the whole list with a copy
 * and redraws.
 */
package com.vp.tamilcalendar.ui.muhurtham.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutHolidayHeadItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

import java.util.ArrayList;
import java.util.List;

public final class MuhurthamItemAdapter extends RecyclerView.Adapter<MuhurthamItemViewHolder> {

    private List<MonthSpecialDayItem> holidayItems = new ArrayList<>();

    public final List<MonthSpecialDayItem> getHolidayItems() {
        return this.holidayItems;
    }

    public final void setHolidayItems(List<MonthSpecialDayItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.holidayItems = list;
    }

    public void onBindViewHolder(MuhurthamItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.bind(this.holidayItems.get(position));
        // A new layout manager and child adapter are made on every bind, so a recycled block never
        // keeps another month's days. The 5 is the column count: for example, 12 days fill two
        // full rows and two cells of a third.
        holder.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 5));
        MuhurthamChildItemAdapter muhurthamChildItemAdapter = new MuhurthamChildItemAdapter();
        holder.getBinding().recyclerView.setAdapter(muhurthamChildItemAdapter);

        List<CalendarItem> calendarItems = this.holidayItems.get(position).getCalendarItems();
        // checkNotNull throws when the month's calendar items are null, so each month needs a
        // list, even an empty one.
        Intrinsics.checkNotNull(calendarItems);
        muhurthamChildItemAdapter.setSpecialDayItems(calendarItems);
        List<CalendarItem> calendarItems2 = this.holidayItems.get(position).getCalendarItems();
        if (calendarItems2 == null || calendarItems2.isEmpty()) {
            // A month with zero days still gets a block, showing this message over an empty grid.
            holder.getBinding().txtNoHoliday.setVisibility(View.VISIBLE);
            holder.getBinding().txtNoHoliday.setText("முகூர்த்த நாட்கள் இல்லை");
        } else {
            // Hidden otherwise, so a recycled block does not keep the message from an empty month.
            holder.getBinding().txtNoHoliday.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> onHeadItemClick(view));

    }

    private static final void onHeadItemClick(View view) {
    }

    public MuhurthamItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutHolidayHeadItemBinding inflate = LayoutHolidayHeadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MuhurthamItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.holidayItems.size();
    }

    public final void setMuhurthamMonths(List<MonthSpecialDayItem> list) {
        Intrinsics.checkNotNullParameter(list, "holidayItems");
        // Copying keeps later changes to the caller's list out of the blocks until the next call.
        this.holidayItems = new ArrayList<>(list);
        notifyDataSetChanged();
    }
}
