/*
 * Shows today's calendar entry. The current date is formatted as a year-month-day key and looked
 * up through CalendarDatabaseHelper. The resulting CalendarItem is bound to the layout together
 * with its parsed NallaNeram timings and a joined festival caption. The helper is created in
 * onCreate and used in onViewCreated, so the panel is filled once each time the view is created,
 * and it is hidden when no entry is found.
 */
package com.vp.tamilcalendar.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.reflect.TypeToken;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.databinding.FragmentTodayInfoBinding;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.NallaNeram;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TodayInfoFragment extends Fragment {
    private String param1;
    private String param2;
    public static final Companion Companion = new Companion(null);
    public FragmentTodayInfoBinding binding;
    /**
     * Created in onCreate; getDbHelper throws until then.
     */
    public CalendarDatabaseHelper dbHelper;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both values must be non-null and are stored in the arguments bundle under param1 and
         * param2.
         */
        public final TodayInfoFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            TodayInfoFragment fragment = new TodayInfoFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public TodayInfoFragment() {
    }

    public final FragmentTodayInfoBinding getBinding() {
        FragmentTodayInfoBinding fragmentTodayInfoBinding = this.binding;
        if (fragmentTodayInfoBinding != null) {
            return fragmentTodayInfoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final CalendarDatabaseHelper getDbHelper() {
        CalendarDatabaseHelper calendarDatabaseHelper = this.dbHelper;
        if (calendarDatabaseHelper != null) {
            return calendarDatabaseHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
        // requireContext succeeds here because onCreate runs only after the fragment is attached
        // to its host.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        setDbHelper(new CalendarDatabaseHelper(requireContext));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentTodayInfoBinding.inflate(getLayoutInflater(), container, false));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        // Adds nothing beyond the base class; data is loaded once in onViewCreated, not again on
        // each start.
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, giving a key in the
        // pattern yyyy-MM-dd with zero-padded month and day.
        String currentdate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        Intrinsics.checkNotNullExpressionValue(currentdate, "format(...)");
        CalendarItem items = getDbHelper().getDay(currentdate);
        // A missing row, or one whose day is 0, hides the whole today panel and skips all binding
        // below.
        if (items == null || items.getDay() == 0) {
            getBinding().layoutTodayView.setVisibility(View.GONE);
            return;
        }
        getBinding().layoutTodayView.setVisibility(View.VISIBLE);
        getBinding().setCalendar(items);
        // The nalla neram field is a JSON object string parsed into NallaNeram; a null field gives
        // a null NallaNeram in the binding.
        getBinding().setNallanearam(new Gson().fromJson(items.getNallaNeram(), NallaNeram.class));
        Gson gson = new Gson();
        Type listType = new TypeToken<List<? extends String>>() {
        }.getType();
        // The festival field is a JSON array of names; a null field or an empty list leaves the
        // festival variable unset.
        List<String> list = gson.fromJson(items.getFestival(), listType);
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            String festivalDescription = "";
            for (int iterator = 0; iterator < size; iterator++) {
                String element = list.get(iterator);
                // Names are separated by " / " with none after the last: ["A","B","C"] becomes "A
                // / B / C".
                festivalDescription = festivalDescription + element;
                if (iterator < list.size() - 1) {
                    festivalDescription = festivalDescription + " / ";
                }
            }
            getBinding().setFestival(festivalDescription);
        }
    }

    public final void setBinding(FragmentTodayInfoBinding fragmentTodayInfoBinding) {
        Intrinsics.checkNotNullParameter(fragmentTodayInfoBinding, "<set-?>");
        this.binding = fragmentTodayInfoBinding;
    }

    public final void setDbHelper(CalendarDatabaseHelper calendarDatabaseHelper) {
        Intrinsics.checkNotNullParameter(calendarDatabaseHelper, "<set-?>");
        this.dbHelper = calendarDatabaseHelper;
    }

    /**
     * Static entry point for Java callers, forwarding to Companion.newInstance.
     */
    public static final TodayInfoFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }
}
