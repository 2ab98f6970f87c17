/*
 * Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView), which no registry here serves.
 * An empty, zero-height frame: the screens that add a banner run and lay out as they would with no ad loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
