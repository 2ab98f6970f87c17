/*
 * Hosts the app's main screen: it builds the view binding by hand, places a MainFragment in the
 * frame container, and wires the toolbar menu to sharing, feedback, about and store links.
 * onCreate sets up Firebase Remote Config, starts a Play in-app update check, may request an
 * in-app review, subscribes to messaging topics, refreshes home-screen widgets and schedules a
 * periodic NotificationWorker. Flexible update progress comes back through onStateUpdate and
 * onResume into showUpdateSnackbar. onStart fetches remote config and then shows a server-defined
 * message through showMessageIfNew, which counts the showings in preferences. The update manager
 * set in onCreate is unregistered in onDestroy, so both rely on onCreate having finished.
 */
package com.calnedor.tamil.calendar;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.calnedor.tamil.calendar.service.NotificationWorker;
import com.calnedor.tamil.calendar.utils.Links;
import com.calnedor.tamil.calendar.utils.MyPreferences;
import com.vp.tamilcalendar.databinding.ActivityMainBinding;
import com.vp.tamilcalendar.ui.home.MainFragment;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vp.tamilcalendar.R;
import com.calnedor.tamil.calendar.ui.ControllerActivity;
import com.calnedor.tamil.calendar.widget.WidgetTamilDateTime;

import app.screens.AboutFragment;
import app.screens.FeedbackFragment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class MainActivity extends AppCompatActivity implements InstallStateUpdatedListener {
    public static final int $stable = 0;
    /**
     * Holds the result of the last successful requestReviewFlow task; it is set in
     * launchReviewFlow just before the flow is launched.
     */
    public ReviewInfo reviewInfo;
    /**
     * Minimum fetch interval in seconds (3600, one hour). It is used both in the config settings
     * built in onCreate and in the explicit fetch in onStart, so cached values younger than an
     * hour are reused.
     */
    public final long fetchInterval = 3600;
    public AppUpdateManager appUpdateManager;
    public ReviewManager reviewManager;

    public ActivityMainBinding binding;

    /**
     * Returns the binding built in onCreate; a call made before onCreate assigns it throws an
     * uninitialized-property exception instead of returning null.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding activityBinding = this.binding;
        if (activityBinding != null) {
            return activityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public FirebaseRemoteConfig mRemoteConfig;

    /**
     * Same guard as getBinding: the config instance exists only after onCreate assigns it.
     */
    public final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = this.mRemoteConfig;
        if (remoteConfig != null) {
            return remoteConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRemoteConfig");
        throw null;
    }

    public MyPreferences mySharedPreference;

    /**
     * Preferences wrapper created in onCreate; it stores the feedback flag and the message text
     * and count used by showMessageIfNew.
     */
    public final MyPreferences getPreferences() {
        MyPreferences preferenceStore = this.mySharedPreference;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
        throw null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            if (!(grantResults.length == 0)) {
                int result = grantResults[0];
            }
        }
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        // Receives every install state change from the registered update manager; only the
        // DOWNLOADED status leads to anything visible.
        showUpdateSnackbar(installState.installStatus());
    }

    /**
     * For a downloaded flexible update, shows an indefinite snackbar on the toolbar whose restart
     * action calls completeUpdate, which installs the update and restarts the app. Every other
     * status does nothing. Because onResume also calls this, a download that finished while the
     * activity was in the background is still offered on return.
     */
    public final void showUpdateSnackbar(int installStatus) {
        if (installStatus == InstallStatus.DOWNLOADED) {
            View view = getBinding().toolbar;
            CharSequence message = view.getResources().getText(R.string.update_downloaded);
            Context context = view.getContext();
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
            View.OnClickListener onClickListener = v -> appUpdateManager.completeUpdate();
            CharSequence text = context.getText(R.string.restart);
            snackbar.setAction(text, onClickListener);
            snackbar.show();
        }
    }

    /**
     * Starts the flexible flow only when an update is available and that type is allowed, with
     * request code 1002. A failure to send the flow's intent is only logged, and the app keeps
     * running on the current version.
     */
    public final void startFlexibleUpdate(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1002);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called with the completed requestReviewFlow task. On failure nothing changes, so
     * feedback_ask stays true and the next onCreate asks again. After the flow completes, whether
     * or not a review was left, feedback_ask becomes false. From then on only the remote
     * feedback_ask_force flag brings the request back.
     */
    public final void launchReviewFlow(Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            reviewInfo = request.getResult();
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(flow -> {
                SharedPreferences.Editor editor = getPreferences().getSharedPreferences().edit();
                editor.putBoolean("feedback_ask", false);
                editor.apply();
            });
        }
    }

    /**
     * Shows the remote "message" as a long toast at most message_count times for each distinct
     * text. Example: remote message_count is 3 and a new text arrives; the stored text differs, so
     * the local count resets to 0 and the text is saved. Toasts then appear on three onStart runs
     * (local count 0, 1, 2), and on the fourth the local count of 3 is no longer below 3.
     */
    public final void showMessageIfNew() {
        // An empty remote message turns the feature off and leaves the stored text and count
        // untouched.
        if (getRemoteConfig().getString("message").equals("")) {
            return;
        }
        if (!Intrinsics.areEqual(getPreferences().getSharedPreferences().getString("message", ""), getRemoteConfig().getString("message"))) {
            getPreferences().putInt("message_count", 0);
            MyPreferences preferences = getPreferences();
            String str = getRemoteConfig().getString("message");
            SharedPreferences.Editor editorEdit = preferences.getSharedPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editorEdit, "edit(...)");
            editorEdit.putString("message", str);
            editorEdit.apply();
        }
        // The local count is an int and the remote limit a long; the int is widened before
        // comparing, so a remote limit of 0 never shows the message.
        if (getPreferences().getSharedPreferences().getInt("message_count", 0) < getRemoteConfig().getLong("message_count")) {
            Toast.makeText(this, getRemoteConfig().getString("message"), Toast.LENGTH_LONG).show();
            getPreferences().putInt("message_count", getPreferences().getSharedPreferences().getInt("message_count", 0) + 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent, and then frame and toolbar are looked up.
        // missingId is updated before each lookup, so if either view is absent control falls to
        // the exception at the end, which names the view that was missing.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, missingId);
        if (frameLayout != null) {
            missingId = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(viewInflate, missingId);
            if (materialToolbar != null) {
                // The root CoordinatorLayout is passed twice, as the binding root and as its main
                // field; the insets listener below attaches to that field.
                this.binding = new ActivityMainBinding((CoordinatorLayout) viewInflate, frameLayout, (CoordinatorLayout) viewInflate, materialToolbar);
                setContentView(getBinding().getRoot());
                setSupportActionBar(getBinding().toolbar);
                FirebaseRemoteConfig firstInstance = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullParameter(firstInstance, "<set-?>");
                this.mRemoteConfig = firstInstance;
                this.mySharedPreference = new MyPreferences(this, 0);
                FirebaseRemoteConfig secondInstance = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullParameter(secondInstance, "<set-?>");
                this.mRemoteConfig = secondInstance;
                // The settings are applied asynchronously. activate() right after only applies
                // values fetched in an earlier session; fresh values arrive through the fetch in
                // onStart.
                FirebaseRemoteConfigSettings.Builder configBuilder = new FirebaseRemoteConfigSettings.Builder();
                configBuilder.setMinimumFetchIntervalInSeconds(fetchInterval);
                FirebaseRemoteConfigSettings configSettings = configBuilder.build();
                FirebaseRemoteConfig remoteConfig = getRemoteConfig();
                remoteConfig.setConfigSettingsAsync(configSettings);
                getRemoteConfig().activate();
                CoordinatorLayout coordinatorLayout = getBinding().main;
                // Pads the root by the system bar insets so content is not drawn under the status
                // and navigation bars. Returning the insets unconsumed lets child views still
                // receive them.
                OnApplyWindowInsetsListener insetsListener = (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return insets;
                };
                ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, insetsListener);
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when no application context is available.
                Context context = applicationContext == null ? this : applicationContext;
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
                this.appUpdateManager = appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Registers this activity for install state updates
                appUpdateManager.registerListener(this);
                AppUpdateManager appUpdateManager2 = this.appUpdateManager;
                if (appUpdateManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // A successful lookup is handed to startFlexibleUpdate; a failed lookup has no
                // listener and is ignored.
                Task appUpdateInfoTask = appUpdateManager2.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "getAppUpdateInfo(...)");
                appUpdateInfoTask.addOnSuccessListener(info -> startFlexibleUpdate((AppUpdateInfo) info));
                // Subscribes to the notification topics
                FirebaseMessaging.getInstance().subscribeToTopic("Start");
                FirebaseMessaging.getInstance().subscribeToTopic("Others");
                FirebaseMessaging.getInstance().subscribeToTopic("TamilCalendar");
                // The review is requested while feedback_ask is still true (true by default on a
                // fresh install) or when remote config sets feedback_ask_force to exactly "1".
                if (getPreferences().getBoolean("feedback_ask", true) || getRemoteConfig().getString("feedback_ask_force").equals("1")) {
                    // Requests the in-app review flow
                    reviewManager = ReviewManagerFactory.create(context);
                    Task reviewTask;
                    reviewTask = reviewManager.requestReviewFlow();
                    reviewTask.addOnCompleteListener(task -> launchReviewFlow(task));
                }
                // Sends APPWIDGET_UPDATE with the ids of all placed WidgetTamilDateTime widgets so
                // each one refreshes when the app opens; with no widgets placed, the id array is
                // empty.
                ComponentName componentName = new ComponentName(getApplication(), WidgetTamilDateTime.class);
                Intent intent = new Intent(this, WidgetTamilDateTime.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                int[] appWidgetIds = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(componentName);
                Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
                intent.putExtra("appWidgetIds", appWidgetIds);
                sendBroadcast(intent);
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Runs every 15 minutes. The REPLACE policy under a single unique name means each
                // onCreate replaces the existing schedule instead of adding a second one.
                PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(NotificationWorker.class, 15, timeUnit).build();
                WorkManager.getInstance(this).enqueueUniquePeriodicWork("NotificationWorker", ExistingPeriodicWorkPolicy.REPLACE, workRequest);
                // When the launching intent carries come_from 1, its calendarData string is
                // forwarded to ControllerActivity with come_from 111 and a fixed title, which
                // opens that screen on top of this one.
                if (getIntent().getIntExtra("come_from", 0) == 1) {
                    String stringExtra = getIntent().getStringExtra("calendarData");
                    Intent dayIntent = new Intent(this, ControllerActivity.class);
                    dayIntent.putExtra("come_from", 111);
                    dayIntent.putExtra("data", stringExtra);
                    dayIntent.putExtra("title", "நாட்காட்டி");
                    startActivity(dayIntent);
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                // replace swaps in a fresh MainFragment each time onCreate runs, including on
                // recreation. commitAllowingStateLoss lets the commit go ahead even if state has
                // already been saved.
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                int id = getBinding().frame.getId();
                Bundle arguments = new Bundle();
                arguments.putString("param1", "data");
                arguments.putString("param2", "");
                Fragment mainFragment = new MainFragment();
                mainFragment.setArguments(arguments);
                transaction.replace(id, mainFragment);
                transaction.commitAllowingStateLoss();
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU) on;
                // request code 1001 matches the check in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                }
                String string = getResources().getString(R.string.provider);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.main, menu);
        // The "more" item is visible only when remote more_apps_status equals 1. The value is read
        // when the menu is created, so a later change shows only once the menu is rebuilt.
        menu.findItem(R.id.more).setVisible(getRemoteConfig().getLong("more_apps_status") == 1);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Depends on onCreate having assigned the manager; if onCreate threw before that point,
        // this throws an uninitialized-property exception.
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        appUpdateManager.unregisterListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.feedback) {
            new FeedbackFragment().show(getSupportFragmentManager(), "about");
            return true;
        }
        if (itemId == R.id.about) {
            new AboutFragment().show(getSupportFragmentManager(), "about");
            return true;
        }
        if (itemId == R.id.share) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append(getRemoteConfig().getString("share_app_content"));
                sb.append('\n');
                sb.append(getRemoteConfig().getString("play_store"));
                String string = sb.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", string);
                startActivity(Intent.createChooser(intent, "Share via"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if (itemId == R.id.more) {
            Links.openUrl(this, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
            return true;
        }
        if (itemId == R.id.rate) {
            Links.openUrl(this, getRemoteConfig().getString("play_store"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        // Checks the install status again on each return to the foreground so a finished download
        // is offered; any exception is only logged.
        super.onResume();
        try {
            AppUpdateManager appUpdateManager = this.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            OnSuccessListener<AppUpdateInfo> updateListener = info -> showUpdateSnackbar(info.installStatus());
            appUpdateInfoTask.addOnSuccessListener(updateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // The complete listener is tied to this activity, so it is removed when the activity
            // stops. It runs on failure as well as success: it activates whatever has been fetched
            // and still calls showMessageIfNew.
            getRemoteConfig().fetch(fetchInterval).addOnCompleteListener(this, task -> {
                getRemoteConfig().activate();
                showMessageIfNew();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
