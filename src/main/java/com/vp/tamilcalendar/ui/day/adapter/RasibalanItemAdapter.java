/*
 * Adapter for a list of RaasipalanItem rows. The setter swaps in a copy of the data and redraws
 * everything, each created holder keeps its inflated binding, and binding a position sets that
 * position's item on the row's layout.
 */
package com.vp.tamilcalendar.ui.day.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutRasibalanItemBinding;
import com.vp.tamilcalendar.model.RaasipalanItem;

import java.util.ArrayList;
import java.util.List;

/** The 12 raasipalan rows of the day view: the sign and its forecast. */
public final class RasibalanItemAdapter extends RecyclerView.Adapter<RasibalanItemAdapter.ViewHolder> {
    private List<RaasipalanItem> raasipalanItems = new ArrayList<>();

    public final void setRaasipalanDataItems(List<RaasipalanItem> raasipalanItems) {
        // A defensive copy: the adapter's count and rows stay fixed until this setter is called
        // again.
        this.raasipalanItems = new ArrayList<>(raasipalanItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.raasipalanItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutRasibalanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setRaasipalan(this.raasipalanItems.get(position));
        // Forces the binding to run immediately, so the row's views match the item before it is
        // measured and drawn.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutRasibalanItemBinding binding;

        ViewHolder(LayoutRasibalanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
