package com.vp.tamilcalendar.ui.holiday;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class HolidayFragment extends Fragment {
    public static final Companion Companion = new Companion();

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
}
