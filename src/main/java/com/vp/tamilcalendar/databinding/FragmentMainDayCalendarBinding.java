/*
 * Abstract data-binding base for the day calendar layout: it exposes the container frame and the
 * back and forward arrow images, and holds one bound string, dayInfo, whose setter a subclass must
 * supply. Every static inflate and bind entry point ends in the deprecated overloads that take a
 * component. Those hand the layout resource to ViewDataBinding, which builds the concrete binding
 * for it.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vp.tamilcalendar.ResourceIds;

public abstract class FragmentMainDayCalendarBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView imgBackward;

  public final ImageView imgForward;

  /**
   * Last value given to setDayInfo; getDayInfo returns it as is, without reading the view.
   */
  protected String mDayInfo;

  public FragmentMainDayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgBackward, ImageView imgForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBackward = imgBackward;
    this.imgForward = imgForward;
  }

  public String getDayInfo() {
    return mDayInfo;
  }

  /**
   * An implementation is expected to store the value and schedule the view refresh.
   */
  public abstract void setDayInfo(String dayInfo);

  public static FragmentMainDayCalendarBinding inflate(LayoutInflater inflater) {
    // With a null second argument this resolves to the deprecated (LayoutInflater, Object)
    // overload, so it inflates with no parent and no binding component.
    return inflate(inflater, null);
  }

  public static FragmentMainDayCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing null as the component selects the four-argument deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentMainDayCalendarBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainDayCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_main_day_calendar, null, false, component);
  }

  @Deprecated
  public static FragmentMainDayCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_main_day_calendar, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMainDayCalendarBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning the binding class that is registered for this
    // layout resource.
    return (FragmentMainDayCalendarBinding)bind(component, view, ResourceIds.layout.fragment_main_day_calendar);
  }
}
