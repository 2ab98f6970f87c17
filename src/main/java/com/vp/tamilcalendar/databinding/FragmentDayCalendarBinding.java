/*
 * Declares the data-binding holder for the fragment_day_calendar layout: the view fields point at
 * its rows, text views, lists and festival and history sections, and seven bindable fields hold
 * the model objects that the layout's expressions read. Each model value has an abstract setter
 * that a concrete subclass supplies, and a getter that returns the stored field. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal, and every bind overload into
 * ViewDataBinding.bind, each with the same layout id, so the instance returned is whatever
 * subclass the data binding library maps to that layout.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.GNallaNeram;
import com.vp.tamilcalendar.model.KNeram;
import com.vp.tamilcalendar.model.NallaNeram;
import com.vp.tamilcalendar.model.Panchagam;
import com.vp.tamilcalendar.model.YearData;

public abstract class FragmentDayCalendarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout dayArrowType;

  @NonNull
  public final LinearLayout dayMukurtham;

  @NonNull
  public final LinearLayout dayPiraiType;

  @NonNull
  public final LinearLayout dayPirathosam;

  @NonNull
  public final LinearLayout daySasti;

  @NonNull
  public final LinearLayout daySathurthi;

  @NonNull
  public final LinearLayout daySivarathiri;

  @NonNull
  public final LinearLayout dayThiruonam;

  @NonNull
  public final LinearLayout dayYegathesi;

  @NonNull
  public final LinearLayoutCompat layoutFestival;

  @NonNull
  public final MaterialCardView layoutHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewPanchagam;

  @NonNull
  public final RecyclerView recyclerViewRasibalan;

  @NonNull
  public final ImageView specialDay;

  @NonNull
  public final MaterialTextView textArrowType;

  @NonNull
  public final MaterialTextView textMukurtham;

  @NonNull
  public final MaterialTextView textPiraiType;

  @NonNull
  public final MaterialTextView textPirathosam;

  @NonNull
  public final MaterialTextView textSasti;

  @NonNull
  public final MaterialTextView textSathurthi;

  @NonNull
  public final MaterialTextView textSivarathiri;

  @NonNull
  public final MaterialTextView textThiruonam;

  @NonNull
  public final MaterialTextView textYegathesi;

  @NonNull
  public final MaterialTextView txtYearSecond;

  /**
   * The bindable model fields start as null, and each getter returns null until the matching
   * setter has stored a value; all setters accept null.
   */
  @Bindable
  protected CalendarItem mCalendar;

  @Bindable
  protected String mFestival;

  @Bindable
  protected GNallaNeram mGNallaNeram;

  @Bindable
  protected KNeram mKNearam;

  @Bindable
  protected NallaNeram mNallanearam;

  @Bindable
  protected Panchagam mPanchagam;

  @Bindable
  protected YearData mYear;

  public FragmentDayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayArrowType, LinearLayout dayMukurtham,
      LinearLayout dayPiraiType, LinearLayout dayPirathosam,
      LinearLayout daySasti, LinearLayout daySathurthi,
      LinearLayout daySivarathiri, LinearLayout dayThiruonam,
      LinearLayout dayYegathesi, LinearLayoutCompat layoutFestival,
      MaterialCardView layoutHistory, RecyclerView recyclerViewHistory,
      RecyclerView recyclerViewPanchagam, RecyclerView recyclerViewRasibalan,
      ImageView specialDay, MaterialTextView textArrowType, MaterialTextView textMukurtham,
      MaterialTextView textPiraiType, MaterialTextView textPirathosam, MaterialTextView textSasti,
      MaterialTextView textSathurthi, MaterialTextView textSivarathiri,
      MaterialTextView textThiruonam, MaterialTextView textYegathesi,
      MaterialTextView txtYearSecond) {
    // The superclass must be set up with the root before the view fields are assigned, since Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayArrowType = dayArrowType;
    this.dayMukurtham = dayMukurtham;
    this.dayPiraiType = dayPiraiType;
    this.dayPirathosam = dayPirathosam;
    this.daySasti = daySasti;
    this.daySathurthi = daySathurthi;
    this.daySivarathiri = daySivarathiri;
    this.dayThiruonam = dayThiruonam;
    this.dayYegathesi = dayYegathesi;
    this.layoutFestival = layoutFestival;
    this.layoutHistory = layoutHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewPanchagam = recyclerViewPanchagam;
    this.recyclerViewRasibalan = recyclerViewRasibalan;
    this.specialDay = specialDay;
    this.textArrowType = textArrowType;
    this.textMukurtham = textMukurtham;
    this.textPiraiType = textPiraiType;
    this.textPirathosam = textPirathosam;
    this.textSasti = textSasti;
    this.textSathurthi = textSathurthi;
    this.textSivarathiri = textSivarathiri;
    this.textThiruonam = textThiruonam;
    this.textYegathesi = textYegathesi;
    this.txtYearSecond = txtYearSecond;
  }

  /**
   * Abstract, so storing the value and any refresh of the layout happen in the subclass;
   * getCalendar returns only what is in mCalendar.
   */
  public abstract void setCalendar(@Nullable CalendarItem calendar);

  @Nullable
  public CalendarItem getCalendar() {
    return mCalendar;
  }

  public abstract void setFestival(@Nullable String festival);

  @Nullable
  public String getFestival() {
    return mFestival;
  }

  public abstract void setGNallaNeram(@Nullable GNallaNeram gNallaNeram);

  @Nullable
  public GNallaNeram getGNallaNeram() {
    return mGNallaNeram;
  }

  public abstract void setKNearam(@Nullable KNeram KNearam);

  @Nullable
  public KNeram getKNearam() {
    return mKNearam;
  }

  public abstract void setNallanearam(@Nullable NallaNeram nallanearam);

  @Nullable
  public NallaNeram getNallanearam() {
    return mNallanearam;
  }

  public abstract void setPanchagam(@Nullable Panchagam panchagam);

  @Nullable
  public Panchagam getPanchagam() {
    return mPanchagam;
  }

  public abstract void setYear(@Nullable YearData year);

  @Nullable
  public YearData getYear() {
    return mYear;
  }

  @NonNull
  public static FragmentDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the deprecated (inflater, component) overload with a null
    // component, so the view is created with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id, so a new binding always wraps a
    // fresh fragment_day_calendar tree; the non-deprecated overloads differ only by the root and
    // attach flags they forward.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day_calendar, null, false, component);
  }

  public static FragmentDayCalendarBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for fragment_day_calendar
    // being a subclass of this abstract class.
    return (FragmentDayCalendarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_day_calendar);
  }
}
