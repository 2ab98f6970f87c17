/*
 * Adapter that shows plain strings, one bound row per string. The setter replaces the list with a
 * copy and redraws all rows, and binding sets the row's item text.
 */
package com.vp.tamilcalendar.ui.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutHistoryChildItemBinding;

import java.util.ArrayList;
import java.util.List;

/** The "today in history" lines of one day. */
public final class HistoryChildItemAdapter extends RecyclerView.Adapter<HistoryChildItemAdapter.ViewHolder> {
    private List<String> historyListItems = new ArrayList<>();

    public final void setHistoryListItems(List<String> historyListItems) {
        // Copied so the caller's list, such as the fixed-size Arrays.asList view HistoryFragment
        // passes, is never shared with the adapter.
        this.historyListItems = new ArrayList<>(historyListItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.historyListItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutHistoryChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setItem(this.historyListItems.get(position));
        // Runs the binding at once, so a reused row shows its new string before layout.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutHistoryChildItemBinding binding;

        ViewHolder(LayoutHistoryChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
