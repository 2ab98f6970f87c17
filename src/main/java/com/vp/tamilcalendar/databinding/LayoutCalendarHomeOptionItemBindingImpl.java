/*
 * Concrete binding for the home option item. A three-slot view map supplies the root card, the
 * image and the title, and a single HomeCalendarOptions variable feeds both views. setHomeOptions
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * flags and, when either bit is set, reads the title and image and passes them to the text adapter
 * and ImageLoadViewModel.loadImage.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.HomeCalendarOptions;

public class LayoutCalendarHomeOptionItemBindingImpl extends LayoutCalendarHomeOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutCalendarHomeOptionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root MaterialCardView, 1 the ImageView and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarHomeOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the force bit 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting is enough because 0x2 alone already matches the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-null value that is not a HomeCalendarOptions fails the
        // cast.
        if (BR.homeOptions == variableId) {
            setHomeOptions((HomeCalendarOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeOptions(@Nullable HomeCalendarOptions HomeOptions) {
        // The field is written first and the bit second, so the next executeBindings reads the new
        // value.
        this.mHomeOptions = HomeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeOptions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set by a later setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeCalendarOptions homeOptions = mHomeOptions;
        java.lang.String homeOptionsTitle = null;
        java.lang.String homeOptionsImage = null;

        // 0x3 is the variable bit 0x1 plus the force bit 0x2, so either trigger redoes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null homeOptions leaves the title and image null, and those nulls are still
                // passed on below.
                if (homeOptions != null) {
                    // read homeOptions.title
                    homeOptionsTitle = homeOptions.getTitle();
                    // read homeOptions.image
                    homeOptionsImage = homeOptions.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and title are always written together; there is no separate bit for each
            // property.
            com.vp.tamilcalendar.viewmodel.ImageLoadViewModel.loadImage(this.imageView, homeOptionsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, homeOptionsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
