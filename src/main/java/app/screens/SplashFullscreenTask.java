/*
 * Runnable for SplashScreenActivity that, depending on kind, either hides the system bars over the
 * splash image or opens the main screen and closes the splash.
 */
package app.screens;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.calnedor.tamil.calendar.MainActivity;
import com.calnedor.tamil.calendar.ui.common.SplashScreenActivity;

public final class SplashFullscreenTask implements Runnable {

    // 0: hide the system UI, otherwise: open the main screen
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashFullscreenTask(SplashScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // These flags are only applied on releases below API 30 (Android 11). From API 30
                // on, this branch does nothing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    View fullscreenContent = activity.splashImage;
                    // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
                    // The LAYOUT flags keep the content laid out as if the bars were already
                    // hidden.
                    fullscreenContent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
        }
    }
}
