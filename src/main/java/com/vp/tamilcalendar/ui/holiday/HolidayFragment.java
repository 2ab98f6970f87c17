/*
 * Fragment listing government holidays for the current year, one group per month. onViewCreated
 * builds the adapter. getHolidayMonths then walks every month CalendarDatabaseHelper returns,
 * keeps those of this year, and pairs each month's text with the holidays the helper gives for
 * that month and year. An empty result shows the empty-state message instead of the list.
 */
package com.vp.tamilcalendar.ui.holiday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.databinding.FragmentHolidayBinding;
import com.vp.tamilcalendar.model.MonthItems;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;
import com.vp.tamilcalendar.ui.holiday.adapter.HolidayItemAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The current year's government holidays, grouped by month (the sibling of MuhurthamFragment). */
public final class HolidayFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private FragmentHolidayBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final HolidayFragment newInstance(String param1, String param2) {
            HolidayFragment fragment = new HolidayFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", param1);
            bundle.putString("param2", param2);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHolidayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HolidayItemAdapter adapter = new HolidayItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The year comes from the device clock, so the list follows the calendar year and shows
        // the empty state if the database has no months for it.
        List<MonthSpecialDayItem> holidayMonths = getHolidayMonths(Calendar.getInstance().get(Calendar.YEAR));
        if (holidayMonths.isEmpty()) {
            binding.stateful.showEmpty("விடுமுறை நாட்கள் இல்லை");
        } else {
            binding.stateful.showContent();
            adapter.setHolidayMonths(holidayMonths);
        }
    }

    /** The year's months that are in the calendar, each with its government holidays. */
    private List<MonthSpecialDayItem> getHolidayMonths(int year) {
        CalendarDatabaseHelper dbHelper = new CalendarDatabaseHelper(requireContext());
        List<MonthSpecialDayItem> months = new ArrayList<>();
        // Months of other years are skipped, and the groups keep the order in which
        // getCalendarMonths returns the months.
        for (MonthItems month : dbHelper.getCalendarMonths()) {
            if (month.getYear() == year) {
                // One group is added per matching month even when its holiday list is empty, so
                // the result is empty only when no month of this year exists.
                months.add(new MonthSpecialDayItem(month.getTanMonthTxt(), dbHelper.getGovHollyDays(month.getMonth(), year)));
            }
        }
        return months;
    }
}
