/*
 * Holds the about screen's three text views, plus the title, version and email strings meant for
 * them. inflate builds the binding from the fragment_about layout through DataBindingUtil. Each
 * setter, implemented by the subclass, stores its string and schedules a rebind that copies the
 * string into its view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnedor.tamil.calendar.R;

public abstract class AboutInfoBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    /**
     * Raw email value. The subclass adds a label before showing it, while the title is shown
     * unchanged.
     */
    public String email;
    public final TextView emailView;
    public String title;
    public final TextView titleView;
    public String version;
    public final TextView versionView;

    public AboutInfoBinding(
        final View view,
        final TextView titleView,
        final TextView versionView,
        final TextView emailView
    ) {
        // Zero local fields: none of these values is observed, so changes reach the views only
        // through the setters.
        super((Object) null, view, 0);
        this.titleView = titleView;
        this.versionView = versionView;
        this.emailView = emailView;
    }

    public static AboutInfoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot);
    }

    public abstract void setEmail(final String value);

    public abstract void setTitle(final String value);

    public abstract void setVersion(final String value);

    static {
        NO_INDEX = 0;
    }
}
