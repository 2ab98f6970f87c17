/*
 * Concrete month calendar body binding that maps the layout's seven views with ids into fixed
 * slots and passes them to the base class. It keeps the same dirty-bit long as the other bindings,
 * but executeBindings writes no view; it only clears the bits. setCalendar stores its value
 * without marking anything dirty. The bits therefore only record whether the pass run by
 * invalidateAll has happened yet.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.CalendarItem;

public class FragmentMonthCalendarBindingImpl extends FragmentMonthCalendarBinding {

    /**
     * No included layouts; slots 1 to 7 are title one, title two, main list, holiday card, holiday
     * list, fasting card and fasting list, and slot 0 is the scroll root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.txtMonth1, 1);
        sViewsWithIds.put(ResourceIds.id.txtMonth2, 2);
        sViewsWithIds.put(ResourceIds.id.recyclerView, 3);
        sViewsWithIds.put(ResourceIds.id.layoutHoliday, 4);
        sViewsWithIds.put(ResourceIds.id.recyclerViewHoliday, 5);
        sViewsWithIds.put(ResourceIds.id.layoutFasting, 6);
        sViewsWithIds.put(ResourceIds.id.recyclerViewFasting, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMonthCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the seven views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMonthCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs; since that pass writes nothing, its only effect is to
        // clear the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which is enough for hasPendingBindings to
                // report true until the next pass.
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
        // Only the calendar id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.calendar == variableId) {
            // A value that is not a CalendarItem fails with ClassCastException.
            setCalendar((CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendar(CalendarItem Calendar) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request, so
        // no view changes and hasPendingBindings is not affected.
        this.mCalendar = Calendar;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendar
        flag 1 (0x2L): null
    flag mapping end*/
}
