/*
 * Concrete binding for the month picker item. It maps the card root and the title, and on each
 * binding pass writes the year, a dash and the month text from the current MonthItems into the
 * title. setMonthItems and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock before touching the view.
 */
package com.vp.tamilcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vp.tamilcalendar.BR;

public class LayoutMonthPickerItemBindingImpl extends LayoutMonthPickerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutMonthPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views: index 0 is the card root and index 1 the title. No id-only
        // views exist, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMonthPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The card root has no public field, so it is kept privately; its tag is cleared like the
        // title's.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first fill of the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, so it overwrites any pending bits.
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
        // Any other variable id is rejected with false.
        if (BR.monthItems == variableId) {
            setMonthItems((com.vp.tamilcalendar.model.MonthItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthItems(@Nullable com.vp.tamilcalendar.model.MonthItems MonthItems) {
        this.mMonthItems = MonthItems;
        synchronized(this) {
            // Bit 0x1 marks monthItems as changed, under the same lock executeBindings uses to
            // read the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthItems);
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
        int monthItemsYear = 0;
        java.lang.String monthItemsTanMonthTxt = null;
        java.lang.String monthItemsYearPrefix = null;
        java.lang.String monthItemsYearTanMonthTxt = null;
        synchronized(this) {
            // Clearing the mask inside the lock means a setter call made during the update leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vp.tamilcalendar.model.MonthItems monthItems = mMonthItems;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null MonthItems, year stays 0 and the month text stays null, so the
                // concatenation yields "0 - null".
                if (monthItems != null) {
                    // read monthItems.tanMonthTxt
                    monthItemsTanMonthTxt = monthItems.getTanMonthTxt();
                    // read monthItems.year
                    monthItemsYear = monthItems.getYear();
                }


                // read monthItems.year + " - "
                monthItemsYearPrefix = monthItemsYear + " - ";


                // read monthItems.year + " - " + monthItems.tanMonthTxt
                monthItemsYearTanMonthTxt = monthItemsYearPrefix + monthItemsTanMonthTxt;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: year 12 with month text "M" sets the title to "12 - M".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, monthItemsYearTanMonthTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthItems
        flag 1 (0x2L): null
    flag mapping end*/
}
