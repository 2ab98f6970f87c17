/*
 * Concrete binding for the muhurtham item. It maps the card root, title and image, and on each
 * binding pass writes the CalendarItem's day number as text into the title. The image view is
 * found by id only and receives no bound value. Changes travel through mDirtyFlags, which setDay
 * and invalidateAll set and executeBindings consumes under the lock.
 */
package com.vp.tamilcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.R;

public class LayoutMuhurthamItemBindingImpl extends LayoutMuhurthamItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgValarPirai has an id but no bound expression, so it is placed at index 2, after the
        // tagged card (0) and title (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgValarPirai, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutMuhurthamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: two tagged views plus the one id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMuhurthamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the title is filled on the first pass even without a setDay
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers every update, so plain assignment is enough.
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
        // Only the day variable id is handled; any other returns false.
        if (BR.day == variableId) {
            setDay((com.vp.tamilcalendar.model.CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.vp.tamilcalendar.model.CalendarItem Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x1 records the new day, under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day);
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
        int dayDay = 0;
        java.lang.String dayDayStr = null;
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps a concurrent setDay from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vp.tamilcalendar.model.CalendarItem day = mDay;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null day leaves dayDay at 0, so the title shows "0"; a day of 7 shows "7".
                if (day != null) {
                    // read day.day
                    dayDay = day.getDay();
                }
                // read String.valueOf(day.day)
                dayDayStr = String.valueOf(dayDay);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title is updated here; the image view gets no value from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dayDayStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
    flag mapping end*/
}
