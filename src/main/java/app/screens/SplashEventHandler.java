/*
 * Routes splash-screen events to SplashScreenActivity as a single Function1, with kind choosing
 * how invoke casts its argument and which UI change it makes. Kinds 0 and 2 expect a Triple whose
 * first element is a Boolean. Kinds 1 and 3 expect a Boolean loading flag, and kind 4 and above
 * expect a String message.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.calnedor.tamil.calendar.MainActivity;
import com.calnedor.tamil.calendar.ui.common.SplashScreenActivity;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashEventHandler implements Function1 {

    public final int kind;
    public final SplashScreenActivity activity;

    public SplashEventHandler(SplashScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Triple progress = (Triple) o;
                    // Only a true first element continues to the activity's history check. The
                    // other two Triple elements are not read here.
                    if ((Boolean) progress.getFirst()) activity.checkHistoryAndProceed();
                    return unit;
                }
            case 1:
                {
                    Boolean isLoading = (Boolean) o;

                    // GONE rather than INVISIBLE frees the bar's layout space while nothing is
                    // loading.
                    if (isLoading.booleanValue()) activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                    else activity.getBinding().progressBar.setVisibility(View.GONE);
                    return unit;
                }
            case 2:
                {
                    if ((Boolean) ((Triple) o).getFirst()) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        // finish removes the splash from the back stack, so pressing Back on the
                        // main screen does not return here.
                        activity.finish();
                    }
                    return unit;
                }
            case 3:
                {
                    Boolean isLoading = (Boolean) o;
                    if (isLoading.booleanValue()) activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                    else activity.getBinding().progressBar.setVisibility(View.GONE);
                    return unit;
                }
            case 4:
                {
                    String statusMessage = (String) o;
                    activity.getBinding().setMessage(statusMessage);
                    return unit;
                }
            default:
                {
                    String errorMessage = (String) o;
                    activity.getBinding().setMessage(errorMessage);
                    // Unlike kind 4, an error message also reveals the button.
                    activity.getBinding().button.setVisibility(View.VISIBLE);
                    return unit;
                }
        }
    }
}
