package com.vp.tamilcalendar.ui.muhurtham.adapter;

import E5.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutMuhurthamItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.util.ArrayList;
import java.util.List;

import q5.i;

public final class MuhurthamChildItemAdapter extends RecyclerView.Adapter<MuhurthamChildItemViewHolder> {
    private List<CalendarItem> calendarItems = new ArrayList<>();

    public final List<CalendarItem> getCalendarItems() {
        return this.calendarItems;
    }

    public final void setCalendarItems(List<CalendarItem> list) {
        j.e(list, "<set-?>");
        this.calendarItems = list;
    }

    public void onBindViewHolder(MuhurthamChildItemViewHolder muhurthamChildItemViewHolder, int i) {
        j.e(muhurthamChildItemViewHolder, "holder");
        CalendarItem calendarItem = this.calendarItems.get(i);
        muhurthamChildItemViewHolder.bind(calendarItem);
        CharSequence pirai = calendarItem.getPirai();
        boolean z2 = pirai == null || pirai.length() == 0;
        if (!z2) {
            if (j.a(calendarItem.getPirai(), "")) {
                muhurthamChildItemViewHolder.getBinding().imgValarPirai.setVisibility(0);
            } else {
                muhurthamChildItemViewHolder.getBinding().imgValarPirai.setVisibility(8);
            }
        }
        muhurthamChildItemViewHolder.itemView.setOnClickListener(view -> onChildItemClick(view));
    }

    private static final void onChildItemClick(View view) {
    }

    public MuhurthamChildItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j.e(viewGroup, "parent");
        LayoutMuhurthamItemBinding inflate = LayoutMuhurthamItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        j.d(inflate, "inflate(...)");
        return new MuhurthamChildItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.calendarItems.size();
    }

    public final void setSpecialDayItems(List<CalendarItem> list) {
        j.e(list, "calendarItems");
        this.calendarItems = i.H(list);
        notifyDataSetChanged();
    }
}
