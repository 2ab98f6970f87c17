/*
 * Fills the inner list of special days inside one holiday month row. Each CalendarItem is inflated
 * into a day-highlight layout and passed to HolidayChildItemViewHolder.bind, together with a
 * festival caption built from the item's JSON festival field. HolidayItemAdapter creates one of
 * these adapters per month row and fills it through setSpecialDayItems, which replaces the backing
 * list and redraws every row.
 */
package com.vp.tamilcalendar.ui.holiday.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.reflect.TypeToken;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vp.tamilcalendar.databinding.LayoutDaySpecalHighliteBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HolidayChildItemAdapter extends RecyclerView.Adapter<HolidayChildItemViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it starts empty, so the adapter
     * shows nothing until a list is supplied.
     */
    private List<CalendarItem> calendarItems = new ArrayList();

    public HolidayChildItemAdapter() {
    }

    public final List<CalendarItem> getCalendarItems() {
        return this.calendarItems;
    }

    @Override
    public int getItemCount() {
        return this.calendarItems.size();
    }

    /**
     * Replaces the list without notifying the RecyclerView, so rows already on screen keep their
     * old content until some notify call follows.
     */
    public final void setCalendarItems(List<CalendarItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.calendarItems = list;
    }

    /**
     * Copies the given list into a new mutable list, so later changes to the caller's list do not
     * reach the adapter, then redraws all rows.
     */
    public final void setSpecialDayItems(List<CalendarItem> calendarItems) {
        Intrinsics.checkNotNullParameter(calendarItems, "calendarItems");
        this.calendarItems = CollectionsKt.toMutableList(calendarItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HolidayChildItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CalendarItem item = this.calendarItems.get(position);
        Gson gson = new Gson();
        Type listType = new TypeToken<List<? extends String>>() {
        }.getType();
        // The festival field holds a JSON array of strings; Gson returns null for a null or empty
        // field, which leaves the caption as the empty string.
        List<String> list = gson.fromJson(item.getFestival(), listType);
        String festivalDescription = "";
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            for (int iterator = 0; iterator < size; iterator++) {
                String element = list.get(iterator);
                // Puts " / " between names but not after the last one: ["A","B","C"] becomes "A /
                // B / C", and a single name stays as it is.
                festivalDescription = festivalDescription + element;
                if (iterator < list.size() - 1) {
                    festivalDescription = festivalDescription + " / ";
                }
            }
        }
        holder.bind(item, festivalDescription);
        holder.itemView.setOnClickListener(clickedView -> {
        });
    }

    @Override
    public HolidayChildItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutDaySpecalHighliteBinding inflate = LayoutDaySpecalHighliteBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HolidayChildItemViewHolder(inflate);
    }
}
