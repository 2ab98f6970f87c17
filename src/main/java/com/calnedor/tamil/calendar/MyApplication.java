/*
 * Sets up the process once before any activity runs. It installs MultiDex when the base context is
 * attached, initializes Firebase and the Mobile Ads SDK, and applies dynamic colors to activities
 * on devices that support them. Through Configuration.Provider it also gives WorkManager a default
 * configuration.
 */
package com.calnedor.tamil.calendar;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.color.DynamicColors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.vp.tamilcalendar.R;

public final class MyApplication extends Application implements Configuration.Provider {

    /** WorkManager starts on demand (MainActivity and the messaging service enqueue the notification worker). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * MultiDex is installed at this point, before onCreate, so classes outside the primary dex can
     * load.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        MultiDex.install(this);
        Context applicationContext = getApplicationContext();
        String string = applicationContext.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        applicationContext.getSharedPreferences(string, 0);

        MobileAds.initialize(this);

        Intrinsics.checkNotNullParameter(FirebaseAnalytics.getInstance(this), "<set-?>");
        // Registers lifecycle callbacks, so only activities created after this call get dynamic
        // colors.
        DynamicColors.applyToActivitiesIfAvailable(this);
    }
}
