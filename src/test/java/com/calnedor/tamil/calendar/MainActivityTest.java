/*
 * Robolectric tests of MainActivity. setUp clears the database singleton, installs a test
 * WorkManager and sets remote-config defaults from the config map, which tests change and re-apply
 * before launching. The launch helpers build the activity through resume and drain the main
 * looper; texts collects visible TextView text, and grid finds the RecyclerView inside a
 * container. Tests cover the home card and option grids, notification intents, startup scheduling,
 * the toolbar menu, the about and feedback screens, remote messages, the flexible update and the
 * review prompt.
 */
package com.calnedor.tamil.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.databinding.FormBindingImpl;
import app.screens.AboutFragment;
import app.screens.FeedbackFragment;
import app.viewmodel.FormViewModel;

import com.calnedor.tamil.calendar.ui.ControllerActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.TestCalendar;
import com.vp.tamilcalendar.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    /**
     * JUnit creates a new test instance per test, so each test gets a fresh map that setUp fills;
     * a test may change a key and call setDefaultsAsync again.
     */
    private final Map<String, Object> config = new HashMap<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.Companion.destroyInstance(); // a database another test filled stays open in its static
        // Gives WorkManager.getInstance a synchronous test instance, which the scheduling test
        // queries for unique work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        config.put("play_store", "https://play.google.com/store/apps/details?id=com.calnedor.tamil.calendar");
        config.put("share_app_content", "தமிழ் நாட்காட்டி");
        config.put("more_apps_status", "0");
        config.put("feedback_ask_force", "0");
        config.put("message", "");
        config.put("message_count", "0");
        config.put("email", "calendar@example.com");
        config.put("about_app", "தமிழ் நாட்காட்டி பற்றி");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    }

    private ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idles the main looper so posted work, such as child fragment transactions and toasts,
        // has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private MainActivity launch() {
        return launch(new Intent(app, MainActivity.class)).get();
    }

    private static List<String> texts(View view, List<String> into) {
        // isShown is true only when the view and all its ancestors are visible, so text inside a
        // GONE card is left out.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static RecyclerView grid(MainActivity activity, int container) {
        // Searching inside the given container picks that fragment's own list, because both option
        // grids are found through the same recyclerView id.
        return ((ViewGroup) activity.findViewById(container)).findViewById(R.id.recyclerView);
    }

    @Test
    public void homeShowsTodayAndTheOptionsAndAnOptionOpensItsScreen() {
        // Fills the database before launching so today's row exists; noRowForTodayHidesTheCard
        // relies on this step being left out.
        TestCalendar.INSTANCE.fill(app);
        MainActivity activity = launch();

        LocalDate today = LocalDate.now();
        List<String> card = texts(activity.findViewById(R.id.layoutTodayView), new ArrayList<>());
        assertTrue(card.toString(), card.contains(String.valueOf(today.getDayOfMonth())));
        assertTrue(card.contains(String.valueOf(today.getYear())));
        assertTrue(card.contains("காலை: 07:30 - 08:30"));
        RecyclerView calendarOptions = grid(activity, R.id.calendarOptions);
        assertEquals(5, calendarOptions.getAdapter().getItemCount());
        assertEquals(2, grid(activity, R.id.moreOptions).getAdapter().getItemCount());

        // Tapping the first option must start ControllerActivity with that option's id, 11, as
        // come_from and its title as an extra.
        calendarOptions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ControllerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, started.getIntExtra("come_from", 0));
        assertEquals("தினசரி நாட்காட்டி", started.getStringExtra("title"));

    }

    @Test
    public void noRowForTodayHidesTheCard() {
        MainActivity activity = launch();
        // Without TestCalendar.fill there is no row for today, so the whole card must be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutTodayView).getVisibility());
    }

    @Test
    public void aNotificationOpensItsDay() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The day is sent as JSON in calendarData with come_from 1, and must be forwarded
        // unchanged as data with come_from 111.
        String day = new Gson().toJson(TestCalendar.INSTANCE.day(LocalDate.now()));
        MainActivity activity = launch(new Intent(app, MainActivity.class).putExtra("come_from", 1)
                .putExtra("calendarData", day)).get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ControllerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(111, started.getIntExtra("come_from", 0));
        assertEquals(day, started.getStringExtra("data"));
    }

    @Test
    public void startSchedulesTheNotificationsAndRefreshesTheWidgets() throws Exception {
        MainActivity activity = launch();
        // Looked up by unique work name: there must be exactly one entry, still waiting to run.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("NotificationWorker").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertEquals("android.appwidget.action.APPWIDGET_UPDATE", shadowOf(app).getBroadcastIntents().get(0).getAction());
        // The permission request made at start must carry request code 1001.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        // topics is read by reflection, and the whole set is compared, so the subscription must be
        // exactly these three topics.
        Field topics = FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        assertEquals(Set.of("Start", "Others", "TamilCalendar"), topics.get(FirebaseMessaging.getInstance()));
    }

    @Test
    public void menuSharesAndOpensTheStorePages() {
        MainActivity activity = launch();
        android.view.Menu menu = activity.getBinding().toolbar.getMenu();
        // With more_apps_status 0 from setUp the item is hidden; it is still selected directly
        // below to check its action.
        assertFalse(menu.findItem(R.id.more).isVisible());

        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the configured content, a newline, then the store link.
        assertEquals(config.get("share_app_content") + "\n" + config.get("play_store"), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.onOptionsItemSelected(menu.findItem(R.id.rate));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(config.get("play_store"), rate.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.more));
        // Only the prefix is checked, so the id in the link is not fixed by the test.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void aboutShowsTheVersionAndTheEmail() {
        MainActivity activity = launch();
        activity.onOptionsItemSelected(activity.getBinding().toolbar.getMenu().findItem(R.id.about));
        // The menu action adds the fragment in a transaction, which runs only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        AboutFragment about = (AboutFragment) activity.getSupportFragmentManager().findFragmentByTag("about");
        // Bindings apply on the next frame, so they are run now before any text is read.
        about.binding.executePendingBindings();
        assertEquals("Version : 1.3", about.binding.versionView.getText().toString());
        assertEquals("Email : calendar@example.com", about.binding.emailView.getText().toString());
        assertEquals(config.get("about_app"), about.binding.titleView.getText().toString());
    }

    @Test
    public void feedbackNeedsBothFieldsThenDraftsTheEmail() {
        ActivityController<MainActivity> controller = launch(new Intent(app, MainActivity.class));
        MainActivity activity = controller.get();
        activity.onOptionsItemSelected(activity.getBinding().toolbar.getMenu().findItem(R.id.feedback));
        shadowOf(Looper.getMainLooper()).idle();
        // The feedback screen is looked up under the same about tag.
        FeedbackFragment feedback = (FeedbackFragment) activity.getSupportFragmentManager().findFragmentByTag("about");
        FormBindingImpl form = (FormBindingImpl) feedback.binding;
        form.executePendingBindings();
        form.subjectInput.setText("விடுமுறை");
        // With only the subject filled, send must refuse and toast the shared empty-field error.
        form.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FormViewModel.EMPTY_FIELD_ERROR, ShadowToast.getTextOfLatestToast());
        // to the background and back: the error is not shown again
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());

        form.messageInput.setText("பொங்கல் தேதி");
        form.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is a chooser; its inner EXTRA_INTENT carries the mailto address, the
        // subject and the body.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:calendar@example.com", email.getDataString());
        assertEquals("விடுமுறை", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("பொங்கல் தேதி", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsShowsOnlyWhenRemoteConfigSaysSo() {
        config.put("more_apps_status", "1");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        assertTrue(launch().getBinding().toolbar.getMenu().findItem(R.id.more).isVisible());
    }

    @Test
    public void theMessageShowsUpToItsCount() {
        config.put("message", "வணக்கம்");
        config.put("message_count", "2");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        // Three launches with a count of 2 must give exactly two toasts of the message.
        for (int i = 0; i < 3; i++) {
            launch();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("வணக்கம்", ShadowToast.getTextOfLatestToast());

        config.put("message", "புதிய செய்தி");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        // A new message text is shown again even though the old count was used up, bringing the
        // total to 3.
        launch();
        assertEquals(3, ShadowToast.shownToastCount());

        // no count in the config: the message is not shown, and the screen does not crash
        config.put("message", "மூன்றாம் செய்தி");
        config.put("message_count", "");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        launch();
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void aDownloadedUpdateOffersARestart() throws Exception {
        MainActivity activity = launch();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        // The fake replaces the activity's manager and gets the activity as its listener, so the
        // fake's install-state changes reach the activity.
        activity.appUpdateManager = updates;
        updates.registerListener(activity);
        updates.setUpdateAvailable(14);
        activity.startFlexibleUpdate(updates.getAppUpdateInfo().getResult());
        assertTrue(updates.isConfirmationDialogVisible());
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        // The fake walks the update through accepted, downloading and downloaded; after the looper
        // idles, the snackbar with the downloaded text must be on screen.
        updates.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getBinding().getRoot();
        assertTrue(texts(root, new ArrayList<>()).contains(app.getString(R.string.update_downloaded)));
        // Pressing the snackbar action must start the install, which the fake reports as its
        // install splash screen.
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void theReviewIsAskedUntilItIsDoneOrWhenForced() {
        MainActivity activity = launch();
        // A first launch must create a review manager.
        assertNotNull(activity.reviewManager);
        activity.reviewManager = new FakeReviewManager(activity);
        activity.launchReviewFlow(activity.reviewManager.requestReviewFlow());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the review flow has completed, a new launch must not create a review manager.
        assertNull(launch().reviewManager);

        config.put("feedback_ask_force", "1");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        // With feedback_ask_force 1, a review manager is created again despite the completed
        // review.
        assertNotNull(launch().reviewManager);
    }
}
