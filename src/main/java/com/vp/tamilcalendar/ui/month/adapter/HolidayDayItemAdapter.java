/*
 * Adapter for a list of CalendarItem days, each row bound to the day and a title. titleOf builds
 * the title from the festival field and can be overridden to use another field. joined turns a
 * stored JSON array of names into one line of text.
 */
package com.vp.tamilcalendar.ui.month.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vp.tamilcalendar.databinding.LayoutHolidayChildItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.util.ArrayList;
import java.util.List;

/** The month's government holidays: day and festival. */
public class HolidayDayItemAdapter extends RecyclerView.Adapter<HolidayDayItemAdapter.ViewHolder> {
    private List<CalendarItem> specialDayItems = new ArrayList<>();

    public final void setSpecialDayItems(List<CalendarItem> items) {
        this.specialDayItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** The row's title: the day's festivals. */
    protected String titleOf(CalendarItem item) {
        return joined(item.getFestival());
    }

    /** A JSON list of names (as the calendar file stores them) joined with " / ". */
    static String joined(String jsonList) {
        // A null field and the JSON text null both yield no array, giving an empty title; a
        // two-name array such as ["A","B"] gives "A / B".
        String[] names = jsonList == null ? null : new Gson().fromJson(jsonList, String[].class);
        return names == null ? "" : String.join(" / ", names);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutHolidayChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CalendarItem item = specialDayItems.get(position);
        holder.binding.setDay(item);
        // The title is computed here rather than in the layout, so a subclass changes it only by
        // overriding titleOf.
        holder.binding.setTitle(titleOf(item));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return specialDayItems.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutHolidayChildItemBinding binding;

        ViewHolder(LayoutHolidayChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
