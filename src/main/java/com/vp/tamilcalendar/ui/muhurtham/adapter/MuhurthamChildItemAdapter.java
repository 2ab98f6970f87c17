/*
 * Fills the inner grid of one month block with its muhurtham days. setSpecialDayItems copies the
 * list and redraws, and onCreateViewHolder inflates a day cell. onBindViewHolder binds the
 * CalendarItem and decides whether the imgValarPirai marker image shows for that day.
 */
package com.vp.tamilcalendar.ui.muhurtham.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutMuhurthamItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.util.ArrayList;
import java.util.List;

public final class MuhurthamChildItemAdapter extends RecyclerView.Adapter<MuhurthamChildItemViewHolder> {
    /**
     * Starts empty, so the grid has no cells until setSpecialDayItems supplies a list.
     */
    private List<CalendarItem> calendarItems = new ArrayList<>();

    public final List<CalendarItem> getCalendarItems() {
        return this.calendarItems;
    }

    public final void setCalendarItems(List<CalendarItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.calendarItems = list;
    }

    public void onBindViewHolder(MuhurthamChildItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CalendarItem calendarItem = this.calendarItems.get(position);
        holder.bind(calendarItem);
        CharSequence pirai = calendarItem.getPirai();
        // A null pirai and an empty one both count as having no pirai value.
        boolean noPirai = pirai == null || pirai.length() == 0;
        // The marker is hidden first so a recycled cell never keeps it from the day it showed
        // before. Only a pirai exactly equal to the listed Tamil value makes it visible; an empty
        // pirai or any other text leaves it gone.
        holder.getBinding().imgValarPirai.setVisibility(View.GONE);
        if (!noPirai) {
            // Intrinsics.areEqual compares with equals, so the match is exact and sensitive to
            // case and whitespace.
            if (Intrinsics.areEqual(calendarItem.getPirai(), "வளர்பிறை")) {
                holder.getBinding().imgValarPirai.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().imgValarPirai.setVisibility(View.GONE);
            }
        }
        holder.itemView.setOnClickListener(view -> onChildItemClick(view));
    }

    private static final void onChildItemClick(View view) {
    }

    public MuhurthamChildItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutMuhurthamItemBinding inflate = LayoutMuhurthamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MuhurthamChildItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.calendarItems.size();
    }

    public final void setSpecialDayItems(List<CalendarItem> list) {
        Intrinsics.checkNotNullParameter(list, "calendarItems");
        // Copying keeps later changes to the caller's list out of the grid until the next call.
        this.calendarItems = new ArrayList<>(list);
        notifyDataSetChanged();
    }
}
