package com.vp.tamilcalendar.ui.day;

import E5.f_2;
import E5.j;

import S.o_2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.F_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.d0_2;

import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.databinding.FragmentMainDayCalendarBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MainDayCalendarFragment extends F_2 {
    public static final Companion Companion = new Companion(null);
    private int comeFrom;
    private String date;
    public FragmentMainDayCalendarBinding binding;
    public CalendarDatabaseHelper dbHelper;
    private CalendarItem calendarItem;
    private long lastDayRecord;
    private long currentDayId;

    public final FragmentMainDayCalendarBinding getBinding() {
        FragmentMainDayCalendarBinding fragmentDayCalendarBinding = this.binding;
        if (fragmentDayCalendarBinding != null) {
            return fragmentDayCalendarBinding;
        }
        j.g("binding");
        throw null;
    }

    public final CalendarDatabaseHelper getDbHelper() {
        CalendarDatabaseHelper calendarDatabaseHelper = this.dbHelper;
        if (calendarDatabaseHelper != null) {
            return calendarDatabaseHelper;
        }
        j.g("dbHelper");
        throw null;
    }

    public final CalendarItem getCalendarItem() {
        return this.calendarItem;
    }

    public final long getLastDayRecord() {
        return this.lastDayRecord;
    }

    public final long getCurrentDayId() {
        return this.currentDayId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final MainDayCalendarFragment newInstance(int param1, String date) {
            j.e(date, "date");
            MainDayCalendarFragment fragment = new MainDayCalendarFragment();
            Bundle args = new Bundle();
            args.putInt("param_come_from", param1);
            args.putString("param_date", date);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle requireArguments = getArguments();
        if (requireArguments != null) {
            this.comeFrom = requireArguments.getInt("param_come_from");
            this.date = requireArguments.getString("param_date");
        }

        Context requireContext = requireContext();
        j.d(requireContext, "requireContext(...)");
        setDbHelper(new CalendarDatabaseHelper(requireContext));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        j.e(inflater, "inflater");
        setBinding(FragmentMainDayCalendarBinding.inflate(getLayoutInflater(),viewGroup,false));
        View root = getBinding().getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        getBinding().imgBackward.setOnClickListener(new DayNavigationClickListener(this, 0));
        getBinding().imgForward.setOnClickListener(new DayNavigationClickListener(this, 1));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        j.e(view, "view");

        this.lastDayRecord = getDbHelper().getLastDayID();


        if (comeFrom == 0) {
            displayToday();
        } else {
            if (date != null) {
                displayDayDetails(date);
            }
        }

        S.j requireActivity = requireActivity();
        j.d(requireActivity, "requireActivity(...)");
        requireActivity.addMenuProvider(new o_2() {
            @Override
            public void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
                j.e(menu, "menu");
                j.e(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_day_calendar, menu);
            }

            @Override
            public void onMenuClosed(final Menu menu) {
            }

            @Override
            public boolean onMenuItemSelected(final MenuItem menuItem) {
                j.e(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.action_toDate) {
                    displayToday();
                    return true;
                } else if (itemId == R.id.action_month) {
                    openDatePickerDialog();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPrepareMenu(final Menu menu) {
            }
        }, getViewLifecycleOwner(), androidx.lifecycle.o_2.RESUMED);
    }

    private void displayDayDetails(String day) {
        this.calendarItem = getDbHelper().getDay(day);

        currentDayId = this.calendarItem.getId();

        getBinding().setDayInfo(this.calendarItem.getTanMonthTxt() + " - " + this.calendarItem.getYear());
        if (this.calendarItem.getId() != lastDayRecord) {
            getBinding().imgForward.setVisibility(View.VISIBLE);
        } else {
            getBinding().imgForward.setVisibility(View.INVISIBLE);
        }

        if (this.calendarItem.getId() == 0) {
            getBinding().imgBackward.setVisibility(View.INVISIBLE);
        } else {
            getBinding().imgBackward.setVisibility(View.VISIBLE);
        }

        d0_2 childFragmentManager = getChildFragmentManager();
        j.d(childFragmentManager, "getChildFragmentManager(...)");
        a_2 transaction = new a_2(childFragmentManager);

        transaction.d(DayCalendarFragment.Companion.newInstance(day, ""), getBinding().container.getId());
        transaction.f(true);
    }

    // Entry points for the navigation click listener
    public static void onForwardClick(MainDayCalendarFragment fragment, View view) {
        onForwardClick$lambda$0(fragment, view);
    }

    public static void onBackwardClick(MainDayCalendarFragment fragment, View view) {
        onBackwardClick$lambda$1(fragment, view);
    }

    private static void onForwardClick$lambda$0(MainDayCalendarFragment mainDayCalendarFragment, View view) {
        if (mainDayCalendarFragment.currentDayId > 0) {
            CalendarItem dayByID = mainDayCalendarFragment.getDbHelper().getDayByID(mainDayCalendarFragment.currentDayId + 1);
            if (dayByID != null) {
                mainDayCalendarFragment.currentDayId = dayByID.getId();

                String day = dayByID.get_id();
                j.b(day);
                mainDayCalendarFragment.displayDayDetails(day);

                if (dayByID.getId() == mainDayCalendarFragment.lastDayRecord) {
                    mainDayCalendarFragment.getBinding().imgForward.setVisibility(View.INVISIBLE);

                }
                if (dayByID.getId() > 0) {
                    mainDayCalendarFragment.getBinding().imgBackward.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    private static void onBackwardClick$lambda$1(MainDayCalendarFragment mainDayCalendarFragment, View view) {
        if (mainDayCalendarFragment.currentDayId > 0) {
            CalendarItem dayByID = mainDayCalendarFragment.getDbHelper().getDayByID(mainDayCalendarFragment.currentDayId - 1);
            if (dayByID != null) {
                mainDayCalendarFragment.currentDayId = dayByID.getId();

                String day = dayByID.get_id();
                j.b(day);
                mainDayCalendarFragment.displayDayDetails(day);

                if (dayByID.getId() != mainDayCalendarFragment.lastDayRecord) {
                    mainDayCalendarFragment.getBinding().imgForward.setVisibility(View.VISIBLE);
                }

                if (dayByID.getId() == 1) {
                    mainDayCalendarFragment.getBinding().imgBackward.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public final void displayToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String today_str = simpleDateFormat.format(new Date());

        j.b(today_str);
        displayDayDetails(today_str);
    }

    public final void openDatePickerDialog() {
        final SimpleDateFormat dbdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        j.d(calendar, "getInstance(...)");

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            try {
                String today_str = year + "-" + (month + 1) + "-" + dayOfMonth;

                Date date_obj = dbdf.parse(today_str);
                String date_str = dbdf.format(date_obj);

                j.b(date_str);
                displayDayDetails(date_str);

                Toast.makeText(requireContext(), today_str, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Set the max date
        Date maxDate_obj;
        try {
            maxDate_obj = dbdf.parse("2023-12-31");
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        long maxDate_ts = maxDate_obj.getTime();// Convert the date to timestamp
        datePickerDialog.getDatePicker().setMaxDate(maxDate_ts);

        datePickerDialog.show();
    }

    public final void setBinding(final FragmentMainDayCalendarBinding fragmentMainDayCalendarBinding) {
        j.e(fragmentMainDayCalendarBinding, "<set-?>");
        this.binding = fragmentMainDayCalendarBinding;
    }

    public final void setDbHelper(final CalendarDatabaseHelper calendarDatabaseHelper) {
        j.e(calendarDatabaseHelper, "<set-?>");
        this.dbHelper = calendarDatabaseHelper;
    }

    public final void setCalendarItem(final CalendarItem calendarItem) {
        this.calendarItem = calendarItem;
    }

    public final void setLastDayRecord(final long lastDayRecord) {
        this.lastDayRecord = lastDayRecord;
    }

    public final void setCurrentDayId(final long currentDayId) {
        this.currentDayId = currentDayId;
    }

    public static final MainDayCalendarFragment newInstance(int param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
