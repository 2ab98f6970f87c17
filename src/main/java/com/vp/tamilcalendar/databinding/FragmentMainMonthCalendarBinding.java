/*
 * Abstract data-binding base for the month calendar header layout: it exposes the container frame
 * and the back and forward arrow images, and holds one bound string, dayInfo, whose setter a
 * subclass must supply. The three public entry points first read the default binding component,
 * then fall through to the deprecated overloads that take a component. Those pass the layout
 * resource to ViewDataBinding, which builds the concrete binding for it. A bind on a view tree
 * from another layout cannot yield this type.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.vp.tamilcalendar.ResourceIds;

public abstract class FragmentMainMonthCalendarBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView imgBackward;

  public final ImageView imgForward;

  /**
   * Last value given to setDayInfo; getDayInfo returns it without reading the view.
   */
  protected String mDayInfo;

  public FragmentMainMonthCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView imgBackward, ImageView imgForward) {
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

  public static FragmentMainMonthCalendarBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper initializes its holder class first
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the deprecated (LayoutInflater, Object) overload: no
    // parent, no binding component.
    return inflate(inflater, null);
  }

  public static FragmentMainMonthCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper initializes its holder class first
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentMainMonthCalendarBinding bind(View view) {
    // reading the shared mapper initializes its holder class first
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainMonthCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_main_month_calendar, null, false, component);
  }

  @Deprecated
  public static FragmentMainMonthCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.fragment_main_month_calendar, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMainMonthCalendarBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // resource.
    return (FragmentMainMonthCalendarBinding)bind(component, view, ResourceIds.layout.fragment_main_month_calendar);
  }
}
