/*
 * Declares the binding for a holiday month card. It exposes a nested RecyclerView and a "no
 * holiday" text view and holds one nullable MonthSpecialDayItem, whose setter a subclass supplies.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with the
 * layout_holiday_head_item resource, and the short forms use DataBindingUtil's default component.
 * Setting the holiday drives the heading text. The list and empty-state view are left for callers
 * to fill.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.MonthSpecialDayItem;

public abstract class LayoutHolidayHeadItemBinding extends ViewDataBinding {
  /**
   * Nested list found by id; the binding never writes to it, so its adapter and visibility are set
   * by callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id; the binding never sets its text or visibility, so callers decide when it shows.
   */
  @NonNull
  public final MaterialTextView txtNoHoliday;

  /**
   * Source of the heading; the subclass reads its month and its calendar item list on rebind, and
   * null is allowed.
   */
  @Bindable
  protected MonthSpecialDayItem mHoliday;

  public LayoutHolidayHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialTextView txtNoHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtNoHoliday = txtNoHoliday;
  }

  public abstract void setHoliday(@Nullable MonthSpecialDayItem holiday);

  @Nullable
  public MonthSpecialDayItem getHoliday() {
    return mHoliday;
  }

  @NonNull
  public static LayoutHolidayHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHolidayHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHolidayHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHolidayHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHolidayHeadItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_holiday_head_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHolidayHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHolidayHeadItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_holiday_head_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHolidayHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so binding a view from another layout fails at this cast.
    return (LayoutHolidayHeadItemBinding)bind(component, view, ResourceIds.layout.layout_holiday_head_item);
  }
}
