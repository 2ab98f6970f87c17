package com.vp.tamilcalendar.ui.muhurtham.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutHolidayHeadItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

import java.util.ArrayList;
import java.util.List;

public final class MuhurthamItemAdapter extends RecyclerView.Adapter<MuhurthamItemViewHolder> {

    private List<MonthSpecialDayItem> holidayItems = new ArrayList<>();

    public final List<MonthSpecialDayItem> getHolidayItems() {
        return this.holidayItems;
    }

    public final void setHolidayItems(List<MonthSpecialDayItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.holidayItems = list;
    }

    public void onBindViewHolder(MuhurthamItemViewHolder muhurthamItemViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(muhurthamItemViewHolder, "holder");

        muhurthamItemViewHolder.bind(this.holidayItems.get(i));
        muhurthamItemViewHolder.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(muhurthamItemViewHolder.itemView.getContext(), 5));
        MuhurthamChildItemAdapter muhurthamChildItemAdapter = new MuhurthamChildItemAdapter();
        muhurthamItemViewHolder.getBinding().recyclerView.setAdapter(muhurthamChildItemAdapter);

        List<CalendarItem> calendarItems = this.holidayItems.get(i).getCalendarItems();
        Intrinsics.checkNotNull(calendarItems);
        muhurthamChildItemAdapter.setSpecialDayItems(calendarItems);
        List<CalendarItem> calendarItems2 = this.holidayItems.get(i).getCalendarItems();
        if (calendarItems2 == null || calendarItems2.isEmpty()) {
            muhurthamItemViewHolder.getBinding().txtNoHoliday.setVisibility(0);
            muhurthamItemViewHolder.getBinding().txtNoHoliday.setText("முகூர்த்த நாட்கள் இல்லை");
        } else {
            muhurthamItemViewHolder.getBinding().txtNoHoliday.setVisibility(8);
        }
        muhurthamItemViewHolder.itemView.setOnClickListener(view -> onHeadItemClick(view));

    }

    private static final void onHeadItemClick(View view) {
    }

    public MuhurthamItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutHolidayHeadItemBinding inflate = LayoutHolidayHeadItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MuhurthamItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.holidayItems.size();
    }

    public final void setRaasipalanDataItems(List<MonthSpecialDayItem> list) {
        Intrinsics.checkNotNullParameter(list, "holidayItems");
        this.holidayItems = new ArrayList<>(list);
        notifyDataSetChanged();
    }
}
