/*
 * Holds three bound values, a CalendarItem, a NallaNeram and a festival string, and writes them
 * into fourteen text views and a festival container. Each setter stores its value, sets one bit in
 * mDirtyFlags, announces the property change and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, builds display strings only for the groups whose bits are
 * set, and pushes those strings to the views. Bit 0x1 covers the calendar, 0x2 the morning/evening
 * pair and 0x4 the festival. Bit 0x8, set by invalidateAll, forces all three groups.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.NallaNeram;

public class FragmentTodayInfoBindingImpl extends FragmentTodayInfoBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-only views, and mapBindings
     * finds every bound view through its binding tag.
     */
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
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, with one entry per tagged
     * view. The private constructor then unpacks that array.
     */
    public FragmentTodayInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root MaterialCardView and slot 4 the festival LinearLayoutCompat, and both go
     * to the superclass fields. Every other slot N is stored in mboundViewN. The local field count
     * of 0 means no observable objects are tracked.
     */
    private FragmentTodayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clearing each tag once the view is captured removes the binding markers that mapBindings
        // used to locate it.
        this.layoutFestival.setTag(null);
        this.layoutTodayView.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single force bit and
        // schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x8 alone already matches every mask in
        // executeBindings and makes any pending per-variable bits redundant.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means the views lag behind the
        // stored variables.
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
        if (BR.calendar == variableId) {
            setCalendar((CalendarItem) variable);
        }
        else if (BR.nallanearam == variableId) {
            setNallanearam((NallaNeram) variable);
        }
        else if (BR.festival == variableId) {
            setFestival((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendar(@Nullable CalendarItem Calendar) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value. notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules the view update.
        this.mCalendar = Calendar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendar);
        super.requestRebind();
    }
    @Override
    public void setNallanearam(@Nullable NallaNeram Nallanearam) {
        // Follows the same pattern as setCalendar but with bit 0x2, so only the morning and
        // evening views are rewritten for this change.
        this.mNallanearam = Nallanearam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nallanearam);
        super.requestRebind();
    }
    @Override
    public void setFestival(@Nullable String Festival) {
        // Bit 0x4 selects only the festival container and its text view.
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.festival);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setter running afterwards
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so one pass works from a single consistent read
        // even if a setter replaces a field midway.
        CalendarItem calendar = mCalendar;
        NallaNeram nallanearam = mNallanearam;
        String festival = mFestival;
        java.lang.String enDayTxt = null;
        java.lang.String tanMonthTxt = null;
        int musDay = 0;
        int month = 0;
        int day = 0;
        java.lang.String enMonthTxt = null;
        java.lang.String taYear = null;
        java.lang.String taMonth = null;
        int year = 0;
        java.lang.String musMonth = null;
        int taDay = 0;
        java.lang.String taDayTxt = null;
        java.lang.String enDateStr = null;
        java.lang.String enMonthStr = null;
        java.lang.String enMonthPrefix = null;
        java.lang.String enMonthDayTxt = null;
        java.lang.String enYear = null;
        java.lang.String musDateStr = null;
        java.lang.String taDateStr = null;
        java.lang.String nallanearamMorning = null;
        java.lang.String nallanearamEvening = null;
        java.lang.String nallanearamMorningStr = null;
        java.lang.String nallanearamEveningStr = null;
        boolean festivalJavaLangObjectNull = false;
        int festivalJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x9 is the calendar bit 0x1 plus the force bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null calendar the int parts stay 0, so the day, month, year, musDay and
                // taDay views show "0".
                if (calendar != null) {
                    // read calendar.enDayTxt
                    enDayTxt = calendar.getEnDayTxt();
                    // read calendar.tanMonthTxt
                    tanMonthTxt = calendar.getTanMonthTxt();
                    // read calendar.musDay
                    musDay = calendar.getMusDay();
                    // read calendar.month
                    month = calendar.getMonth();
                    // read calendar.day
                    day = calendar.getDay();
                    // read calendar.enMonthTxt
                    enMonthTxt = calendar.getEnMonthTxt();
                    // read calendar.taYear
                    taYear = calendar.getTaYear();
                    // read calendar.taMonth
                    taMonth = calendar.getTaMonth();
                    // read calendar.year
                    year = calendar.getYear();
                    // read calendar.musMonth
                    musMonth = calendar.getMusMonth();
                    // read calendar.taDay
                    taDay = calendar.getTaDay();
                    // read calendar.taDayTxt
                    taDayTxt = calendar.getTaDayTxt();
                }


                // read String.valueOf(day)
                enDateStr = String.valueOf(day);
                // read String.valueOf(month)
                enMonthStr = String.valueOf(month);
                // read enMonthTxt + "-" + enDayTxt
                enMonthPrefix = (enMonthTxt) + ("-");
                // Example: enMonthTxt "Mar" and enDayTxt "Tue" give "Mar-Tue". Day 7 and month 4
                // become "7" and "4" through String.valueOf.
                enMonthDayTxt = (enMonthPrefix) + (enDayTxt);
                // read String.valueOf(year)
                enYear = String.valueOf(year);
                // read String.valueOf(musDay)
                musDateStr = String.valueOf(musDay);
                // read String.valueOf(taDay)
                taDateStr = String.valueOf(taDay);
        }

        // 0xa is the time-pair bit 0x2 plus the force bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each time string gets its fixed label below. A morning value "6.00-7.00" becomes
                // the morning label followed directly by that text.
                if (nallanearam != null) {
                    // read nallanearam.morning
                    nallanearamMorning = nallanearam.getMorning();
                    // read nallanearam.evening
                    nallanearamEvening = nallanearam.getEvening();
                }


                // read "காலை: " + nallanearamMorning
                nallanearamMorningStr = ("காலை: ") + (nallanearamMorning);
                // read "மாலை: " + nallanearamEvening
                nallanearamEveningStr = ("மாலை: ") + (nallanearamEvening);
        }

        // 0xc is the festival bit 0x4 plus the force bit 0x8. The row hides only on null, so an
        // empty string still shows the container, with blank text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (festival) == (null)
                festivalJavaLangObjectNull = (festival) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(festivalJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (festivalJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
                festivalJavaLangObjectNullViewGONEViewVISIBLE = ((festivalJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and text are written together, so a null festival both hides layoutFestival
        // and passes null to mboundView5.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutFestival.setVisibility(festivalJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, festival);
        }
        // Calendar writes go to these views: mboundView1 gets the day, 2 the month, 3 the year and
        // 10 the month-day text. mboundView11 gets taDayTxt, 6 to 9 get taYear, taMonth, taDay and
        // tanMonthTxt, and 12 and 13 get musMonth and musDay.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, enMonthDayTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, taDayTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, musMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, musDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enMonthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, taDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tanMonthTxt);
        }
        // The labelled morning and evening strings go to mboundView14 and mboundView15.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, nallanearamMorningStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, nallanearamEveningStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
