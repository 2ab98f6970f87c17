/*
 * Concrete day calendar binding that copies dayInfo into the text view held in slot 1 of the
 * mapped views. A long of dirty bits records what changed: setDayInfo sets 0x1, invalidateAll sets
 * 0x2, and both ask the base class to schedule a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes the text only if either bit was set. The constructor
 * maps the layout's views into a fixed-size array, and the indexes in sViewsWithIds decide which
 * view lands in which slot.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.ResourceIds;

public class FragmentMainDayCalendarBindingImpl extends FragmentMainDayCalendarBinding {

    /**
     * No included layouts; sViewsWithIds fixes array slots for the views with ids (back arrow 2,
     * forward arrow 3, container 4), and slots 0 and 1 hold the root and the text view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.imgBackward, 2);
        sViewsWithIds.put(ResourceIds.id.imgForward, 3);
        sViewsWithIds.put(ResourceIds.id.container, 4);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentMainDayCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the three views with ids plus the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainDayCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once the view is mapped its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current dayInfo, null at this point,
        // into the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the text is written anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than dayInfo returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.dayInfo == variableId) {
            // A value that is not a String throws ClassCastException here.
            setDayInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayInfo(String DayInfo) {
        this.mDayInfo = DayInfo;
        synchronized(this) {
            // Same lock as executeBindings, so this bit cannot be lost between that method's read
            // and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setDayInfo that arrives after the clear sets 0x1 again and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayInfo = mDayInfo;
        // Example: after only setDayInfo the flags are 0x1 and 0x1 & 0x3 is nonzero, so the text
        // is written; with flags 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
