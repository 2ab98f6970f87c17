/*
 * Binds one MoreAppsItem to a card row: its image goes to the icon through
 * ImageLoadViewModel.loadImage and its taTitle to the title text. setVariable with id 12 stores
 * the item, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes the bits under
 * the lock and writes both views when the item bit or the all bit 0x2 is set. The card view is
 * held but never written here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnedor.tamil.calendar.model.MoreAppsItem;

import com.vp.tamilcalendar.viewmodel.ImageLoadViewModel;

public final class MoreAppsItemBinding extends ViewDataBinding
{
    public static final int NO_INDEX;
    /**
     * 0x1 means the item changed and 0x2 means everything. The 0x3 mask in executeBindings catches
     * either.
     */
    public long dirtyFlags;
    public final ImageView icon;
    public final MaterialCardView card;
    public final MaterialTextView title;
    public MoreAppsItem item;

    public MoreAppsItemBinding(final View view, final ImageView icon, final MaterialCardView card, final MaterialTextView title) {
        super((Object)null, view, 0);
        this.icon = icon;
        this.card = card;
        this.title = title;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are taken and zeroed in one locked step, so a setVariable during the pass leaves
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MoreAppsItem item = this.item;
        String image = null;
        String taTitle = null;
        final long itemFlags = 0x3L & dirtyFlags;
        // A null item leaves both values null. They are still passed on, so the title is cleared
        // and loadImage receives null.
        if (itemFlags != 0x0L && item != null) {
            image = item.getImage();
            taTitle = item.getTaTitle();
        }
        if (itemFlags != 0x0L) {
            ImageLoadViewModel.loadImage(this.icon, image);
            TextViewBindingAdapter.setText(this.title, taTitle);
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
            // Bit 0x2 alone satisfies the 0x3 mask, so the next pass rewrites both views.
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        if (12 == variableId) {
            this.item = (MoreAppsItem)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(12);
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
