/*
 * Shows a two-column grid of calendar options read from the bundled asset calendar_home_option,
 * and hands clicks to a HomeMoreOptionItemsClicked callback. The callback lives in a static field
 * shared by every instance: newInstance stores it, and onAttach replaces it with the parent
 * fragment when that fragment implements the interface. onCreateView inflates the binding, and
 * onViewCreated builds the adapter around the stored callback and attaches it. onStart then parses
 * the asset and hands its data to the adapter, so the adapter already exists when data arrives.
 */
package com.vp.tamilcalendar.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.vp.tamilcalendar.databinding.FragmentHomeCalendarTypeBinding;
import com.vp.tamilcalendar.model.HomeCalendarOptionsResponse;
import com.vp.tamilcalendar.ui.home.adapter.HomeCalendarOptionItemAdapter;
import com.vp.tamilcalendar.ui.home.adapter.HomeMoreOptionItemsClicked;
import com.vp.tamilcalendar.utils.Utils;

public final class HomeCalendarTypeFragment extends Fragment {
    private String param1;
    private String param2;
    public static final Companion Companion = new Companion(null);
    public HomeCalendarOptionItemAdapter adapter;
    public FragmentHomeCalendarTypeBinding binding;
    /**
     * Static, so whichever newInstance or onAttach call runs last decides the callback for every
     * instance; it is read through Companion.getCallback, which throws while the field is still
     * null.
     */
    public static HomeMoreOptionItemsClicked callback;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws UninitializedPropertyAccessException instead of returning null, so onViewCreated
         * fails at once if no callback was ever stored.
         */
        public final HomeMoreOptionItemsClicked getCallback() {
            HomeMoreOptionItemsClicked homeMoreOptionItemsClicked = HomeCalendarTypeFragment.callback;
            if (homeMoreOptionItemsClicked != null) {
                return homeMoreOptionItemsClicked;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }

        public final void setCallback(HomeMoreOptionItemsClicked homeMoreOptionItemsClicked) {
            Intrinsics.checkNotNullParameter(homeMoreOptionItemsClicked, "<set-?>");
            HomeCalendarTypeFragment.callback = homeMoreOptionItemsClicked;
        }

        /**
         * Only param1 goes into the arguments bundle; the callback is written to the static field,
         * which onViewCreated reads later.
         */
        public final HomeCalendarTypeFragment newInstance(String param1, HomeMoreOptionItemsClicked callback) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(callback, "callback");
            HomeCalendarTypeFragment fragment = new HomeCalendarTypeFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            HomeCalendarTypeFragment.Companion.setCallback(callback);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Re-reads and re-parses the asset on every start. Any failure is caught and only printed,
     * including a null parse result whose getData call then throws, and the grid is left as it
     * was.
     */
    private void displayData() {
        HomeCalendarOptionsResponse items;
        try {
            items = new Gson().fromJson(Utils.INSTANCE.loadJSONFromAsset(requireContext(), "calendar_home_option"), HomeCalendarOptionsResponse.class);
            getAdapter().setHomeCalendarOptionsItems(items.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws until onViewCreated has set the adapter; displayData depends on this, and onStart
     * runs only after onViewCreated.
     */
    public final HomeCalendarOptionItemAdapter getAdapter() {
        HomeCalendarOptionItemAdapter homeCalendarOptionItemAdapter = this.adapter;
        if (homeCalendarOptionItemAdapter != null) {
            return homeCalendarOptionItemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Holds a value only after onCreateView has run.
     */
    public final FragmentHomeCalendarTypeBinding getBinding() {
        FragmentHomeCalendarTypeBinding fragmentHomeCalendarTypeBinding = this.binding;
        if (fragmentHomeCalendarTypeBinding != null) {
            return fragmentHomeCalendarTypeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        // Runs before onCreate and onViewCreated, so a parent callback set here is the one the new
        // adapter receives.
        super.onAttach(context);
        // restored by the system without newInstance: the hosting fragment is the callback
        if (getParentFragment() instanceof HomeMoreOptionItemsClicked) Companion.setCallback((HomeMoreOptionItemsClicked) getParentFragment());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the bundle written by newInstance; a fragment created without arguments leaves
        // both fields null, and newInstance never writes param2.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentHomeCalendarTypeBinding.inflate(getLayoutInflater(), container, false));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        displayData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView and before onStart, so the binding is ready here and the adapter
        // exists by the time displayData fills it; each new view gets a new adapter tied to the
        // current static callback.
        Intrinsics.checkNotNullParameter(view, "view");
        setAdapter(new HomeCalendarOptionItemAdapter(Companion.getCallback()));
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    public final void setAdapter(HomeCalendarOptionItemAdapter homeCalendarOptionItemAdapter) {
        Intrinsics.checkNotNullParameter(homeCalendarOptionItemAdapter, "<set-?>");
        this.adapter = homeCalendarOptionItemAdapter;
    }

    public final void setBinding(FragmentHomeCalendarTypeBinding fragmentHomeCalendarTypeBinding) {
        Intrinsics.checkNotNullParameter(fragmentHomeCalendarTypeBinding, "<set-?>");
        this.binding = fragmentHomeCalendarTypeBinding;
    }

    /**
     * Static shortcut for Java callers, forwarding to Companion.newInstance.
     */
    public static final HomeCalendarTypeFragment newInstance(String param1, HomeMoreOptionItemsClicked homeMoreOptionItemsClicked) {
        return Companion.newInstance(param1, homeMoreOptionItemsClicked);
    }
}
