/*
 * Concrete binding for the home option item. It maps the layout's three views (card root, image,
 * title) and tracks changed inputs with bits in mDirtyFlags. setHomeOptions and invalidateAll set
 * bits and request a rebind. executeBindings reads and clears the bits under the object's lock,
 * then loads the current option's image and title into the views outside the lock.
 */
package com.vp.tamilcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vp.tamilcalendar.BR;

public class LayoutHomeMoreOptionItemBindingImpl extends LayoutHomeMoreOptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutHomeMoreOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 entries: index 0 is the card root, 1 the image view and
        // 2 the title, as the casts below rely on. No id-only views exist, so the id table is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMoreOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags on the mapped views; setRootTag then attaches this binding to
        // the root so later bind calls on the same view can find it.
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setHomeOptions is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every view update
                // in executeBindings.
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
        // Any variable id other than homeOptions returns false and leaves the binding unchanged.
        if (BR.homeOptions == variableId) {
            setHomeOptions((com.vp.tamilcalendar.model.HomeCalendarOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeOptions(@Nullable com.vp.tamilcalendar.model.HomeCalendarOptions HomeOptions) {
        this.mHomeOptions = HomeOptions;
        synchronized(this) {
            // Bit 0x1 records a new homeOptions value; the lock keeps this update from racing with
            // executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeOptions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a setter call made during the
            // view updates leaves its bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeOptionsImage = null;
        java.lang.String title = null;
        com.vp.tamilcalendar.model.HomeCalendarOptions homeOptions = mHomeOptions;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null options both strings stay null, so the image loader receives null and
                // the title text is cleared.
                if (homeOptions != null) {
                    // read homeOptions.image
                    homeOptionsImage = homeOptions.getImage();
                    // read homeOptions.title
                    title = homeOptions.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage is a static binding method that gets the image view and the image string;
            // how the image is fetched is decided there.
            com.vp.tamilcalendar.viewmodel.ImageLoadViewModel.loadImage(this.imageView, homeOptionsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeOptions
        flag 1 (0x2L): null
    flag mapping end*/
}
