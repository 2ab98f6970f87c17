/*
 * Concrete binding for the month calendar day cell. Views with bound expressions and views that
 * only have ids are gathered into one array of 9 entries. executeBindings turns the current
 * CalendarItem into strings and a visibility value. The day number goes into both txtDate and
 * txtPiraiDate, while taDay goes into an unnamed text view that is hidden when the day number is
 * 0. Setters and invalidateAll mark bits in mDirtyFlags; executeBindings takes and clears them
 * under the lock.
 */
package com.vp.tamilcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.R;

public class LayoutMonthCalendarItemBindingImpl extends LayoutMonthCalendarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go to indexes 4 to 8 of the bindings array,
        // after the tagged views at indexes 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDay, 4);
        sViewsWithIds.put(R.id.imgPirai, 5);
        sViewsWithIds.put(R.id.imgSastiSathurthi, 6);
        sViewsWithIds.put(R.id.imgYegathesi, 7);
        sViewsWithIds.put(R.id.imgMugurtham, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public LayoutMonthCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: four tagged views plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMonthCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is fixed: 0 card, 8 imgMugurtham, 5 imgPirai, 6 imgSastiSathurthi, 7
        // imgYegathesi, 4 layoutDay, 2 txtDate, 1 txtPiraiDate. The id-only indexes match the
        // static table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cardView.setTag(null);
        // Index 3 has no public field; it is the text view that shows taDay and whose visibility
        // depends on the day number.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDate.setTag(null);
        this.txtPiraiDate.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects every update, so it replaces any pending bits.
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
        // Only the day variable is accepted; any other id returns false.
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
            // Bit 0x1 records that day changed; executeBindings tests it together with bit 0x2
            // through the 0x3 mask.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setDay call made during the
            // view updates triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayTaDayStr = null;
        int dayTaDay = 0;
        int dayDay = 0;
        int dayDay0ViewGONEViewVISIBLE = 0;
        java.lang.String dayDayStr = null;
        com.vp.tamilcalendar.model.CalendarItem day = mDay;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null day, both numbers stay 0, so the date views show "0" and the taDay
                // view is hidden.
                if (day != null) {
                    // read day.taDay
                    dayTaDay = day.getTaDay();
                    // read day.day
                    dayDay = day.getDay();
                }


                // read day.day == 0
                boolean dayDay0 = (dayDay) == (0);
            // Records in the local copy of the mask which visibility branch was chosen: 0x8 when
            // the day is 0, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dayDay0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read day.day == 0 ? View.GONE : View.VISIBLE
                dayDay0ViewGONEViewVISIBLE = ((dayDay0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(day.taDay)
                dayTaDayStr = String.valueOf(dayTaDay);
                // read String.valueOf(day.day)
                dayDayStr = String.valueOf(dayDay);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a day with day 15 and taDay 2 shows "15" in txtDate and txtPiraiDate and
            // "2" in the visible index-3 view. With day 0, the index-3 view is GONE and both date
            // views show "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dayTaDayStr);
            this.mboundView3.setVisibility(dayDay0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dayDayStr);
            // txtPiraiDate receives the same day string as txtDate, not taDay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPiraiDate, dayDayStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
        flag 2 (0x4L): day.day == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): day.day == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
