/*
 * Stand-in for Google Mobile Ads' SDK entry point (not served by any registry here): initialize lets the app's start
 * run; there is no ad SDK to start, so it does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Empty, unlike the real SDK initializer.
     */
    public static void initialize(Context context) {
    }
}
