/*
 * Declares the bound views of the home option item, an ImageView and a title text view, and the
 * HomeCalendarOptions variable they display. The setter is left to the concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * layout_calendar_home_option_item. The shorter forms supply DataBindingUtil's default component.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.HomeCalendarOptions;

public abstract class LayoutCalendarHomeOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * This field is protected so the subclass setter can write it. getHomeOptions returns whatever
   * was last set, or null until then.
   */
  @Bindable
  protected HomeCalendarOptions mHomeOptions;

  public LayoutCalendarHomeOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setHomeOptions(@Nullable HomeCalendarOptions homeOptions);

  @Nullable
  public HomeCalendarOptions getHomeOptions() {
    return mHomeOptions;
  }

  @NonNull
  public static LayoutCalendarHomeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarHomeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHomeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarHomeOptionItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_calendar_home_option_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHomeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarHomeOptionItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_calendar_home_option_item, null, false, component);
  }

  /**
   * view must be the root of this layout, because the lookup is tied to the layout id.
   */
  public static LayoutCalendarHomeOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarHomeOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalendarHomeOptionItemBinding)bind(component, view, ResourceIds.layout.layout_calendar_home_option_item);
  }
}
