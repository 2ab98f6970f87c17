/*
 * Abstract data-binding base for the "today" info layout: it exposes the festival section and the
 * today card, and holds three bound values: a CalendarItem, a festival string and a NallaNeram.
 * Each value has a plain getter, while its setter is left to a subclass, which decides how a
 * change reaches the views. The public inflate and bind methods pass a null component to the
 * deprecated overloads. Those give the layout resource to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.NallaNeram;

public abstract class FragmentTodayInfoBinding extends ViewDataBinding {

  public final LinearLayoutCompat layoutFestival;

  public final MaterialCardView layoutTodayView;

  /**
   * Last value given to setCalendar; like the two fields below, it is read back by its getter
   * without touching any view.
   */
  protected CalendarItem mCalendar;

  protected String mFestival;

  protected NallaNeram mNallanearam;

  public FragmentTodayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutFestival, MaterialCardView layoutTodayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFestival = layoutFestival;
    this.layoutTodayView = layoutTodayView;
  }

  public CalendarItem getCalendar() {
    return mCalendar;
  }

  public abstract void setCalendar(CalendarItem calendar);

  public String getFestival() {
    return mFestival;
  }

  public abstract void setFestival(String festival);

  public NallaNeram getNallanearam() {
    return mNallanearam;
  }

  /**
   * The setter name keeps the spelling nallanearam, which differs from the type name NallaNeram.
   */
  public abstract void setNallanearam(NallaNeram nallanearam);

  public static FragmentTodayInfoBinding inflate(LayoutInflater inflater) {
    // A null second argument resolves to the deprecated (LayoutInflater, Object) overload: no
    // parent, no component.
    return inflate(inflater, null);
  }

  public static FragmentTodayInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component selects the four-argument deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentTodayInfoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTodayInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_today_info, null, false, component);
  }

  @Deprecated
  public static FragmentTodayInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_today_info, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTodayInfoBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // resource.
    return (FragmentTodayInfoBinding)bind(component, view, ResourceIds.layout.fragment_today_info);
  }
}
