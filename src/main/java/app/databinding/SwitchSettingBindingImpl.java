/*
 * Writes a SettingsOption's title into the summary view; the switch is held but its state is not
 * bound here. setVariable with id 19 stores the option, sets bit 0x1 under the lock and asks for a
 * rebind. executeBindings swaps out the flags and writes the summary when that bit or the all bit
 * 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.calnedor.tamil.calendar.model.SettingsOption;
import com.calnedor.tamil.calendar.R;

public final class SwitchSettingBindingImpl extends SwitchSettingBinding
{
    /**
     * One view id mapped to slot 2.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    public SwitchSettingBindingImpl(final View view, final SwitchMaterial switchMaterial, final MaterialTextView materialTextView) {
        super(view, switchMaterial, materialTextView);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 19 is accepted; any other returns false.
        if (19 == variableId) {
            super.settings = (SettingsOption)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(19);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsOption settings = super.settings;
        final long settingsFlags = 0x3L & dirtyFlags;
        String title = null;
        // The option's title is what lands in the summary view. A null option gives null text.
        if (settingsFlags != 0x0L && settings != null) {
            title = settings.getTitle();
        }
        if (settingsFlags != 0x0L) {
            TextViewBindingAdapter.setText(super.summary, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 meets the 0x3 mask, so the summary is rewritten on the next pass.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /** Public for the app's DataBinderMapperImpl, which runs this binding's constructor steps. */
    @Override
    public final void setRootTag(final View view) {
        super.setRootTag(view);
    }

    static {
        (viewIndices = new SparseIntArray()).put(R.id.switchMaterial, 2);
    }
}
