package com.calnedor.tamil.calendar;

import A4.Callback;
import A4.ConfigTask;
import A4.Defaults;

import B3.IntentHolder;
import B3.ReviewCallback;
import B3.ReviewService;
import B3.ReviewStatusException;

import C3.ServiceBinder;
import C3.ServiceLogger;
import C3.ServiceRequest;

import D3.ReviewErrors;

import E5.Intrinsics;

import G.PermissionRequester;

import H.PermissionChecker;

import I2.TaskFactory;

import L5.StringUtils;

import S.ViewCompat;
import S.ViewTags;

import V0.ExistingWorkPolicy;
import V0.WorkRequest;
import V0.WorkRequestBuilder;

import W0.WorkScheduler;

import W2.Task;
import W2.TaskCompletion;
import W2.TaskSource;
import W2.Tasks;

import Y4.ActionListener;
import Y4.InsetsListener;
import Y4.ReviewListener;
import Y4.UpdateListener;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vp.tamilcalendar.R;
import com.calnedor.tamil.calendar.ui.ControllerActivity;
import com.calnedor.tamil.calendar.widget.WidgetTamilDateTime;

import e1.Links;
import e1.ReviewManager;
import e1.TaskQueue;

import app.screens.AboutFragment;
import app.screens.FeedbackFragment;

import h.AppCompatActivity;

import j5.MainFragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import m5.PreferenceStore;

import o1.ContextModule;

import s3.ManagerProvider;

import u3.ActionClick;
import u3.Snackbar;
import u3.SnackbarQueueItem;

import x3.AppUpdateManager;
import x3.AppUpdateProvider;
import x3.ListenerRegistry;

import y3.ComponentProvider;

import z3.Listener;

import z4.ConfigBuilder;
import z4.RemoteConfig;

public final class MainActivity extends AppCompatActivity implements Listener {
    public static final int $stable = 0;
    public IntentHolder inAppReviewHelper;
    public final long fetchInterval = 3600;
    public AppUpdateManager appUpdateManager;
    public ReviewManager reviewManager;

    public od binding;

    public final od getBinding() {
        od odVar = this.binding;
        if (odVar != null) {
            return odVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RemoteConfig mRemoteConfig;

    public final RemoteConfig getRemoteConfig() {
        RemoteConfig remoteConfig = this.mRemoteConfig;
        if (remoteConfig != null) {
            return remoteConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRemoteConfig");
        throw null;
    }

    public PreferenceStore mySharedPreference;

    public final PreferenceStore getPreferences() {
        PreferenceStore preferenceStore = this.mySharedPreference;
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

    public final void showUpdateSnackbar(zza installState) {
        if (installState.a == 11) {
            View view = (MaterialToolbar) getBinding().y;
            int[] styleAttrs = Snackbar.C;
            CharSequence message = view.getResources().getText(R.string.update_downloaded);
            // Walk up to the nearest CoordinatorLayout or the content frame to host the snackbar
            ViewGroup parentGroup = null;
            do {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            } while (view != null);
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray array = context.obtainStyledAttributes(Snackbar.C);
            int buttonStyleId = array.getResourceId(0, -1);
            int textStyleId = array.getResourceId(1, -1);
            array.recycle();
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(buttonStyleId != -1
                    && textStyleId != -1 ? 2131492988 : 2131492903, parentGroup, false);
            Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.i_2.getChildAt(0)).getMessageView().setText(message);
            snackbar.k = -2;
            ActionListener onClickListener = new ActionListener(0, this);
            CharSequence text = context.getText(R.string.restart);
            Button buttonM = ((SnackbarContentLayout) snackbar.i_2.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(text)) {
                snackbar.B = false;
                buttonM.setVisibility(8);
                buttonM.setOnClickListener(null);
            } else {
                snackbar.B = true;
                buttonM.setVisibility(0);
                buttonM.setText(text);
                buttonM.setOnClickListener(new ActionClick(snackbar, onClickListener));
            }
            int i = snackbar.k;
            if (i != -2) {
                AccessibilityManager accessibilityManager = snackbar.A;
                if (Build.VERSION.SDK_INT >= 29) {
                    i = accessibilityManager.getRecommendedTimeoutMillis(i, (snackbar.B ? 4 : 0) | 3);
                } else if (snackbar.B && accessibilityManager.isTouchExplorationEnabled()) {
                    i = -2;
                }
            }
            TaskQueue taskQueueH = TaskQueue.getInstance();
            u3.Callback callback = snackbar.t;
            synchronized (taskQueueH.lock) {
                if (taskQueueH.isCurrent(callback)) {
                    SnackbarQueueItem snackbarQueueItem = (SnackbarQueueItem) taskQueueH.currentRecord;
                    snackbarQueueItem.duration = i;
                    ((Handler) taskQueueH.handler).removeCallbacksAndMessages(snackbarQueueItem);
                    taskQueueH.scheduleTimeoutLocked((SnackbarQueueItem) taskQueueH.currentRecord);
                } else {
                    SnackbarQueueItem snackbarQueueItem2 = (SnackbarQueueItem) taskQueueH.nextRecord;
                    boolean z = snackbarQueueItem2 != null && snackbarQueueItem2.callback.get() == callback;
                    if (z) {
                        ((SnackbarQueueItem) taskQueueH.nextRecord).duration = i;
                    } else {
                        taskQueueH.nextRecord = new SnackbarQueueItem(i, callback);
                    }
                    SnackbarQueueItem snackbarQueueItem3 = (SnackbarQueueItem) taskQueueH.currentRecord;
                    if (snackbarQueueItem3 == null || !taskQueueH.cancelLocked(snackbarQueueItem3, 4)) {
                        taskQueueH.currentRecord = null;
                        taskQueueH.showNextLocked();
                    }
                }
            }
        }
    }

    public final void showMessageIfNew() {
        if (getRemoteConfig().getString("message").equals("")) {
            return;
        }
        if (!StringUtils.areEqual(getPreferences().preferences.getString("message", ""), getRemoteConfig().getString("message"))) {
            getPreferences().putInt("message_count", 0);
            PreferenceStore preferences = getPreferences();
            String str = getRemoteConfig().getString("message");
            SharedPreferences.Editor editorEdit = preferences.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editorEdit, "edit(...)");
            editorEdit.putString("message", str);
            editorEdit.apply();
        }
        if (getPreferences().preferences.getInt("message_count", 0) < Integer.parseInt(getRemoteConfig().getString("message_count"))) {
            Toast.makeText(this, getRemoteConfig().getString("message"), 1).show();
            getPreferences().putInt("message_count", getPreferences().preferences.getInt("message_count", 0) + 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int i = R.id.frame;
        FrameLayout frameLayout = (FrameLayout) d2_2.c(viewInflate, i);
        if (frameLayout != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) d2_2.c(viewInflate, i);
            if (materialToolbar != null) {
                this.binding = new od((CoordinatorLayout) viewInflate, frameLayout, (CoordinatorLayout) viewInflate, materialToolbar);
                setContentView((CoordinatorLayout) getBinding().v);
                setSupportActionBar((MaterialToolbar) getBinding().y);
                RemoteConfig firstInstance = RemoteConfig.getInstance();
                Intrinsics.checkNotNullParameter(firstInstance, "<set-?>");
                this.mRemoteConfig = firstInstance;
                this.mySharedPreference = new PreferenceStore(this, 0);
                RemoteConfig secondInstance = RemoteConfig.getInstance();
                Intrinsics.checkNotNullParameter(secondInstance, "<set-?>");
                this.mRemoteConfig = secondInstance;
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.minimumFetchInterval = Defaults.minimumFetchInterval;
                configBuilder.setMinimumFetchInterval(fetchInterval);
                I_2 configSettings = new I_2(configBuilder);
                RemoteConfig remoteConfig = getRemoteConfig();
                TaskFactory.call(remoteConfig.executor, new ConfigTask(3, remoteConfig, configSettings));
                getRemoteConfig().activate();
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) getBinding().x;
                InsetsListener insetsListener = new InsetsListener(0);
                WeakHashMap weakHashMap = ViewTags.viewMap;
                ViewCompat.l(coordinatorLayout, insetsListener);
                ManagerProvider managerProvider;
                synchronized (AppUpdateProvider.class) {
                    if (AppUpdateProvider.instance == null) {
                        Context applicationContext = getApplicationContext();
                        Context context = applicationContext == null ? this : applicationContext;
                        AppUpdateProvider.instance = new ManagerProvider(new ContextModule(context, 5));
                    }
                    managerProvider = AppUpdateProvider.instance;
                }
                AppUpdateManager appUpdateManager = (AppUpdateManager) ((ComponentProvider) managerProvider.provider).get();
                this.appUpdateManager = appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Registers this activity for install state updates
                synchronized (appUpdateManager) {
                    ListenerRegistry registry = appUpdateManager.b;
                    synchronized (registry) {
                        registry.logger.debug("registerListener");
                        registry.listeners.add(this);
                        registry.updateRegistration();
                    }
                }
                AppUpdateManager appUpdateManager2 = this.appUpdateManager;
                if (appUpdateManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                Task taskA = appUpdateManager2.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(taskA, "getAppUpdateInfo(...)");
                taskA.d(Tasks.a, new Callback(18, new UpdateListener(this, 1)));
                // Subscribes to the notification topics
                FirebaseMessaging firebaseMessagingC = FirebaseMessaging.c();
                Callback callback = new Callback(23, "Start");
                Task task = firebaseMessagingC.h;
                task.getClass();
                Task taskQ = new Task();
                task.b.c(new TaskCompletion(Tasks.a, callback, taskQ));
                task.s();
                FirebaseMessaging firebaseMessagingC2 = FirebaseMessaging.c();
                Callback callback2 = new Callback(23, "Others");
                Task task2 = firebaseMessagingC2.h;
                task2.getClass();
                Task taskQ2 = new Task();
                task2.b.c(new TaskCompletion(Tasks.a, callback2, taskQ2));
                task2.s();
                FirebaseMessaging firebaseMessagingC3 = FirebaseMessaging.c();
                Callback callback3 = new Callback(23, "TamilCalendar");
                Task task3 = firebaseMessagingC3.h;
                task3.getClass();
                Task taskQ3 = new Task();
                task3.b.c(new TaskCompletion(Tasks.a, callback3, taskQ3));
                task3.s();
                if (getPreferences().getBoolean("feedback_ask", true) || getRemoteConfig().getString("feedback_ask_force").equals("1")) {
                    // Requests the in-app review flow
                    Context applicationContext = getApplicationContext();
                    Context context = applicationContext == null ? this : applicationContext;
                    Object[] logArgs = new Object[1];
                    ReviewService newService = new ReviewService(context);
                    ReviewService reviewService = (ReviewService) (reviewManager = new ReviewManager(newService)).w_3;
                    logArgs[0] = reviewService.packageName;
                    ServiceLogger logger = ReviewService.logger;
                    logger.info("requestInAppReview (%s)", logArgs);
                    ServiceBinder serviceBinder = reviewService.serviceBinder;
                    Task reviewTask;
                    if (serviceBinder == null) {
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    ServiceLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrors.messages;
                        Integer lookupCode = -1;
                        String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(lookupCode) ? ""
                                : (String) messages.get(lookupCode)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrors.anchors.get(lookupCode) + ")");
                        Status status = new Status(-1, errorMessage, null, null);
                        reviewTask = TaskFactory.forException(new ReviewStatusException(status));
                    } else {
                        TaskSource taskSource = new TaskSource();
                        ReviewCallback reviewCallback = new ReviewCallback(reviewService, taskSource, taskSource);
                        ServiceRequest serviceRequest = new ServiceRequest(serviceBinder, taskSource, taskSource, reviewCallback);
                        serviceBinder.getHandler().post(serviceRequest);
                        reviewTask = taskSource.task;
                    }
                    reviewTask.j(new ReviewListener(this, 1));
                }
                ComponentName componentName = new ComponentName(getApplication(), (Class<?>) WidgetTamilDateTime.class);
                Intent intent = new Intent(this, (Class<?>) WidgetTamilDateTime.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                int[] appWidgetIds = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(componentName);
                Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
                intent.putExtra("appWidgetIds", appWidgetIds);
                sendBroadcast(intent);
                TimeUnit timeUnit = TimeUnit.MINUTES;
                WorkRequest workRequest = (WorkRequest) new WorkRequestBuilder().build();
                WorkScheduler.getInstance(this).enqueue(ExistingWorkPolicy.REPLACE, workRequest);
                if (getIntent().getIntExtra("come_from", 0) == 1) {
                    String stringExtra = getIntent().getStringExtra("calendarData");
                    Intent intent2 = new Intent(this, (Class<?>) ControllerActivity.class);
                    intent2.putExtra("come_from", 111);
                    intent2.putExtra("data", stringExtra);
                    intent2.putExtra("title", "நாட்காட்டி");
                    startActivity(intent2);
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.a_2 aVar = new androidx.fragment.app.a_2(supportFragmentManager);
                int id = ((FrameLayout) getBinding().w).getId();
                Bundle bundle2 = new Bundle();
                bundle2.putString("param1", "data");
                bundle2.putString("param2", "");
                Fragment mainFragment = new MainFragment();
                mainFragment.setArguments(bundle2);
                aVar.d(mainFragment, id);
                aVar.f(true);
                if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    PermissionRequester.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                }
                String string = getResources().getString(R.string.provider);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                d2_2.l(this, string);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.more).setVisible(getRemoteConfig().getLong("more_apps_status") == 1);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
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
        super.onResume();
        try {
            AppUpdateManager appUpdateManager = this.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            Task taskA = appUpdateManager.getAppUpdateInfo();
            UpdateListener updateListener = new UpdateListener(this, 0);
            taskA.d(Tasks.a, new Callback(17, updateListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            getRemoteConfig().fetch(fetchInterval).k(this, new ReviewListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
