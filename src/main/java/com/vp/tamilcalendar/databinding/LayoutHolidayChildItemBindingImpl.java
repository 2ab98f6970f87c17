/*
 * Implements the holiday row binding with three dirty bits guarded by this object's lock. Bit 0x1
 * means day changed, 0x2 means title changed and 0x4 means a full invalidation. setDay and
 * setTitle each store their value, set their bit and request a rebind. executeBindings then
 * rebuilds only the outputs whose bits are set, under its two masks: 0x5 for the date line and 0x6
 * for the title. The constructor maps four views and calls invalidateAll, so both lines are
 * written on the first pass.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.CalendarItem;


public class LayoutHolidayChildItemBindingImpl extends LayoutHolidayChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutDay is found by id, in slot 3. The root, title and date views are tagged, in
        // slots 0, 1 and 2, so the map holds 4 slots.
        sViewsWithIds.put(ResourceIds.id.layoutDay, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutHolidayChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHolidayChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes layoutDay, slot 2 txtDateInfo and slot 1 txtTitle; the order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateInfo.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables; it passes both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        if (BR.day == variableId) {
            // Unchecked casts: a value of the wrong type for BR.day or BR.title throws
            // ClassCastException; other ids return false.
            setDay((com.vp.tamilcalendar.model.CalendarItem) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable CalendarItem Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear share the setters' lock, so a setter racing with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vp.tamilcalendar.model.CalendarItem day = mDay;
        java.lang.String dateInfo = null;
        java.lang.String title = mTitle;
        int dayDay = 0;
        java.lang.String dayTaDayTxt = null;

        // Passes for a day change or a full invalidation (0x1 or 0x4) but not for a title-only
        // change, so setTitle never rebuilds the date line.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null day the defaults stay 0 and null, so the date line reads "0 null".
                if (day != null) {
                    // read day.day
                    dayDay = day.getDay();
                    // read day.taDayTxt
                    dayTaDayTxt = day.getTaDayTxt();
                }


                // String concatenation of number and text; for example day 14 with day text "T"
                // gives "14 T", and a null day text gives "14 null".
                dateInfo = (dayDay) + " " + dayTaDayTxt;


                if((dirtyFlags & 0x5L) != 0) {

                    // sets the text on the view
                    TextViewBindingAdapter.setText(this.txtDateInfo, dateInfo);
                }
        }
        // Passes for a title change or full invalidation (0x2 or 0x4), so setDay alone leaves the
        // title untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {

                    TextViewBindingAdapter.setText(this.txtTitle, title);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
