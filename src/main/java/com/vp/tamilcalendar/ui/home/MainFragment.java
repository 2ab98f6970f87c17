package com.vp.tamilcalendar.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calnedor.tamil.calendar.ui.ControllerActivity;
import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.model.HomeCalendarOptions;
import com.vp.tamilcalendar.ui.home.adapter.HomeMoreOptionItemsClicked;

/** The home screen in MainActivity: today's card and the two option grids; an option opens its screen. */
public final class MainFragment extends Fragment implements HomeMoreOptionItemsClicked {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    /**
     * replace, not add, so when the view is recreated a child restored in a container is swapped
     * out rather than stacked under a new one.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // the grids keep their click callback in a static field: hand them this fragment on every creation
        getChildFragmentManager().beginTransaction()
                .replace(R.id.todayInfo, TodayInfoFragment.newInstance("", ""))
                .replace(R.id.calendarOptions, HomeCalendarTypeFragment.newInstance("", this))
                .replace(R.id.moreOptions, HomeMoreOptionFragment.newInstance("", this))
                .commit();
    }

    /**
     * Called by both option grids when an option is tapped.
     */
    @Override
    public void onMoreOptionItemClick(HomeCalendarOptions homeCalendarOptions, int position) {
        Intent intent = new Intent(requireContext(), ControllerActivity.class);
        // The option's id travels as come_from and its title as title.
        intent.putExtra("come_from", homeCalendarOptions.getId());
        intent.putExtra("title", homeCalendarOptions.getTitle());
        startActivity(intent);
    }
}
