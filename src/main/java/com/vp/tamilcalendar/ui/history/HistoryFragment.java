/*
 * Fragment that lists history lines for the current day. On view creation it sets up a
 * HistoryChildItemAdapter, asks CalendarDatabaseHelper for the row matching today's day and month,
 * and parses that row's history data as a JSON array of strings. It then shows either the
 * empty-state message or the list.
 */
package com.vp.tamilcalendar.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.databinding.LayoutCommonRecyclerviewBinding;
import com.vp.tamilcalendar.model.HistoryItem;
import com.vp.tamilcalendar.ui.history.adapter.HistoryChildItemAdapter;

import java.util.Arrays;
import java.util.Calendar;

/** "Today in history": the history entries the database holds for today's day and month. */
public final class HistoryFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private LayoutCommonRecyclerviewBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final HistoryFragment newInstance(String param1, String param2) {
            HistoryFragment fragment = new HistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", param1);
            bundle.putString("param2", param2);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated reaches the recycler view and the
        // stateful layout through it.
        binding = LayoutCommonRecyclerviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HistoryChildItemAdapter adapter = new HistoryChildItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        Calendar today = Calendar.getInstance();
        HistoryItem history = new CalendarDatabaseHelper(requireContext())
                .getDayHistory(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1);
        // A missing row, missing data or a JSON null all end as null, which the next check treats
        // the same as an empty array.
        String[] entries = history == null || history.getHistoryData() == null ? null
                : new Gson().fromJson(history.getHistoryData(), String[].class);
        if (entries == null || entries.length == 0) {
            binding.stateful.showEmpty("இன்றைய வரலாற்று நிகழ்வுகள் இல்லை");
        } else {
            binding.stateful.showContent();
            // Arrays.asList only wraps the array; the adapter copies it into its own list.
            adapter.setHistoryListItems(Arrays.asList(entries));
        }
    }
}
