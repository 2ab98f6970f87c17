/*
 * Abstract data-binding base for the month calendar body: it exposes two month title texts, the
 * main day grid list, and holiday and fasting cards, each with its own list, plus one bound
 * CalendarItem variable whose setter a subclass supplies. The public inflate and bind methods read
 * the default binding component, then pass a null component to the deprecated overloads. Those
 * hand the layout resource to ViewDataBinding, which builds and returns the concrete binding.
 * Callers fill the lists and titles through these fields; the binding itself only carries the
 * calendar value.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.CalendarItem;

public abstract class FragmentMonthCalendarBinding extends ViewDataBinding {

  public final MaterialCardView layoutFasting;

  public final MaterialCardView layoutHoliday;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewFasting;

  public final RecyclerView recyclerViewHoliday;

  public final MaterialTextView txtMonth1;

  public final MaterialTextView txtMonth2;

  /**
   * Last value passed to setCalendar; getCalendar returns it unchanged.
   */
  protected CalendarItem mCalendar;

  /**
   * Several parameters share a type, so a subclass that passes views in the wrong order still
   * compiles but wires, say, the holiday list into recyclerViewFasting; the order is fasting card,
   * holiday card, main list, fasting list, holiday list, first title, second title.
   */
  public FragmentMonthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutFasting, MaterialCardView layoutHoliday, RecyclerView recyclerView,
      RecyclerView recyclerViewFasting, RecyclerView recyclerViewHoliday,
      MaterialTextView txtMonth1, MaterialTextView txtMonth2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFasting = layoutFasting;
    this.layoutHoliday = layoutHoliday;
    this.recyclerView = recyclerView;
    this.recyclerViewFasting = recyclerViewFasting;
    this.recyclerViewHoliday = recyclerViewHoliday;
    this.txtMonth1 = txtMonth1;
    this.txtMonth2 = txtMonth2;
  }

  public CalendarItem getCalendar() {
    return mCalendar;
  }

  /**
   * The implementation decides whether setting this value schedules any view update.
   */
  public abstract void setCalendar(CalendarItem calendar);

  public static FragmentMonthCalendarBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper initializes its holder class first
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the deprecated (LayoutInflater, Object) overload: no
    // parent, no component.
    return inflate(inflater, null);
  }

  public static FragmentMonthCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper initializes its holder class first
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentMonthCalendarBinding bind(View view) {
    // reading the shared mapper initializes its holder class first
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMonthCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_month_calendar, null, false, component);
  }

  @Deprecated
  public static FragmentMonthCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root, so root must be non-null then.
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_month_calendar, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMonthCalendarBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout.
    return (FragmentMonthCalendarBinding)bind(component, view, ResourceIds.layout.fragment_month_calendar);
  }
}
