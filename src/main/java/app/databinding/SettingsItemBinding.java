/*
 * Holds the icon and title views of one settings row, together with the SettingsOption shown in
 * it. The subclass binds the option and reads it from the settings field. Zero local fields, so
 * nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnedor.tamil.calendar.model.SettingsOption;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    public final ImageView icon;
    public final MaterialTextView title;
    public SettingsOption settings;

    public SettingsItemBinding(
        final View view,
        final ImageView icon,
        final MaterialTextView title
    ) {
        super((Object) null, view, 0);
        this.icon = icon;
        this.title = title;
    }

    static {
        NO_INDEX = 0;
    }
}
