/*
 * Hosts one content screen chosen by the integer "come_from" extra of the launching intent, under
 * a toolbar with an up arrow and above an ad container. onCreate builds the view binding by hand,
 * pads for system bars and adds an ad view. It then places the fragment matching come_from into
 * the content frame, titled from the "title" extra. onDaySelected starts a fresh instance of this
 * activity with come_from 111 and the chosen day as JSON, which onCreate reads back.
 */
package com.calnedor.tamil.calendar.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import androidx.core.view.ViewCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBindings;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.screens.PrimaryFragment;
import app.screens.SecondaryFragment;

import com.calnedor.tamil.calendar.databinding.ActivityControllerBinding;

import com.google.android.gms.ads.AdView;

import java.util.WeakHashMap;

public final class ControllerActivity extends AppCompatActivity implements DaySelectionListener {

    /**
     * Holds 0, the same value onCreate falls back to when the come_from extra is absent. No branch
     * handles 0.
     */
    public static final int COME_FROM_DEFAULT;


    /**
     * Set only in onCreate once all three required child views are found. Read it through
     * getBinding, which throws while it is still unset.
     */
    public ActivityControllerBinding binding;

    /**
     * Points at the binding's ad container after onCreate, which adds the ad view to it.
     */
    public FrameLayout adContainerView;


    static {

        COME_FROM_DEFAULT = 0;
    }


    /**
     * Throws the uninitialized-property exception naming "binding" if called before onCreate has
     * built it. The trailing throw null is never reached and only ends the method for the
     * compiler.
     */
    public final ActivityControllerBinding getBinding() {
        ActivityControllerBinding controllerBinding = this.binding;
        if (controllerBinding != null) {
            return controllerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    @Override
    // com.vp.tamilcalendar.ui.month.adapter.DaySelectionListener
    public final void onDaySelected(CalendarItem calendarItem, int month) {
        // Throws if calendarItem is null.
        Intrinsics.checkNotNullParameter(calendarItem, "calendarItem");
        Intent intent = new Intent(this, ControllerActivity.class);
        intent.putExtra("come_from", 111);
        intent.putExtra("title", "நாட்காட்டி");
        // Carries the item as a Gson JSON string. The 111 branch of onCreate parses it back and
        // requires its id to be non-null.
        intent.putExtra("data", new Gson().toJson(calendarItem));
        startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent; each required child is then looked up in turn before the
        // binding can be built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_controller, null, false);
        // missingId always holds the id currently being looked up, so the exception at the end of
        // onCreate names the first view not found. For example, a layout without the content frame
        // fails with the resource name of R.id.content.
        int missingId = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            missingId = R.id.content;
            FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.content);
            if (contentLayout != null) {
                missingId = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    // Reached only when all three views exist; every later getBinding call in
                    // onCreate depends on this assignment.
                    this.binding = new ActivityControllerBinding((CoordinatorLayout) inflate, frameLayout, contentLayout, materialToolbar);
                    setContentView(getBinding().root);
                    MaterialToolbar bindingToolbar = getBinding().toolbar;


                    // The toolbar must become the support action bar before getSupportActionBar
                    // returns it. The result is then asserted non-null and given the up arrow.
                    setSupportActionBar(bindingToolbar);
                    ActionBar actionBar = getSupportActionBar();
                    Intrinsics.checkNotNull(actionBar);
                    actionBar.setDisplayHomeAsUpEnabled(true);

                    View rootLayout = findViewById(R.id.rootlayout);
                    // Pads the root view by the system bar insets so content is not drawn under
                    // the status or navigation bars. It returns the same insets so they are passed
                    // on unchanged.
                    OnApplyWindowInsetsListener insetsListener = (v, insets) -> {
                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                        return insets;
                    };
                    ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);

                    FirebaseApp.initializeApp(this);
                    this.adContainerView = getBinding().adContainer;

                    AdView adView = new AdView(this);

                    ViewGroup container = this.adContainerView;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                        throw null;
                    }
                    container.addView(adView);

                    String string = getResources().getString(R.string.toolbar_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Sets a default title from resources; every handled come_from branch then
                    // replaces it with the intent's "title" extra.
                    setTitle(string);

                    // A missing extra reads as 0.
                    int comeFrom = getIntent().getIntExtra("come_from",0);
                    // Values 1 and 2 show PrimaryFragment and SecondaryFragment, each given empty
                    // "param1" and "param2" arguments.
                    if (comeFrom == 1) {
                        ActionBar supportActionBar = getSupportActionBar();
                        Intrinsics.checkNotNull(supportActionBar);
                        supportActionBar.setTitle(getIntent().getStringExtra("title"));

                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

                        int content = getBinding().content.getId();
                        Fragment screenFragment = new PrimaryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", "");
                        bundle.putString("param2", "");

                        screenFragment.setArguments(bundle);
                        transaction.replace(content, screenFragment);
                        // commitAllowingStateLoss does not throw if the activity state was already
                        // saved. The cost is that this change can be lost if the activity is later
                        // restored from that state.
                        transaction.commitAllowingStateLoss();

                        // Each branch returns right after its commit, so at most one fragment is
                        // placed. The exception at the end is reached only when a view lookup
                        // failed.
                        return;
                    }
                    if (comeFrom == 2) {
                        ActionBar supportActionBar = getSupportActionBar();
                        Intrinsics.checkNotNull(supportActionBar);
                        supportActionBar.setTitle(getIntent().getStringExtra("title"));

                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        int content = getBinding().content.getId();

                        SecondaryFragment secondaryFragment = new SecondaryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", "");
                        bundle.putString("param2", "");

                        secondaryFragment.setArguments(bundle);
                        transaction.replace(content, secondaryFragment);
                        transaction.commitAllowingStateLoss();
                        return;
                    }
                        // Value 11 opens the day calendar with mode 0 and an empty id, unlike 111,
                        // which passes one item's id with mode 1.
                        if (comeFrom == 11) {
                            ActionBar supportActionBar = getSupportActionBar();
                            Intrinsics.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));


                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            int content = getBinding().content.getId();
                            MainDayCalendarFragment.Companion companion = MainDayCalendarFragment.Companion;
                            transaction.replace(content, companion.newInstance(0, ""));


                            transaction.commitAllowingStateLoss();
                            return;
                        }

                        if (comeFrom == 111) {
                            ActionBar supportActionBar = getSupportActionBar();
                            Intrinsics.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            // Parses the JSON written by onDaySelected. If the "data" extra is
                            // missing, fromJson returns null and the get_id call below throws.
                            CalendarItem calendarItem = new Gson().fromJson(getIntent().getStringExtra("data"), CalendarItem.class);

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            int content = getBinding().content.getId();
                            MainDayCalendarFragment.Companion companion = MainDayCalendarFragment.Companion;
                            String calendarId = calendarItem.get_id();
                            // Throws if the parsed item has no id.
                            Intrinsics.checkNotNull(calendarId);
                            transaction.replace(content, companion.newInstance(1, calendarId));


                            transaction.commitAllowingStateLoss();
                            return;
                        }
                        // Value 12 opens the month calendar, passing this activity, itself a
                        // DaySelectionListener, together with an empty string.
                        if (comeFrom == 12) {
                            ActionBar supportActionBar = getSupportActionBar();
                            Intrinsics.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            int content = getBinding().content.getId();
                            MainMonthCalendarFragment.Companion companion = MainMonthCalendarFragment.Companion;
                            transaction.replace(content, companion.newInstance(this, ""));


                            transaction.commitAllowingStateLoss();
                            return;
                        }
                        // Values 13, 14 and 15 open HolidayFragment, MuhurthamFragment and
                        // HistoryFragment, each built with two empty strings.
                        if (comeFrom == 13) {

                            ActionBar supportActionBar = getSupportActionBar();
                            Intrinsics.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            int content = getBinding().content.getId();
                            HolidayFragment.Companion companion = HolidayFragment.Companion;

                            transaction.replace(content, companion.newInstance("", ""));


                            transaction.commitAllowingStateLoss();
                            return;
                        }
                        if (comeFrom == 14) {


                            ActionBar supportActionBar = getSupportActionBar();
                            Intrinsics.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            int content = getBinding().content.getId();
                            MuhurthamFragment.Companion companion = MuhurthamFragment.Companion;

                            transaction.replace(content, companion.newInstance("", ""));


                            transaction.commitAllowingStateLoss();
                            return;
                        }

                        if (comeFrom == 15) {


                            ActionBar supportActionBar = getSupportActionBar();
                            Intrinsics.checkNotNull(supportActionBar);
                            supportActionBar.setTitle(getIntent().getStringExtra("title"));

                            String calendarItem = getIntent().getStringExtra("data");

                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            int content = getBinding().content.getId();
                            HistoryFragment.Companion companion = HistoryFragment.Companion;

                            transaction.replace(content, companion.newInstance("", ""));


                            transaction.commitAllowingStateLoss();
                            return;

                        }
                    // Any other come_from value, including 0, keeps the toolbar and ad but leaves
                    // the content frame empty.
                    return;
                }
                // Reached when the toolbar was not found, so the error below names the toolbar.
                missingId = R.id.toolbar;
            }
        }
        // Reports the resource name of the first required view the layout lacks. For example, if
        // none of the three exist, it names the ad container.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }





    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Throws if menuItem is null.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the action-bar up arrow is handled here; every other item goes to the default
        // handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Up closes this screen and returns to whatever started it, instead of navigating to a
        // declared parent activity.
        finish();
        return true;
    }
}
