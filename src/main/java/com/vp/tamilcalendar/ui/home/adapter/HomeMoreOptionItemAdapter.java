/*
 * Binds HomeCalendarOptions items into RecyclerView rows and forwards each row tap to the
 * HomeMoreOptionItemsClicked callback passed in at construction. setHomeMoreOptionsItems copies
 * the list and redraws everything. Each bind sets the row's data and a click listener that
 * re-reads the item by position.
 */
package com.vp.tamilcalendar.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutHomeMoreOptionItemBinding;
import com.vp.tamilcalendar.model.HomeCalendarOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeMoreOptionItemAdapter extends RecyclerView.Adapter<HomeMoreOptionItemViewHolder> {
    private final HomeMoreOptionItemsClicked homeMoreOptionItemsClicked;
    /**
     * Empty until a list is set, giving an item count of 0.
     */
    private List<HomeCalendarOptions> homeCalendarOptions = new ArrayList<>();

    public HomeMoreOptionItemAdapter(HomeMoreOptionItemsClicked homeMoreOptionItemsClicked) {
        this.homeMoreOptionItemsClicked = homeMoreOptionItemsClicked;
    }

    /**
     * Called from the row listener: fetches the item at the bound position from whatever list is
     * current and hands it, with that position, to the callback.
     */
    private static final void onItemClick(HomeMoreOptionItemAdapter homeMoreOptionItemAdapter, int position, View view) {
        homeMoreOptionItemAdapter.homeMoreOptionItemsClicked.onMoreOptionItemClick(homeMoreOptionItemAdapter.homeCalendarOptions.get(position), position);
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
     * Replaces the backing list but does not notify the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public final void setHomeCalendarOptions(List<HomeCalendarOptions> list) {
        this.homeCalendarOptions = list;
    }

    public final void setHomeMoreOptionsItems(List<HomeCalendarOptions> options) {
        // Keep a mutable copy of the given items
        this.homeCalendarOptions = CollectionsKt.toMutableList(options);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HomeMoreOptionItemViewHolder holder, final int position) {
        holder.bind(this.homeCalendarOptions.get(position));
        // The lambda captures the position passed to this bind, so a tap reports that index.
        holder.itemView.setOnClickListener(view -> onItemClick(this, position, view));
    }

    @Override
    public HomeMoreOptionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false; the RecyclerView attaches the row itself.
        LayoutHomeMoreOptionItemBinding binding = LayoutHomeMoreOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeMoreOptionItemViewHolder(binding);
    }
}
