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
    private List<CalendarItem> calendarItems = new ArrayList<>();

    public final List<CalendarItem> getCalendarItems() {
        return this.calendarItems;
    }

    public final void setCalendarItems(List<CalendarItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.calendarItems = list;
    }

    public void onBindViewHolder(MuhurthamChildItemViewHolder muhurthamChildItemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(muhurthamChildItemViewHolder, "holder");
        CalendarItem calendarItem = this.calendarItems.get(i);
        muhurthamChildItemViewHolder.bind(calendarItem);
        CharSequence pirai = calendarItem.getPirai();
        boolean z2 = pirai == null || pirai.length() == 0;
        muhurthamChildItemViewHolder.getBinding().imgValarPirai.setVisibility(8);
        if (!z2) {
            if (Intrinsics.areEqual(calendarItem.getPirai(), "வளர்பிறை")) {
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
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutMuhurthamItemBinding inflate = LayoutMuhurthamItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MuhurthamChildItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.calendarItems.size();
    }

    public final void setSpecialDayItems(List<CalendarItem> list) {
        Intrinsics.checkNotNullParameter(list, "calendarItems");
        this.calendarItems = new ArrayList<>(list);
        notifyDataSetChanged();
    }
}
