package com.vp.tamilcalendar.ui.history;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class HistoryFragment extends Fragment {
    public static final Companion Companion = new Companion();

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
}
