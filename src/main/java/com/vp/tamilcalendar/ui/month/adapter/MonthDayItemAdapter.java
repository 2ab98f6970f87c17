/*
 * Adapter for a month grid of CalendarItem cells. Binding reads each day's fields to decide what
 * shows: day 0 makes the card invisible and untappable, the special-day text chooses among the
 * icons, and a government holiday turns the date red. Taps on real days go to the
 * DaySelectionListener given to the constructor.
 */
package com.vp.tamilcalendar.ui.month.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.LayoutMonthCalendarItemBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.util.ArrayList;
import java.util.List;

/** The month grid's cells: one per day, blank cells (day 0) before the 1st; a tap tells the listener. */
public final class MonthDayItemAdapter extends RecyclerView.Adapter<MonthDayItemAdapter.ViewHolder> {
    private final DaySelectionListener listener;
    private List<CalendarItem> monthDayItems = new ArrayList<>();

    public MonthDayItemAdapter(DaySelectionListener listener) {
        this.listener = listener;
    }

    public final void setMonthDayItems(List<CalendarItem> items) {
        this.monthDayItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutMonthCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CalendarItem item = monthDayItems.get(position);
        LayoutMonthCalendarItemBinding binding = holder.binding;
        binding.setDay(item);
        binding.executePendingBindings();
        boolean blank = item.getDay() == 0;
        // INVISIBLE rather than GONE keeps the blank cell's size, so it still takes up its slot in
        // the grid.
        binding.cardView.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        // A null special-day field becomes empty text, so every contains check below simply finds
        // nothing.
        String splDay = item.getSplDay() == null ? "" : item.getSplDay();
        // When either of these words appears, txtPiraiDate and imgPirai are shown in place of
        // txtDate; otherwise only txtDate shows.
        boolean pirai = splDay.contains("அமாவாசை") || splDay.contains("பெளர்ணமி");
        binding.txtPiraiDate.setVisibility(pirai ? View.VISIBLE : View.GONE);
        binding.txtDate.setVisibility(pirai ? View.GONE : View.VISIBLE);
        // The colour is set on every bind in both directions, because a recycled cell would
        // otherwise keep the red of an earlier holiday.
        binding.txtDate.setTextColor(item.getGovtHoliday() ? Color.RED : Color.BLACK);
        binding.imgPirai.setVisibility(pirai ? View.VISIBLE : View.GONE);
        binding.imgSastiSathurthi.setVisibility(splDay.contains("சஷ்டி") || splDay.contains("சதூர்த்தி") ? View.VISIBLE : View.GONE);
        binding.imgYegathesi.setVisibility(splDay.contains("ஏகாதசி") ? View.VISIBLE : View.GONE);
        binding.imgMugurtham.setVisibility(item.getMuhurtham() ? View.VISIBLE : View.GONE);
        // The listener is cleared on blank cells because holders are reused. The position is read
        // when the tap happens, so a row that has moved reports where it is now.
        holder.itemView.setOnClickListener(blank || listener == null ? null
                : view -> listener.onDaySelected(item, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return monthDayItems.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutMonthCalendarItemBinding binding;

        ViewHolder(LayoutMonthCalendarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
