/*
 * Puts the values of a CalendarItem, NallaNeram, GNallaNeram, KNeram, Panchagam, YearData and a
 * festival string into the text and visibility of the day calendar screen's views. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies property
 * observers and asks for a rebind. executeBindings then takes a copy of the bits and clears them,
 * and runs only the sections whose bits are set. In each section it reads the model getters,
 * formats strings and writes them to the views. Bit 0x80 means refresh everything. invalidateAll
 * sets it, and the constructor calls invalidateAll so the first pass fills every view.
 */
package com.vp.tamilcalendar.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.GNallaNeram;
import com.vp.tamilcalendar.model.KNeram;
import com.vp.tamilcalendar.model.NallaNeram;
import com.vp.tamilcalendar.model.Panchagam;
import com.vp.tamilcalendar.model.YearData;


/**
 * Each view that no superclass parameter receives is kept as mboundViewN, where N is its slot in
 * the bindings array. Slots 4, 16 and 30 to 52 go to the superclass constructor instead.
 */
public class FragmentDayCalendarBindingImpl extends FragmentDayCalendarBinding  {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 30 to 52 are listed here, and
     * each is later handed to the superclass constructor by that slot number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.specialDay, 30);
        sViewsWithIds.put(ResourceIds.id.recyclerViewRasibalan, 31);
        sViewsWithIds.put(ResourceIds.id.dayYegathesi, 32);
        sViewsWithIds.put(ResourceIds.id.text_yegathesi, 33);
        sViewsWithIds.put(ResourceIds.id.dayPirathosam, 34);
        sViewsWithIds.put(ResourceIds.id.text_pirathosam, 35);
        sViewsWithIds.put(ResourceIds.id.daySivarathiri, 36);
        sViewsWithIds.put(ResourceIds.id.text_sivarathiri, 37);
        sViewsWithIds.put(ResourceIds.id.dayThiruonam, 38);
        sViewsWithIds.put(ResourceIds.id.text_thiruonam, 39);
        sViewsWithIds.put(ResourceIds.id.daySathurthi, 40);
        sViewsWithIds.put(ResourceIds.id.text_sathurthi, 41);
        sViewsWithIds.put(ResourceIds.id.daySasti, 42);
        sViewsWithIds.put(ResourceIds.id.text_sasti, 43);
        sViewsWithIds.put(ResourceIds.id.dayMukurtham, 44);
        sViewsWithIds.put(ResourceIds.id.text_mukurtham, 45);
        sViewsWithIds.put(ResourceIds.id.dayPiraiType, 46);
        sViewsWithIds.put(ResourceIds.id.text_piraiType, 47);
        sViewsWithIds.put(ResourceIds.id.dayArrowType, 48);
        sViewsWithIds.put(ResourceIds.id.text_arrowType, 49);
        sViewsWithIds.put(ResourceIds.id.recyclerViewPanchagam, 50);
        sViewsWithIds.put(ResourceIds.id.layoutHistory, 51);
        sViewsWithIds.put(ResourceIds.id.recyclerViewHistory, 52);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView10;
    @NonNull
    private final MaterialTextView mboundView11;
    @NonNull
    private final MaterialTextView mboundView12;
    @NonNull
    private final MaterialTextView mboundView13;
    @NonNull
    private final MaterialTextView mboundView14;
    @NonNull
    private final MaterialTextView mboundView15;
    /**
     * This card is shown only when calendar.govtHoliday is true, and is GONE otherwise, including
     * when calendar is null.
     */
    @NonNull
    private final MaterialCardView mboundView17;
    @NonNull
    private final MaterialTextView mboundView18;
    @NonNull
    private final MaterialTextView mboundView19;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView20;
    @NonNull
    private final MaterialTextView mboundView21;
    @NonNull
    private final MaterialTextView mboundView22;
    @NonNull
    private final MaterialTextView mboundView23;
    @NonNull
    private final MaterialTextView mboundView24;
    @NonNull
    private final MaterialTextView mboundView25;
    @NonNull
    private final MaterialTextView mboundView26;
    @NonNull
    private final MaterialTextView mboundView27;
    @NonNull
    private final MaterialTextView mboundView28;
    /**
     * This image is VISIBLE only when calendar.muhurtham is true, so a null calendar hides it.
     */
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final MaterialTextView mboundView6;
    @NonNull
    private final MaterialTextView mboundView7;
    @NonNull
    private final MaterialTextView mboundView8;
    @NonNull
    private final MaterialTextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills an array of 53 entries, slots 0 to 52. The
     * private constructor then reads every one of those slots.
     */
    public FragmentDayCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentDayCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed child fields, which fits onFieldChange returning false. The
        // casts must follow the superclass constructor's parameter order, and a view in the wrong
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Each bound view's tag is set to null once the view has been mapped, here and for every
        // mboundView below.
        this.layoutFestival.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textview.MaterialTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textview.MaterialTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textview.MaterialTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textview.MaterialTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textview.MaterialTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textview.MaterialTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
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
        this.txtYearSecond.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // This must stay last. It schedules a pass that writes to every view field, so all fields
        // have to be assigned before it runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, dropping any other pending bits and the all-ones starting
     * value. Nothing is lost, because every section mask in executeBindings includes 0x80, so the
     * next pass runs all sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit at all is set, including the all-ones value the field starts
     * with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR id to the matching typed setter. An unknown id returns false and changes nothing.
     * A value of the wrong type throws ClassCastException, while null passes the cast and clears
     * that variable.
     */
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
        else if (BR.year == variableId) {
            setYear((YearData) variable);
        }
        else if (BR.panchagam == variableId) {
            setPanchagam((Panchagam) variable);
        }
        else if (BR.kNearam == variableId) {
            setKNearam((KNeram) variable);
        }
        else if (BR.gNallaNeram == variableId) {
            setGNallaNeram((GNallaNeram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then ORs in bit 0x1, so bits already pending for other
     * variables are kept. Several setter calls made before the rebind runs are merged into one
     * pass.
     */
    @Override
    public void setCalendar(@Nullable CalendarItem Calendar) {
        this.mCalendar = Calendar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendar);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass refresh only mboundView19 and mboundView20.
     */
    @Override
    public void setNallanearam(@Nullable NallaNeram Nallanearam) {
        this.mNallanearam = Nallanearam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nallanearam);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass refresh only the festival text and the visibility of
     * layoutFestival.
     */
    @Override
    public void setFestival(@Nullable String festival) {
        this.mFestival = festival;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.festival);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass refresh only the four year texts.
     */
    @Override
    public void setYear(@Nullable YearData year) {
        this.mYear = year;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass refresh only mboundView26 and mboundView27.
     */
    @Override
    public void setPanchagam(@Nullable Panchagam Panchagam) {
        this.mPanchagam = Panchagam;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.panchagam);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass refresh only mboundView23, 24, 25 and 28.
     */
    @Override
    public void setKNearam(@Nullable KNeram kNearam) {
        this.mKNearam = kNearam;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.kNearam);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass refresh only mboundView21 and mboundView22.
     */
    @Override
    public void setGNallaNeram(@Nullable GNallaNeram GNallaNeram) {
        this.mGNallaNeram = GNallaNeram;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.gNallaNeram);
        super.requestRebind();
    }

    /**
     * No model fields are observed, so a change made inside a model object does not redraw
     * anything. The matching setter has to be called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each section below is gated by a mask made of its variable's bit plus 0x80. For example,
     * after only setYear the copied flags are 0x8, so only the 0x88 sections run and the calendar
     * views keep their old text. After invalidateAll the flags are 0x80, so every section runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock before any work starts. A setter called
        // during this pass therefore sets a fresh bit for the next pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarEnDayTxt = null;
        java.lang.String nallaneramMorning = null;
        int calendarTaDay = 0;
        java.lang.String nallaneramEvening = null;
        int calendarDay = 0;
        java.lang.String calendarMusMonth = null;
        boolean festivalJavaLangObjectNull = false;
        java.lang.String calendarTaYear = null;
        java.lang.String panchagamSoolam = null;
        java.lang.String calendarTaMonth = null;
        java.lang.String panchagamParigaaram = null;
        java.lang.String calendarTaDayTxt = null;
        java.lang.String gNallaneramMorning = null;
        java.lang.String gNallaneramEvening = null;
        java.lang.String kNearamRaagu = null;
        java.lang.String gNallaneramEveningTxt = null;
        // Each member variable is read once into a local, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        CalendarItem calendar = mCalendar;
        NallaNeram nallanearam = mNallanearam;
        java.lang.String festival = mFestival;
        YearData year = mYear;
        Panchagam panchagam = mPanchagam;
        KNeram kNearam = mKNearam;
        GNallaNeram gNallaNeram = mGNallaNeram;
        int calendarMusDay = 0;
        boolean calendarGovtHoliday = false;
        java.lang.String calendarMonthStr = null;
        java.lang.String calendarDayTxt = null;
        java.lang.String calendarEnMonthTxt = null;
        int festivalJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String calendarTanMonthTxt = null;
        java.lang.String gNallaneramMorningTxt = null;
        java.lang.String chandrashtamamTxt = null;
        java.lang.String kNearamKuligai = null;
        java.lang.String kNearamYamagandam = null;
        boolean calendarMuhurtham = false;
        java.lang.String yearFirst = null;
        int calendarGovtHolidayViewVISIBLEViewGONE = 0;
        int calendarMuhurthamViewVISIBLEViewGONE = 0;
        int calendarMonth = 0;
        java.lang.String yearSecond = null;
        java.lang.String calendarTaDayStr = null;
        java.lang.String yearThird = null;
        java.lang.String yearFourth = null;
        java.lang.String calendarMusDayTxt = null;
        java.lang.String nallaneramEveningTxt = null;
        java.lang.String nallaneramMorningTxt = null;
        java.lang.String calendarEnMonthTxtCalendarEnDayTxt = null;


        // 0x81 is the calendar bit together with the refresh-all bit.
        if ((dirtyFlags & 0x81L) != 0) {



                // When calendar is null, the ints stay 0 and the booleans stay false. The number
                // views then show "0", the string views get null, and both the holiday card and
                // the muhurtham image are GONE.
                if (calendar != null) {
                    // read calendar.enDayTxt
                    calendarEnDayTxt = calendar.getEnDayTxt();
                    // read calendar.tanMonthTxt
                    calendarTanMonthTxt = calendar.getTanMonthTxt();
                    // read calendar.taYear
                    calendarTaYear = calendar.getTaYear();
                    // read calendar.taDay
                    calendarTaDay = calendar.getTaDay();
                    // read calendar.muhurtham
                    calendarMuhurtham = calendar.getMuhurtham();
                    // read calendar.musDay
                    calendarMusDay = calendar.getMusDay();
                    // read calendar.month
                    calendarMonth = calendar.getMonth();
                    // read calendar.day
                    calendarDay = calendar.getDay();
                    // read calendar.enMonthTxt
                    calendarEnMonthTxt = calendar.getEnMonthTxt();
                    // read calendar.taMonth
                    calendarTaMonth = calendar.getTaMonth();
                    // read calendar.musMonth
                    calendarMusMonth = calendar.getMusMonth();
                    // read calendar.taDayTxt
                    calendarTaDayTxt = calendar.getTaDayTxt();
                    // read calendar.govtHoliday
                    calendarGovtHoliday = calendar.getGovtHoliday();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(calendarMuhurtham) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(calendarGovtHoliday) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read calendar.taDay as text
                calendarTaDayStr = ("") + (calendarTaDay);
                // read calendar.muhurtham ? View.VISIBLE : View.GONE
                calendarMuhurthamViewVISIBLEViewGONE = ((calendarMuhurtham) ? (View.VISIBLE) : (View.GONE));
                // read calendar.musDay as text
                calendarMusDayTxt = ("") + (calendarMusDay);
                // read calendar.month as text
                calendarMonthStr = ("") + (calendarMonth);
                // read calendar.day as text
                calendarDayTxt = ("") + (calendarDay);
                // read calendar.govtHoliday ? View.VISIBLE : View.GONE
                calendarGovtHolidayViewVISIBLEViewGONE = ((calendarGovtHoliday) ? (View.VISIBLE) : (View.GONE));
                // read calendar.enMonthTxt + "-" + calendar.enDayTxt
            calendarEnMonthTxtCalendarEnDayTxt = (calendarEnMonthTxt) + ("-");
            // The English month and day texts are joined with a dash, so "A" and "B" give "A-B".
            // Java's string concatenation turns null parts into "null", so a null calendar shows
            // "null-null".
            calendarEnMonthTxtCalendarEnDayTxt = (calendarEnMonthTxtCalendarEnDayTxt) + (calendarEnDayTxt);
        }
        // 0x82 is the nallanearam bit together with the refresh-all bit.
        if ((dirtyFlags & 0x82L) != 0) {



                // If nallanearam is null, both times stay null. Each label then becomes its Tamil
                // prefix followed by "null", because concatenation never leaves the result null.
                if (nallanearam != null) {
                    // read nallanearam.evening
                    nallaneramEvening = nallanearam.getEvening();
                    // read nallanearam.morning
                    nallaneramMorning = nallanearam.getMorning();
                }


                // read "மாலை: " + nallanearam.evening
                nallaneramEveningTxt = ("மாலை: ") + (nallaneramEvening);
                // read "காலை: " + nallanearam.morning
                nallaneramMorningTxt = ("காலை: ") + (nallaneramMorning);
        }
        // Only a null festival hides the block. An empty string still counts as non-null and
        // leaves layoutFestival VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {



                // read festival == null
                festivalJavaLangObjectNull = (festival) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(festivalJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read festival == null ? View.GONE : View.VISIBLE
                festivalJavaLangObjectNullViewGONEViewVISIBLE = ((festivalJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // A null year leaves all four year texts null, and those nulls are written to the views.
        if ((dirtyFlags & 0x88L) != 0) {



                if (year != null) {
                    // read year.second
                    yearSecond = year.getSecond();
                    // read year.first
                    yearFirst = year.getFirst();
                    // read year.third
                    yearThird = year.getThird();
                    // read year.fourth
                    yearFourth = year.getFourth();
                }
        }
        // A null panchagam leaves both of its texts null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (panchagam != null) {
                    // read panchagam.soolam
                    panchagamSoolam = panchagam.getSoolam();
                    // read panchagam.parigaaram
                    panchagamParigaaram = panchagam.getParigaaram();
                }
        }
        // A null kNearam leaves its three time texts null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (kNearam != null) {
                    // read kNearam.yamagandam
                    kNearamYamagandam = kNearam.getYamagandam();
                    // read kNearam.kuligai
                    kNearamKuligai = kNearam.getKuligai();
                    // read kNearam.raagu
                    kNearamRaagu = kNearam.getRaagu();
                }


                // read "சந்திராஷ்டமம்" + kNearam.kuligai
                chandrashtamamTxt = ("சந்திராஷ்டமம்") + (kNearamKuligai);
        }
        // A null gNallaNeram gives its morning and evening labels with "null" after the prefix,
        // the same as the nallanearam labels.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (gNallaNeram != null) {
                    // read gNallaNeram.morning
                    gNallaneramMorning = gNallaNeram.getMorning();
                    // read gNallaNeram.evening
                    gNallaneramEvening = gNallaNeram.getEvening();
                }


                // read "மாலை: " + gNallaNeram.evening
                gNallaneramEveningTxt = ("மாலை: ") + (gNallaneramEvening);
                // read "காலை: " + gNallaNeram.morning
                gNallaneramMorningTxt = ("காலை: ") + (gNallaneramMorning);
        }

            // The views are written in a separate stage after every value has been computed, and
            // each block is guarded by the same mask as the section that computed its values.
            if ((dirtyFlags & 0x81L) != 0) {

                // The day number is shown as decimal text, for example 5 becomes "5".
                TextViewBindingAdapter.setText(this.mboundView1, calendarDayTxt);
                TextViewBindingAdapter.setText(this.mboundView10, calendarTanMonthTxt);
                TextViewBindingAdapter.setText(this.mboundView11, calendarEnMonthTxtCalendarEnDayTxt);
                TextViewBindingAdapter.setText(this.mboundView12, calendarTaDayTxt);
                TextViewBindingAdapter.setText(this.mboundView13, calendarMusMonth);
                // taMonth is written to two views: mboundView14 here and mboundView8 below.
                TextViewBindingAdapter.setText(this.mboundView14, calendarTaMonth);
                TextViewBindingAdapter.setText(this.mboundView15, calendarMusDayTxt);
                this.mboundView17.setVisibility(calendarGovtHolidayViewVISIBLEViewGONE);
                // The month number is shown as decimal text, for example 3 becomes "3".
                TextViewBindingAdapter.setText(this.mboundView2, calendarMonthStr);
                this.mboundView29.setVisibility(calendarMuhurthamViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView7, calendarTaYear);
                TextViewBindingAdapter.setText(this.mboundView8, calendarTaMonth);
                TextViewBindingAdapter.setText(this.mboundView9, calendarTaDayStr);
            }
            if ((dirtyFlags & 0x84L) != 0) {

                // layoutFestival is hidden when festival is null, yet mboundView18 is still given
                // that null text.
                this.layoutFestival.setVisibility(festivalJavaLangObjectNullViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView18, festival);
            }
            if ((dirtyFlags & 0x82L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView19, nallaneramMorningTxt);
                TextViewBindingAdapter.setText(this.mboundView20, nallaneramEveningTxt);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView21, gNallaneramMorningTxt);
                TextViewBindingAdapter.setText(this.mboundView22, gNallaneramEveningTxt);
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView23, kNearamRaagu);
                TextViewBindingAdapter.setText(this.mboundView24, kNearamYamagandam);
                TextViewBindingAdapter.setText(this.mboundView25, kNearamKuligai);
                TextViewBindingAdapter.setText(this.mboundView28, chandrashtamamTxt);
            }
            if ((dirtyFlags & 0x90L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView26, panchagamSoolam);
                TextViewBindingAdapter.setText(this.mboundView27, panchagamParigaaram);
            }
            if ((dirtyFlags & 0x88L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, yearFirst);
                TextViewBindingAdapter.setText(this.mboundView5, yearThird);
                TextViewBindingAdapter.setText(this.mboundView6, yearFourth);
                // txtYearSecond is a superclass field filled from slot 4, so it has no mboundView
                // counterpart.
                TextViewBindingAdapter.setText(this.txtYearSecond, yearSecond);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendar
        flag 1 (0x2L): nallanearam
        flag 2 (0x4L): festival
        flag 3 (0x8L): year
        flag 4 (0x10L): panchagam
        flag 5 (0x20L): kNearam
        flag 6 (0x40L): gNallaNeram
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): calendar.muhurtham ? View.VISIBLE : View.GONE
        flag 9 (0x200L): calendar.muhurtham ? View.VISIBLE : View.GONE
        flag 10 (0x400L): festival == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): festival == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): calendar.govtHoliday ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): calendar.govtHoliday ? View.VISIBLE : View.GONE
    flag mapping end*/
}
