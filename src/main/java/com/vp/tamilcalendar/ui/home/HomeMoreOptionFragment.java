/*
 * Shows a two-column grid of extra options parsed from the bundled asset calendar_more_option, and
 * passes clicks to a HomeMoreOptionItemsClicked callback. That callback is a static field shared
 * by all instances: newInstance writes it, and onAttach overwrites it with the parent fragment
 * when the parent implements the interface. The binding is inflated in onCreateView, the adapter
 * is built around the stored callback in onViewCreated, and onStart loads the asset into that
 * adapter, so the adapter is always created before data is set.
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
import com.vp.tamilcalendar.databinding.FragmentHomeMoreOptionBinding;
import com.vp.tamilcalendar.model.HomeCalendarOptionsResponse;
import com.vp.tamilcalendar.ui.home.adapter.HomeMoreOptionItemAdapter;
import com.vp.tamilcalendar.ui.home.adapter.HomeMoreOptionItemsClicked;
import com.vp.tamilcalendar.utils.Utils;

public final class HomeMoreOptionFragment extends Fragment {
    private String param1;
    private String param2;
    public static final Companion Companion = new Companion(null);
    public HomeMoreOptionItemAdapter adapter;
    public FragmentHomeMoreOptionBinding binding;
    /**
     * Shared by all instances, so the most recent newInstance or onAttach call sets it for every
     * instance; Companion.getCallback throws while it is null.
     */
    public static HomeMoreOptionItemsClicked callback;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fails with UninitializedPropertyAccessException rather than returning null, so an
         * adapter is never built without a callback.
         */
        public final HomeMoreOptionItemsClicked getCallback() {
            HomeMoreOptionItemsClicked homeMoreOptionItemsClicked = HomeMoreOptionFragment.callback;
            if (homeMoreOptionItemsClicked != null) {
                return homeMoreOptionItemsClicked;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }

        public final void setCallback(HomeMoreOptionItemsClicked homeMoreOptionItemsClicked) {
            Intrinsics.checkNotNullParameter(homeMoreOptionItemsClicked, "<set-?>");
            HomeMoreOptionFragment.callback = homeMoreOptionItemsClicked;
        }

        /**
         * The bundle gets only param1; the callback bypasses the bundle and goes to the static
         * field that onViewCreated reads.
         */
        public final HomeMoreOptionFragment newInstance(String param1, HomeMoreOptionItemsClicked callback) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(callback, "callback");
            HomeMoreOptionFragment fragment = new HomeMoreOptionFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            HomeMoreOptionFragment.Companion.setCallback(callback);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Loads and parses the asset again on each start; any exception, such as a null parse result
     * making getData throw, is printed and swallowed, and the grid keeps its previous items.
     */
    private void displayData() {
        HomeCalendarOptionsResponse items;
        try {
            items = new Gson().fromJson(Utils.INSTANCE.loadJSONFromAsset(requireContext(), "calendar_more_option"), HomeCalendarOptionsResponse.class);
            getAdapter().setHomeMoreOptionsItems(items.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws until onViewCreated has assigned the adapter; displayData can rely on it because
     * onStart follows onViewCreated.
     */
    public final HomeMoreOptionItemAdapter getAdapter() {
        HomeMoreOptionItemAdapter homeMoreOptionItemAdapter = this.adapter;
        if (homeMoreOptionItemAdapter != null) {
            return homeMoreOptionItemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Holds a value only once onCreateView has inflated the layout.
     */
    public final FragmentHomeMoreOptionBinding getBinding() {
        FragmentHomeMoreOptionBinding fragmentHomeMoreOptionBinding = this.binding;
        if (fragmentHomeMoreOptionBinding != null) {
            return fragmentHomeMoreOptionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        // Called before onCreate and onViewCreated, so a parent set as callback here is used by
        // the adapter created later.
        super.onAttach(context);
        // restored by the system without newInstance: the hosting fragment is the callback
        if (getParentFragment() instanceof HomeMoreOptionItemsClicked) Companion.setCallback((HomeMoreOptionItemsClicked) getParentFragment());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes values from the bundle set by newInstance; with no arguments both fields stay
        // null, and param2 is never written by newInstance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentHomeMoreOptionBinding.inflate(getLayoutInflater(), container, false));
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
        // Runs between onCreateView and onStart, so the binding already exists and the adapter is
        // ready before displayData fills it; every recreated view builds a new adapter with the
        // current static callback.
        Intrinsics.checkNotNullParameter(view, "view");
        setAdapter(new HomeMoreOptionItemAdapter(Companion.getCallback()));
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    public final void setAdapter(HomeMoreOptionItemAdapter homeMoreOptionItemAdapter) {
        Intrinsics.checkNotNullParameter(homeMoreOptionItemAdapter, "<set-?>");
        this.adapter = homeMoreOptionItemAdapter;
    }

    public final void setBinding(FragmentHomeMoreOptionBinding fragmentHomeMoreOptionBinding) {
        Intrinsics.checkNotNullParameter(fragmentHomeMoreOptionBinding, "<set-?>");
        this.binding = fragmentHomeMoreOptionBinding;
    }

    /**
     * Static entry point for Java callers, forwarding to Companion.newInstance.
     */
    public static final HomeMoreOptionFragment newInstance(String param1, HomeMoreOptionItemsClicked homeMoreOptionItemsClicked) {
        return Companion.newInstance(param1, homeMoreOptionItemsClicked);
    }
}
