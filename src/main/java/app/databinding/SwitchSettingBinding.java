/*
 * Holds a switch and a summary text view for one settings row, plus the SettingsOption that
 * supplies its text. The views are fixed at construction, and with zero local fields nothing is
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.calnedor.tamil.calendar.model.SettingsOption;

public abstract class SwitchSettingBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    public final SwitchMaterial toggle;
    public final MaterialTextView summary;
    public SettingsOption settings;

    public SwitchSettingBinding(
        final View view,
        final SwitchMaterial toggle,
        final MaterialTextView summary
    ) {
        super((Object) null, view, 0);
        this.toggle = toggle;
        this.summary = summary;
    }

    static {
        NO_INDEX = 0;
    }
}
