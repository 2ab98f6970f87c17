/*
 * Binds one SettingsOption to an icon and a title: executeBindings passes its image to
 * ImageLoadViewModel.loadImage and its title to the text view. setVariable with id 19 is the only
 * way in. It stores the option, sets bit 0x1 under the lock, notifies id 19 and requests a rebind.
 * The next pass writes both views if that bit or the all bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calnedor.tamil.calendar.model.SettingsOption;

import com.vp.tamilcalendar.viewmodel.ImageLoadViewModel;

public final class SettingsIconBinding extends ViewDataBinding
{
    public static final int NO_INDEX;
    /**
     * 0x1 means the option changed and 0x2 means everything. The flags are taken and cleared
     * together under the lock.
     */
    public long dirtyFlags;
    public final ImageView icon;
    public final MaterialTextView title;
    public SettingsOption settings;

    public SettingsIconBinding(final View view, final ImageView icon, final MaterialTextView title) {
        super((Object)null, view, 0);
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsOption settings = this.settings;
        String image = null;
        String title = null;
        final long settingsFlags = 0x3L & dirtyFlags;
        // A null option sends null to both views rather than skipping them, so the previous title
        // is cleared.
        if (settingsFlags != 0x0L && settings != null) {
            image = settings.getImage();
            title = settings.getTitle();
        }
        if (settingsFlags != 0x0L) {
            ImageLoadViewModel.loadImage(this.icon, image);
            TextViewBindingAdapter.setText(this.title, title);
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
            // Replaces the flags. 0x2 meets the 0x3 mask, so both views are rewritten.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Other ids return false and change nothing.
        if (19 == variableId) {
            this.settings = (SettingsOption)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(19);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /** Public for the app's DataBinderMapperImpl, which runs this binding's constructor steps. */
    @Override
    public final void setRootTag(final View view) {
        super.setRootTag(view);
    }

    static {
        NO_INDEX = 0;
    }
}
