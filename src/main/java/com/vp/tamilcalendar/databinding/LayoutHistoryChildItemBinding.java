/*
 * Declares the binding for the history child row: it exposes the row's title text view and holds
 * one nullable String variable whose setter a subclass supplies. Each static inflate and bind
 * overload ends in the deprecated forms that take an explicit component. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout_history_child_item resource, and the
 * short forms pass DataBindingUtil's default component. A caller inflates a new row or binds an
 * existing view, then calls setItem to fill the title.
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

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;

public abstract class LayoutHistoryChildItemBinding extends ViewDataBinding {
  /**
   * Title view, taken by the concrete subclass from slot 1 of the mapped view array; non-null once
   * construction finishes.
   */
  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Last value passed to setItem, read by the subclass on each rebind; null is allowed and clears
   * the title.
   */
  @Bindable
  protected String mItem;

  public LayoutHistoryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHistoryChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryChildItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_history_child_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach=false, so the row is returned detached and any layout params
    // from a parent are not applied.
    return ViewDataBinding.<LayoutHistoryChildItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_history_child_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so a view inflated from a different layout fails here rather
    // than later.
    return (LayoutHistoryChildItemBinding)bind(component, view, ResourceIds.layout.layout_history_child_item);
  }
}
