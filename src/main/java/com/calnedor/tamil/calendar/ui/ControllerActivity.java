package com.calnedor.tamil.calendar.ui;

import intrinsics.Checks;

import setup.Initializer;

import viewsupport.ViewTags;
import viewsupport.ViewUtils;

import insets.InsetsListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.ui.day.MainDayCalendarFragment;
import com.vp.tamilcalendar.ui.history.HistoryFragment;
import com.vp.tamilcalendar.ui.holiday.HolidayFragment;
import com.vp.tamilcalendar.ui.month.MainMonthCalendarFragment;
import com.vp.tamilcalendar.ui.month.adapter.DaySelectionListener;
import com.vp.tamilcalendar.ui.muhurtham.MuhurthamFragment;
import com.calnedor.tamil.calendar.R;

import appbase.ActionBarHandle;
import appbase.BaseActivity;

import screens.PrimaryFragment;
import screens.SecondaryFragment;

import v4.ControllerBinding;

import ads.BannerAdView;

import java.util.WeakHashMap;

public final class ControllerActivity extends BaseActivity implements DaySelectionListener {

    public static final int COME_FROM_DEFAULT;


    public ControllerBinding binding;

    public FrameLayout adContainerView;


    static {

        COME_FROM_DEFAULT = 0;
    }


    public final ControllerBinding getBinding() {
        ControllerBinding controllerBinding = this.binding;
        if (controllerBinding != null) {
            return controllerBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    @Override
    // com.vp.tamilcalendar.ui.month.adapter.DaySelectionListener
    public final void monthPicker(CalendarItem calendarItem, int month) {
        Checks.checkNotNullParameter(calendarItem, "calendarItem");
        Intent intent = new Intent(this, ControllerActivity.class);
        intent.putExtra("come_from", 111);
        intent.putExtra("title", "நாட்காட்டி");
        intent.putExtra("data", new Gson().toJson(calendarItem));
        startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_controller, (ViewGroup) null, false);
        int missingId = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) d2_2.c(inflate, R.id.ad_container);
        if (frameLayout != null) {
            missingId = R.id.content;
            FrameLayout contentLayout = (FrameLayout) d2_2.c(inflate, R.id.content);
            if (contentLayout != null) {
                missingId = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) d2_2.c(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    this.binding = new ControllerBinding((CoordinatorLayout) inflate, frameLayout, contentLayout, materialToolbar);
                    setContentView((CoordinatorLayout) getBinding().root);
                    MaterialToolbar bindingToolbar = (MaterialToolbar) getBinding().toolbar;


                    setSupportActionBar(bindingToolbar);
                    ActionBarHandle suppApBc = getSupportActionBar();
                    Checks.checkNotNull(suppApBc);
                    suppApBc.setHomeEnabled(true);

                    View rootLayout = findViewById(R.id.rootlayout);
                    InsetsListener insetsListener = new InsetsListener(6);
                    WeakHashMap animatorMap = ViewUtils.animatorMap;
                    ViewTags.setInsetsListener(rootLayout, insetsListener);

                    Initializer.init(this);
                    this.adContainerView = (FrameLayout) getBinding().adContainer;

                    BannerAdView adView = new BannerAdView(this);

                    ViewGroup container = this.adContainerView;
                    if (container == null) {
                        Checks.throwUninitializedPropertyAccessException("adContainerView");
                        throw null;
                    }
                    container.addView(adView);

                    String string = getResources().getString(R.string.toolbar_title);
                    Checks.checkNotNullExpressionValue(string, "getString(...)");
                    d2_2.l(this, string);

                    int comeFrom = getIntent().getIntExtra("come_from",0);
                    if (comeFrom == 1) {
                        ActionBarHandle supportActionBar = getSupportActionBar();
                        Checks.checkNotNull(supportActionBar);
                        supportActionBar.setTitle(getIntent().getStringExtra("title"));

                        FragmentManager supp = getSupportFragmentManager();
                        supp.getClass();
                        BackStackRecord transaction = new BackStackRecord(supp);

                        int lt_content = ((FrameLayout) getBinding().content).getId();
                        Fragment screenFragment = new PrimaryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", "");
                        bundle.putString("param2", "");

                        screenFragment.setArguments(bundle);
                        transaction.d(screenFragment, lt_content);
                        transaction.f(true);

                        return;
                    }
                    if (comeFrom == 2) {
                        ActionBarHandle supportActionBar = getSupportActionBar();
                        Checks.checkNotNull(supportActionBar);
                        supportActionBar.setTitle(getIntent().getStringExtra("title"));

                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                        int content = ((FrameLayout) getBinding().content).getId();

                        SecondaryFragment secondaryFragment = new SecondaryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", "");
                        bundle.putString("param2", "");

                        secondaryFragment.setArguments(bundle);
                        transaction.d(secondaryFragment, content);
                        transaction.f(true);
                        return;
                    }
                        if (comeFrom == 11) {
                            ActionBarHandle supportActionBar = getSupportActionBar();
                            Checks.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));


                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            int content = ((FrameLayout) getBinding().content).getId();
                            MainDayCalendarFragment.Companion companion = MainDayCalendarFragment.Companion;
                            transaction.d(companion.newInstance(0, ""), content);


                            transaction.f(true);
                            return;
                        }

                        if (comeFrom == 111) {
                            ActionBarHandle supportActionBar = getSupportActionBar();
                            Checks.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            CalendarItem calendarItem = (CalendarItem) new Gson().b(CalendarItem.class, getIntent().getStringExtra("data"));

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            int content = ((FrameLayout) getBinding().content).getId();
                            MainDayCalendarFragment.Companion companion = MainDayCalendarFragment.Companion;
                            String calendarId = calendarItem.get_id();
                            Checks.checkNotNull(calendarId);
                            transaction.d(companion.newInstance(1, calendarId), content);


                            transaction.f(true);
                            return;
                        }
                        if (comeFrom == 12) {
                            ActionBarHandle supportActionBar = getSupportActionBar();
                            Checks.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            int content = ((FrameLayout) getBinding().content).getId();
                            MainMonthCalendarFragment.Companion companion = MainMonthCalendarFragment.Companion;
                            transaction.d(companion.newInstance(this, ""), content);


                            transaction.f(true);
                            return;
                        }
                        if (comeFrom == 13) {

                            ActionBarHandle supportActionBar = getSupportActionBar();
                            Checks.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            int content = ((FrameLayout) getBinding().content).getId();
                            HolidayFragment.Companion companion = HolidayFragment.Companion;

                            transaction.d(companion.newInstance("", ""), content);


                            transaction.f(true);
                            return;
                        }
                        if (comeFrom == 14) {


                            ActionBarHandle supportActionBar = getSupportActionBar();
                            Checks.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            int content = ((FrameLayout) getBinding().content).getId();
                            MuhurthamFragment.Companion companion = MuhurthamFragment.Companion;

                            transaction.d(companion.newInstance("", ""), content);


                            transaction.f(true);
                            return;
                        }

                        if (comeFrom == 15) {


                            ActionBarHandle supportActionBar = getSupportActionBar();
                            Checks.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            int content = ((FrameLayout) getBinding().content).getId();
                            HistoryFragment.Companion companion = HistoryFragment.Companion;

                            transaction.d(companion.newInstance("", ""), content);


                            transaction.f(true);
                            return;

                        }
                    return;
                }
                missingId = R.id.toolbar;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }





    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Checks.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
