/*
 * Implements the holiday month card binding. setHoliday stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then builds the heading from the month text and the number of
 * calendar items and writes it into the card's heading view. Bit 0x2 marks a full invalidation,
 * set by the constructor through invalidateAll, so the heading is written once even before any
 * holiday is set. The flags are guarded by this object's lock.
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
import com.vp.tamilcalendar.model.MonthSpecialDayItem;


public class LayoutHolidayHeadItemBindingImpl extends LayoutHolidayHeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and txtNoHoliday are found by id in slots 2 and 3; the card root and
        // heading view come from tags in slots 0 and 1.
        sViewsWithIds.put(ResourceIds.id.recyclerView, 2);
        sViewsWithIds.put(ResourceIds.id.txtNoHoliday, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public LayoutHolidayHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHolidayHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 check, so a full
                // invalidation rebuilds the heading.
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
        if (BR.holiday == variableId) {
            // Unchecked cast: a value of the wrong type for BR.holiday throws ClassCastException;
            // any other id returns false.
            setHoliday((com.vp.tamilcalendar.model.MonthSpecialDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHoliday(@Nullable MonthSpecialDayItem Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holiday);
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
            // Read and clear share the setter's lock, so a holiday set during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vp.tamilcalendar.model.MonthSpecialDayItem holiday = mHoliday;
        java.lang.String holidayMonthPrefix = null;
        java.lang.String holidayMonthDaysTxt = null;
        int holidayCalendarItemsSize = 0;
        java.util.List<com.vp.tamilcalendar.model.CalendarItem> holidayCalendarItems = null;
        java.lang.String holidayMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holiday both the list and the month stay null, which feeds the
                // defaults traced below.
                if (holiday != null) {
                    // read holiday.calendarItems
                    holidayCalendarItems = holiday.getCalendarItems();
                    // read holiday.getMonth
                    holidayMonth = holiday.getMonth();
                }


                // A null list counts as 0 items rather than failing, so a holiday with no list
                // still shows a count.
                holidayCalendarItemsSize = holidayCalendarItems != null ? holidayCalendarItems.size() : 0;


                // A null month concatenates as "null", giving "null - " as the prefix.
                holidayMonthPrefix = holidayMonth + " - ";

                // For month "M" with 3 items the text is "M - 3", then a space and a fixed suffix
                // word; a null holiday gives "null - 0" with the same suffix.
                holidayMonthDaysTxt = holidayMonthPrefix + holidayCalendarItemsSize + " நாட்கள்";
        }
        // Uses the same 0x3 mask as the block above, so the text is only written after it has been
        // rebuilt in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                    // sets the text on the view
                    TextViewBindingAdapter.setText(this.mboundView1, holidayMonthDaysTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holiday
        flag 1 (0x2L): null
    flag mapping end*/
}
