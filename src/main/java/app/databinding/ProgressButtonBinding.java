/*
 * Holds a button, an image, a progress bar and a text view from one layout, plus the message
 * string for the text view. The subclass implements setMessage to put that string into the text
 * view. The four views are fixed at construction; only the text view's content follows data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    /**
     * Last value passed to setMessage. The subclass reads it during its rebind pass.
     */
    public String message;
    public final MaterialButton button;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final MaterialTextView textView;

    public ProgressButtonBinding(
        final View view,
        final MaterialButton materialButton,
        final ImageView imageView,
        final ProgressBar progressBar,
        final MaterialTextView materialTextView
    ) {
        super((Object) null, view, 0);
        this.button = materialButton;
        this.image = imageView;
        this.progressBar = progressBar;
        this.textView = materialTextView;
    }

    public abstract void setMessage(final String value);

    static {
        NO_INDEX = 0;
    }
}
