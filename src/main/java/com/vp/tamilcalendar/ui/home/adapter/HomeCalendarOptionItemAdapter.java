/*
 * Feeds a list of HomeCalendarOptions into a RecyclerView as one data-bound row per item, and
 * reports row taps to the HomeMoreOptionItemsClicked callback given at construction.
 * setHomeCalendarOptionsItems copies the list and redraws all rows. onBindViewHolder binds each
 * row and installs a click listener that looks the item up again by position.
 */
package com.vp.tamilcalendar.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutCalendarHomeOptionItemBinding;
import com.vp.tamilcalendar.model.HomeCalendarOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeCalendarOptionItemAdapter extends RecyclerView.Adapter<HomeCalendarOptionItemViewHolder> {
    private final HomeMoreOptionItemsClicked homeMoreOptionItemsClicked;
    /**
     * Starts empty, so getItemCount is 0 and nothing is drawn until a list is supplied.
     */
    private List<HomeCalendarOptions> homeCalendarOptions = new ArrayList<>();

    public HomeCalendarOptionItemAdapter(HomeMoreOptionItemsClicked homeMoreOptionItemsClicked) {
        this.homeMoreOptionItemsClicked = homeMoreOptionItemsClicked;
    }

    /**
     * Reads the item from the current list at the position captured when the row was bound, then
     * passes both to the callback.
     */
    private static final void onItemClick(HomeCalendarOptionItemAdapter homeCalendarOptionItemAdapter, int position, View view) {
        homeCalendarOptionItemAdapter.homeMoreOptionItemsClicked.onMoreOptionItemClick(homeCalendarOptionItemAdapter.homeCalendarOptions.get(position), position);
    }

    public final List<HomeCalendarOptions> getHomeCalendarOptions() {
        return this.homeCalendarOptions;
    }

    public final HomeMoreOptionItemsClicked getHomeMoreOptionItemsClicked() {
        return this.homeMoreOptionItemsClicked;
    }

    @Override
    public int getItemCount() {
        return this.homeCalendarOptions.size();
    }

    /**
     * Swaps the list reference without notifyDataSetChanged, so the view only reflects it after a
     * later notify or rebind.
     */
    public final void setHomeCalendarOptions(List<HomeCalendarOptions> list) {
        this.homeCalendarOptions = list;
    }

    public final void setHomeCalendarOptionsItems(List<HomeCalendarOptions> options) {
        // Keep a mutable copy of the given items
        this.homeCalendarOptions = CollectionsKt.toMutableList(options);
        // A full refresh rebinds every visible row, which also reinstalls their click listeners
        // with fresh positions.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HomeCalendarOptionItemViewHolder holder, final int position) {
        holder.bind(this.homeCalendarOptions.get(position));
        holder.itemView.setOnClickListener(view -> onItemClick(this, position, view));
    }

    @Override
    public HomeCalendarOptionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        LayoutCalendarHomeOptionItemBinding binding = LayoutCalendarHomeOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeCalendarOptionItemViewHolder(binding);
    }
}
