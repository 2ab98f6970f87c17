/*
 * RecyclerView adapter that shows a list of PanchagamItem entries through data binding.
 * setPanchagamDatas replaces the whole list and redraws, onCreateViewHolder inflates one bound
 * row, and onBindViewHolder hands that row its item.
 */
package com.vp.tamilcalendar.ui.day.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutPanchagamItemBinding;
import com.vp.tamilcalendar.model.PanchagamItem;

import java.util.ArrayList;
import java.util.List;

/** The panchagam rows of the day view: label and value of each entry. */
public final class PanchagamItemAdapter extends RecyclerView.Adapter<PanchagamItemAdapter.ViewHolder> {
    private List<PanchagamItem> panchagamItems = new ArrayList<>();

    public final void setPanchagamDatas(List<PanchagamItem> panchagamItems) {
        // The list is copied, so later changes to the caller's list can't alter the adapter's
        // count or rows without RecyclerView being told.
        this.panchagamItems = new ArrayList<>(panchagamItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.panchagamItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutPanchagamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setPanchagam(this.panchagamItems.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows its previous item.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutPanchagamItemBinding binding;

        ViewHolder(LayoutPanchagamItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
