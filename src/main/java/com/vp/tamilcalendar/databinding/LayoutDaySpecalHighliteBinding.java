/*
 * Declares the day highlight layout's bound views, a ConstraintLayout container and two text
 * views. It also declares two bindable variables: a CalendarItem for the date line and a String
 * title. The setters are abstract and implemented by the concrete subclass, and the getters return
 * the last stored value or null. Every static inflate and bind overload resolves to
 * layout_day_specal_highlite, and the short forms supply DataBindingUtil's default component.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.CalendarItem;

public abstract class LayoutDaySpecalHighliteBinding extends ViewDataBinding {
  /**
   * layoutDay carries no expression of its own; the subclass finds it by id.
   */
  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final MaterialTextView txtDateInfo;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * mDay and mTitle are written only by the subclass setters and read back by getDay and getTitle.
   */
  @Bindable
  protected CalendarItem mDay;

  @Bindable
  protected String mTitle;

  public LayoutDaySpecalHighliteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutDay, MaterialTextView txtDateInfo,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDay = layoutDay;
    this.txtDateInfo = txtDateInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setDay(@Nullable CalendarItem day);

  @Nullable
  public CalendarItem getDay() {
    return mDay;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDaySpecalHighliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDaySpecalHighliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDaySpecalHighliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDaySpecalHighliteBinding>inflateInternal(inflater, ResourceIds.layout.layout_day_specal_highlite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDaySpecalHighliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDaySpecalHighliteBinding>inflateInternal(inflater, ResourceIds.layout.layout_day_specal_highlite, null, false, component);
  }

  public static LayoutDaySpecalHighliteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDaySpecalHighliteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDaySpecalHighliteBinding)bind(component, view, ResourceIds.layout.layout_day_specal_highlite);
  }
}
