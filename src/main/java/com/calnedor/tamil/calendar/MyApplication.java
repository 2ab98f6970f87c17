package com.calnedor.tamil.calendar;

import E5.Intrinsics;

import H3.Initializer;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.n8;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.vp.tamilcalendar.R;

import d2.InitTask;
import d2.SettingsManager;
import d2.Settings;

import h2.ExecutorHolder;
import h2.Logger;

import i3.ActivityTracker;
import i3.Config;

import m5.PrefsHolder;

import r0.Installer;

public final class MyApplication extends Application {

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Installer.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Initializer.initialize(this);
        Installer.install(this);
        Context applicationContext = getApplicationContext();
        String string = applicationContext.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        PrefsHolder.preferences = applicationContext.getSharedPreferences(string, 0);

        SettingsManager settingsManagerC = SettingsManager.getInstance();
        boolean alreadyStarted;
        synchronized (settingsManagerC.lock) {
            alreadyStarted = settingsManagerC.initializing || settingsManagerC.initialized;
            if (!alreadyStarted) {
                settingsManagerC.initializing = true;
            }
        }
        if (!alreadyStarted) {
            synchronized (settingsManagerC.settingLock) {
                try {
                    settingsManagerC.prepare(this);
                    settingsManagerC.adsService.N2(new am(1, settingsManagerC));
                    settingsManagerC.adsService.F0(new Oa());
                    settingsManagerC.configuration.getClass();
                    settingsManagerC.configuration.getClass();
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                M7.a(this);
                // Chooses the thread the ads SDK is initialized on
                H7 h7 = M7.Ka;
                if ((Boolean) n8.a.p() && (Boolean) Settings.instance.flags.a(h7)) {
                    Logger.info("Initializing on bg thread");
                    ExecutorHolder.background.execute(new InitTask(settingsManagerC, this, 0));
                } else if ((Boolean) n8.b.p() && (Boolean) Settings.instance.flags.a(M7.Ka)) {
                    ExecutorHolder.shared.execute(new InitTask(settingsManagerC, this, 1));
                } else {
                    Logger.info("Initializing on calling thread");
                    settingsManagerC.initialize(this);
                }
            }
        }

        Intrinsics.checkNotNullParameter(FirebaseAnalytics.getInstance(this), "<set-?>");
        int[] states = Config.states;
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }
}
