/*
 * Shows one month as a seven-column day grid, followed by holiday and fasting-day lists.
 * newInstance stores year, month and a day flag in the arguments and puts the day-selection
 * listener in a static field. onCreate reads the arguments and gets a MonthCalendarViewModel
 * through MonthCalendarViewModelFactory, and onCreateView inflates the binding. onViewCreated then
 * creates the three adapters, asks the view model to load each list for the stored month and year,
 * and observes the LiveData whose callbacks fill the adapters, set the Tamil month labels and hide
 * empty sections.
 */
package com.vp.tamilcalendar.ui.month;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vp.tamilcalendar.databinding.FragmentMonthCalendarBinding;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.ui.month.adapter.DaySelectionListener;
import com.vp.tamilcalendar.ui.month.adapter.HolidayDayItemAdapter;
import com.vp.tamilcalendar.ui.month.adapter.ImportantDaysItemAdapter;
import com.vp.tamilcalendar.ui.month.adapter.MonthDayItemAdapter;

import java.util.List;

import kotlin.Unit;

public final class MonthCalendarFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Static, so every instance shares it: each newInstance call overwrites it, and a fragment
     * uses whichever listener is current when its view is created.
     */
    public static DaySelectionListener daySelectionListener;
    public MonthDayItemAdapter adapter;
    public HolidayDayItemAdapter adapterSpecialDay;
    public FragmentMonthCalendarBinding binding;
    /**
     * Read from the "day" argument in onCreate.
     */
    private boolean day;
    public ImportantDaysItemAdapter importantDaysItemAdapter;
    private int month;
    private String param2;
    public MonthCalendarViewModel viewModel;
    private int year;

    public static final class Companion {
        private Companion() {
        }

        public final DaySelectionListener getDaySelectionListener() {
            return MonthCalendarFragment.daySelectionListener;
        }

        /**
         * The values go into the arguments bundle under "year", "month" and "day", and onCreate
         * reads them back with the same keys.
         */
        public final MonthCalendarFragment newInstance(int year, int month, boolean day, DaySelectionListener daySelection) {
            MonthCalendarFragment monthCalendarFragment = new MonthCalendarFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("year", year);
            bundle.putInt("month", month);
            bundle.putBoolean("day", day);
            // The listener is stored in the static field rather than the bundle, so it also
            // replaces the listener for any fragment whose view is created afterwards.
            MonthCalendarFragment.Companion.setDaySelectionListener(daySelection);
            monthCalendarFragment.setArguments(bundle);
            return monthCalendarFragment;
        }

        public final void setDaySelectionListener(DaySelectionListener daySelectionListener) {
            MonthCalendarFragment.daySelectionListener = daySelectionListener;
        }
    }

    public static final MonthCalendarFragment newInstance(int year, int month, boolean day, DaySelectionListener listener) {
        return Companion.newInstance(year, month, day, listener);
    }

    /**
     * Index 7 is the first cell of the grid's second row and the last index is the final cell, so
     * the two labels show the Tamil months found there. With 35 cells these are items 7 and 34. A
     * list shorter than eight items throws IndexOutOfBoundsException.
     */
    private final void displayTamilMonth(List<CalendarItem> monthDays) {
        getBinding().txtMonth1.setText(monthDays.get(7).getTaMonth());
        getBinding().txtMonth2.setText(monthDays.get(monthDays.size() - 1).getTaMonth());
    }

    /**
     * Body of the month-days observer: hands the list to the day adapter, redraws it, then updates
     * the month labels. The Unit return satisfies Function1.
     */
    private static final Unit showMonthDays(MonthCalendarFragment monthCalendarFragment, List list) {
        MonthDayItemAdapter monthDayItemAdapter = monthCalendarFragment.getAdapter();
        // A null emission throws here instead of reaching the adapter.
        Intrinsics.checkNotNull(list);
        monthDayItemAdapter.setMonthDayItems(list);
        monthCalendarFragment.getAdapter().notifyDataSetChanged();
        monthCalendarFragment.displayTamilMonth(list);
        return Unit.INSTANCE;
    }

    /**
     * Body of the holiday observer: an empty list hides the section and leaves the adapter's old
     * items in place, while a non-empty list shows the section and replaces them.
     */
    private static final Unit showHolidays(MonthCalendarFragment monthCalendarFragment, List list) {
        Intrinsics.checkNotNull(list);
        if (!list.isEmpty()) {
            monthCalendarFragment.getBinding().layoutHoliday.setVisibility(View.VISIBLE);
            monthCalendarFragment.getAdapterSpecialDay().setSpecialDayItems(list);
        } else {
            monthCalendarFragment.getBinding().layoutHoliday.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as showHolidays, applied to the fasting section.
     */
    private static final Unit showFastingDays(MonthCalendarFragment monthCalendarFragment, List list) {
        Intrinsics.checkNotNull(list);
        if (!list.isEmpty()) {
            monthCalendarFragment.getBinding().layoutFasting.setVisibility(View.VISIBLE);
            monthCalendarFragment.getImportantDaysItemAdapter().setSpecialDayItems(list);
        } else {
            monthCalendarFragment.getBinding().layoutFasting.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public final MonthDayItemAdapter getAdapter() {
        return this.adapter;
    }

    public final HolidayDayItemAdapter getAdapterSpecialDay() {
        return this.adapterSpecialDay;
    }

    public final FragmentMonthCalendarBinding getBinding() {
        return this.binding;
    }

    public final ImportantDaysItemAdapter getImportantDaysItemAdapter() {
        return this.importantDaysItemAdapter;
    }

    public final MonthCalendarViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, year, month and day keep their defaults of 0, 0 and false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.year = arguments.getInt("year");
            this.month = arguments.getInt("month");
            this.day = arguments.getBoolean("day");
        }
        // Obtain the view model from this fragment's store using the factory
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), new MonthCalendarViewModelFactory(), getDefaultViewModelCreationExtras());
        setViewModel(provider.get(MonthCalendarViewModel.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own layout inflater rather than the parameter, with attachToParent
        // false because the fragment attaches the returned root.
        setBinding(FragmentMonthCalendarBinding.inflate(getLayoutInflater(), container, false));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the static listener now, so the value last set through newInstance or
        // setDaySelectionListener wins.
        setAdapter(new MonthDayItemAdapter(Companion.getDaySelectionListener()));
        RecyclerView recyclerView = getBinding().recyclerView;
        // Seven columns, one per weekday, which the index 7 lookup in displayTamilMonth relies on.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        getBinding().recyclerView.setAdapter(getAdapter());
        setAdapterSpecialDay(new HolidayDayItemAdapter());
        RecyclerView recyclerViewHoliday = getBinding().recyclerViewHoliday;
        recyclerViewHoliday.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerViewHoliday.setAdapter(getAdapterSpecialDay());
        setImportantDaysItemAdapter(new ImportantDaysItemAdapter());
        RecyclerView recyclerViewFasting = getBinding().recyclerViewFasting;
        recyclerViewFasting.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerViewFasting.setAdapter(getImportantDaysItemAdapter());
        // Load the month's days, government holidays and fasting days, then observe each list
        getViewModel().getMonthDays(requireActivity(), this.month, this.year);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so callbacks never touch a binding from an old view. A value that is already set is
        // delivered once the observer becomes active.
        getViewModel().getMonthDays().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(list -> showMonthDays(this, (List) list)));
        getViewModel().getGovHollyDays(requireActivity(), this.month, this.year);
        getViewModel().getGovHollyDays().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(list -> showHolidays(this, (List) list)));
        // Fasting days are loaded through getImportantFastingDays but read from getFastingDays.
        getViewModel().getImportantFastingDays(requireActivity(), this.month, this.year);
        getViewModel().getFastingDays().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(list -> showFastingDays(this, (List) list)));
    }

    public final void setAdapter(MonthDayItemAdapter monthDayItemAdapter) {
        this.adapter = monthDayItemAdapter;
    }

    public final void setAdapterSpecialDay(HolidayDayItemAdapter holidayDayItemAdapter) {
        this.adapterSpecialDay = holidayDayItemAdapter;
    }

    public final void setBinding(FragmentMonthCalendarBinding fragmentMonthCalendarBinding) {
        this.binding = fragmentMonthCalendarBinding;
    }

    public final void setImportantDaysItemAdapter(ImportantDaysItemAdapter importantDaysItemAdapter) {
        this.importantDaysItemAdapter = importantDaysItemAdapter;
    }

    public final void setViewModel(MonthCalendarViewModel monthCalendarViewModel) {
        this.viewModel = monthCalendarViewModel;
    }
}
