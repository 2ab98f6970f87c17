/*
 * Shows muhurtham days grouped by month in a vertical list. onCreate reads the optional arguments
 * and creates a CalendarDatabaseHelper, and onCreateView inflates the layout. onViewCreated builds
 * a MuhurthamItemAdapter, asks the database for the months of the current calendar year and hands
 * them to the adapter, showing an empty-state message when no months come back. The getters for
 * binding, dbHelper and adapter throw if they are read before their lifecycle step has set them,
 * so this order of calls is required.
 */
package com.vp.tamilcalendar.ui.muhurtham;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.databinding.FragmentHolidayBinding;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;
import com.vp.tamilcalendar.ui.muhurtham.adapter.MuhurthamItemAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MuhurthamFragment extends Fragment  {
    /**
     * Holds the factory method; the static newInstance below forwards to it.
     */
    public static final Companion Companion = new Companion();

    public FragmentHolidayBinding binding;
    public CalendarDatabaseHelper dbHelper;
    public MuhurthamItemAdapter adapter;
    /**
     * Both are filled from the arguments only when the fragment was given a Bundle; otherwise they
     * stay null.
     */
    private String year;
    private String param2;

    public final CalendarDatabaseHelper getDbHelper() {
        CalendarDatabaseHelper calendarDatabaseHelper = this.dbHelper;
        if (calendarDatabaseHelper != null) {
            return calendarDatabaseHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
        throw  null;
    }

    public final void setDbHelper(CalendarDatabaseHelper calendarDatabaseHelper) {
        Intrinsics.checkNotNullParameter(calendarDatabaseHelper, "<set-?>");
        this.dbHelper = calendarDatabaseHelper;
    }


    public final MuhurthamItemAdapter getAdapter() {
        MuhurthamItemAdapter muhurthamItemAdapter = this.adapter;
        if (muhurthamItemAdapter != null) {
            return muhurthamItemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw  null;
    }

    public final void setAdapter(MuhurthamItemAdapter muhurthamItemAdapter) {
        Intrinsics.checkNotNullParameter(muhurthamItemAdapter, "<set-?>");
        this.adapter = muhurthamItemAdapter;
    }



    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // These keys must match the ones Companion.newInstance writes, or the values read back
            // as null.
            this.year = arguments.getString("param_year");
            this.param2 = arguments.getString("param2");
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Created here, before any view exists, so that onViewCreated can reach it through
        // getDbHelper.
        setDbHelper(new CalendarDatabaseHelper(requireContext));

    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before getRoot is called, because getBinding throws until it is
        // set.
        setBinding(FragmentHolidayBinding.inflate(getLayoutInflater(), viewGroup, false));
        LinearLayoutCompat linearLayoutCompat = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
        return linearLayoutCompat;
    }

    public final FragmentHolidayBinding getBinding() {
        FragmentHolidayBinding fragmentHolidayBinding = this.binding;
        if (fragmentHolidayBinding != null) {
            return fragmentHolidayBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }

    public final void setBinding(FragmentHolidayBinding fragmentHolidayBinding) {
        Intrinsics.checkNotNullParameter(fragmentHolidayBinding, "<set-?>");
        this.binding = fragmentHolidayBinding;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        setAdapter(new MuhurthamItemAdapter());
        // A vertical LinearLayoutManager stacks one block per month, and each block nests its own
        // grid, which MuhurthamItemAdapter sets up.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(getAdapter());
        // Adds 10 pixels below the last block and sets left, top and right padding to 0.
        getBinding().recyclerView.setPadding(0, 0, 0, 10);
        CalendarDatabaseHelper databaseHelper = getDbHelper();

        // Formats today's date with the pattern yyyy and a fixed English locale, so the year
        // digits do not depend on the device's language before Integer.parseInt turns them into a
        // number.
        String    format = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        List<MonthSpecialDayItem> muhurthamMonths = databaseHelper.getMuhurthamMonths(Integer.parseInt(format));
        // The adapter is filled even when the list is empty, so the list shows no rows while the
        // empty-state message below appears.
        getAdapter().setMuhurthamMonths(muhurthamMonths);
        if (muhurthamMonths.isEmpty()) {
            // Called only when the query found no months; this code shows nothing extra when
            // months exist.
            getBinding().stateful.showEmpty("முகூர்த்த நாட்கள் இல்லை");
        }
        // The info line is shown and set each time the view is created, whatever the query
        // returned.
        getBinding().txtInfo.setVisibility(View.VISIBLE);
        getBinding().txtInfo.setText("* வளர்பிறை முகூர்த்த நாட்கள்");

    }

    public static final MuhurthamFragment newInstance(String title, String subTitle) {
        return Companion.newInstance(title, subTitle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores title under param_year and subTitle under param2. Both must be non-null, or
         * checkNotNullParameter throws.
         */
        public final MuhurthamFragment newInstance(String title, String subTitle) {
            Intrinsics.checkNotNullParameter(title, "param1");
            Intrinsics.checkNotNullParameter(subTitle, "param2");
            MuhurthamFragment muhurthamFragment = new MuhurthamFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param_year", title);
            bundle.putString("param2", subTitle);
            muhurthamFragment.setArguments(bundle);
            return muhurthamFragment;
        }
    }


}
