/*
 * Shows one calendar day at a time from a local calendar database, with a header of month text and
 * year. Arrow buttons step to neighbouring days, and a toolbar menu jumps to today or to a picked
 * date. Days are looked up by numeric id. The fragment tracks the shown id and the highest id in
 * the database, hiding the forward arrow at that highest id and the backward arrow at id 1. Each
 * display replaces the child container with a DayCalendarFragment for the date string. Lifecycle
 * order matters: onCreate makes the database helper, onCreateView the binding, and onViewCreated
 * reads the last id before anything is shown.
 */
package com.vp.tamilcalendar.ui.day;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.databinding.FragmentMainDayCalendarBinding;
import com.vp.tamilcalendar.model.CalendarItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MainDayCalendarFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * 0, which is also the default when no arguments are given, opens on today; any other value
     * opens on date.
     */
    private int comeFrom;
    private String date;
    public FragmentMainDayCalendarBinding binding;
    public CalendarDatabaseHelper dbHelper;
    private CalendarItem calendarItem;
    /**
     * Highest day id in the database, read in onViewCreated; the forward arrow is hidden when the
     * shown id equals it.
     */
    private long lastDayRecord;
    /**
     * Id of the shown day; it stays 0 until something is displayed, and the arrows do nothing
     * while it is 0 or below.
     */
    private long currentDayId;

    public final FragmentMainDayCalendarBinding getBinding() {
        FragmentMainDayCalendarBinding fragmentMainDayCalendarBinding = this.binding;
        if (fragmentMainDayCalendarBinding != null) {
            return fragmentMainDayCalendarBinding;
        }
        // Throws if the binding is read before onCreateView has set it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final CalendarDatabaseHelper getDbHelper() {
        CalendarDatabaseHelper calendarDatabaseHelper = this.dbHelper;
        if (calendarDatabaseHelper != null) {
            return calendarDatabaseHelper;
        }
        // Throws if the helper is read before onCreate has created it.
        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the same keys that onCreate reads; date must not be null.
         */
        public final MainDayCalendarFragment newInstance(int comeFrom, String date) {
            Intrinsics.checkNotNullParameter(date, "date");
            MainDayCalendarFragment fragment = new MainDayCalendarFragment();
            Bundle args = new Bundle();
            args.putInt("param_come_from", comeFrom);
            args.putString("param_date", date);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.comeFrom = arguments.getInt("param_come_from");
            this.date = arguments.getString("param_date");
        }

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        setDbHelper(new CalendarDatabaseHelper(requireContext));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentMainDayCalendarBinding.inflate(getLayoutInflater(),viewGroup,false));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, replacing any earlier listeners, so each arrow has only one
        // handler.
        getBinding().imgBackward.setOnClickListener(new DayNavigationClickListener(this, 0));
        getBinding().imgForward.setOnClickListener(new DayNavigationClickListener(this, 1));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Must come before any display, because displayDayDetails compares ids against it; with
        // the default 0, the forward arrow would stay visible on the last day.
        this.lastDayRecord = getDbHelper().getLastDayID();


        if (comeFrom == 0) {
            displayToday();
        } else {
            // A null date with a nonzero comeFrom shows nothing, and currentDayId stays 0, so the
            // arrows stay inert.
            if (date != null) {
                displayDayDetails(date);
            }
        }

        MenuHost requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Tied to the view lifecycle and only active while RESUMED, so it is removed with the view
        // and recreated views do not stack duplicate menus.
        requireActivity.addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_day_calendar, menu);
            }

            @Override
            public void onMenuClosed(final Menu menu) {
            }

            @Override
            public boolean onMenuItemSelected(final MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.action_toDate) {
                    displayToday();
                    return true;
                } else if (itemId == R.id.action_month) {
                    openDatePickerDialog();
                    return true;
                } else {
                    // Returning false leaves other items, such as Home, to the activity.
                    return false;
                }
            }

            @Override
            public void onPrepareMenu(final Menu menu) {
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    private void displayDayDetails(String day) {
        this.calendarItem = getDbHelper().getDay(day);

        // The shown id is taken from the loaded item, so arrow steps continue from whatever date
        // was last displayed, including a picked one.
        currentDayId = this.calendarItem.getId();

        getBinding().setDayInfo(this.calendarItem.getTanMonthTxt() + " - " + this.calendarItem.getYear());
        // INVISIBLE rather than GONE keeps the arrow's space, so the header does not shift. For
        // example, with lastDayRecord 365, the day with id 365 hides the forward arrow.
        if (this.calendarItem.getId() != lastDayRecord) {
            getBinding().imgForward.setVisibility(View.VISIBLE);
        } else {
            getBinding().imgForward.setVisibility(View.INVISIBLE);
        }

        // Id 1 is treated as the first day, so the backward arrow is hidden there.
        if (this.calendarItem.getId() == 1) {
            getBinding().imgBackward.setVisibility(View.INVISIBLE);
        } else {
            getBinding().imgBackward.setVisibility(View.VISIBLE);
        }

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        // replace keeps a single day fragment in the container; the second argument is always
        // empty here.
        transaction.replace(getBinding().container.getId(), DayCalendarFragment.Companion.newInstance(day, ""));
        // Lets clicks and date-picker callbacks commit even after state is saved; such a change
        // may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    // Entry points for the navigation click listener
    public static void onForwardClick(MainDayCalendarFragment fragment, View view) {
        showNextDay(fragment, view);
    }

    public static void onBackwardClick(MainDayCalendarFragment fragment, View view) {
        showPreviousDay(fragment, view);
    }

    /**
     * Loads the day with the next id; for example, currentDayId 41 asks for id 42. If no row comes
     * back, nothing changes.
     */
    private static void showNextDay(MainDayCalendarFragment mainDayCalendarFragment, View view) {
        if (mainDayCalendarFragment.currentDayId > 0) {
            CalendarItem dayByID = mainDayCalendarFragment.getDbHelper().getDayByID(mainDayCalendarFragment.currentDayId + 1);
            if (dayByID != null) {
                mainDayCalendarFragment.currentDayId = dayByID.getId();

                String day = dayByID.get_id();
                Intrinsics.checkNotNull(day);
                // displayDayDetails already sets currentDayId and both arrows, so the checks below
                // set the same state again.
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

    /**
     * Loads the day with the previous id. The backward arrow is hidden at id 1, so a click there
     * is not expected.
     */
    private static void showPreviousDay(MainDayCalendarFragment mainDayCalendarFragment, View view) {
        if (mainDayCalendarFragment.currentDayId > 0) {
            CalendarItem dayByID = mainDayCalendarFragment.getDbHelper().getDayByID(mainDayCalendarFragment.currentDayId - 1);
            if (dayByID != null) {
                mainDayCalendarFragment.currentDayId = dayByID.getId();

                String day = dayByID.get_id();
                Intrinsics.checkNotNull(day);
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
        // English locale keeps the digits ASCII whatever the device locale is; month and day are
        // zero-padded, for example 03 and 05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String today_str = simpleDateFormat.format(new Date());

        Intrinsics.checkNotNull(today_str);
        displayDayDetails(today_str);
    }

    public final void openDatePickerDialog() {
        final SimpleDateFormat dbdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");

        // Called when the user confirms a date in the dialog.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            try {
                // DatePicker months are 0-based, hence +1. Fields are not padded: month index 2
                // and day 5 give "-3-5", and the parse/format pair below turns that into "-03-05"
                // to match the keys displayToday builds.
                String today_str = year + "-" + (month + 1) + "-" + dayOfMonth;

                Date date_obj = dbdf.parse(today_str);
                String date_str = dbdf.format(date_obj);

                Intrinsics.checkNotNull(date_str);
                displayDayDetails(date_str);

                // The toast shows the unpadded string, not the reformatted one.
                Toast.makeText(requireContext(), today_str, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // A parse failure is only logged; the shown day stays the same.
                e.printStackTrace();
            }
        };

        // The dialog opens on the device's current date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Set the max date
        Date maxDate_obj;
        try {
            // The last row's date key parses to midnight local time of that day, and that becomes
            // the latest selectable date.
            maxDate_obj = dbdf.parse(getDbHelper().getDayByID(lastDayRecord).get_id());
        } catch (ParseException e) {
            // sneakyThrow throws the ParseException itself without wrapping it; the throw keyword
            // here only satisfies the compiler.
            throw sneakyThrow(e);
        }
        // Milliseconds since the epoch, the unit setMaxDate expects.
        long maxDate_ts = maxDate_obj.getTime();// Convert the date to timestamp
        datePickerDialog.getDatePicker().setMaxDate(maxDate_ts);

        datePickerDialog.show();
    }

    public final void setBinding(final FragmentMainDayCalendarBinding fragmentMainDayCalendarBinding) {
        Intrinsics.checkNotNullParameter(fragmentMainDayCalendarBinding, "<set-?>");
        this.binding = fragmentMainDayCalendarBinding;
    }

    public final void setDbHelper(final CalendarDatabaseHelper calendarDatabaseHelper) {
        Intrinsics.checkNotNullParameter(calendarDatabaseHelper, "<set-?>");
        this.dbHelper = calendarDatabaseHelper;
    }

    public final void setCalendarItem(final CalendarItem calendarItem) {
        this.calendarItem = calendarItem;
    }

    public final void setLastDayRecord(final long lastDayRecord) {
        // Changing this does not update the arrows until the next day is displayed.
        this.lastDayRecord = lastDayRecord;
    }

    public final void setCurrentDayId(final long currentDayId) {
        this.currentDayId = currentDayId;
    }

    /**
     * Static shortcut to Companion.newInstance, usable from Java without going through Companion.
     */
    public static final MainDayCalendarFragment newInstance(int comeFrom, String date) {
        return Companion.newInstance(comeFrom, date);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception leaves undeclared; the
        // method never returns normally.
        throw (T) thrown;
    }
}
