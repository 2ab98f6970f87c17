/*
 * Handles the three kinds of feedback events from the form view model as one Kotlin Function1,
 * with kind choosing the branch. FeedbackFragment creates one instance per LiveData stream and
 * wraps it in a FunctionObserver. invoke therefore receives that stream's value: a subject and
 * body pair, an error string, or a rate request whose value is ignored.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.calnedor.tamil.calendar.utils.Links;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackActions implements Function1 {

    // 0: send the e-mail draft, 1: show an error, otherwise: open the store page
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackActions(FeedbackFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    Pair draft = (Pair) o;

                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // The recipient comes from the "email" remote config key, and the mailto:
                    // scheme with ACTION_SENDTO limits the chooser to apps that handle e-mail.
                    intent.setData(Uri.parse("mailto:".concat(fragment.mRemoteConfig.getString("email"))));
                    intent.putExtra(Intent.EXTRA_SUBJECT, (String) draft.getFirst());
                    intent.putExtra(Intent.EXTRA_TEXT, (String) draft.getSecond());

                    try {
                        fragment.startActivity(Intent.createChooser(intent, "Select Email Client"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The sheet closes even when no e-mail app could be started, because the catch
                    // above swallows the failure.
                    fragment.dismiss();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String error = (String) o;
                    Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = fragment.requireContext();
                    Links.openUrl(context, fragment.mRemoteConfig.getString("play_store"));
                    fragment.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
