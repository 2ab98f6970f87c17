/*
 * Declares the binding for the history header card. It exposes a nested RecyclerView and a "no
 * holiday" text view as public fields and holds one nullable String, historyItem, whose setter a
 * subclass supplies. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with the layout_history_head_item resource. The short
 * forms fill in DataBindingUtil's default component. Callers set historyItem for the header text
 * and fill or hide the two exposed views themselves.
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

public abstract class LayoutHistoryHeadItemBinding extends ViewDataBinding {
  /**
   * Nested list found by view id; no binding expression writes to it, so adapters and visibility
   * are the caller's job.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id like recyclerView; the binding never sets its text or visibility, so callers
   * decide when it shows.
   */
  @NonNull
  public final MaterialTextView txtNoHoliday;

  /**
   * Header text value, copied untrimmed into the card's heading view on each rebind; may be null.
   */
  @Bindable
  protected String mHistoryItem;

  public LayoutHistoryHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialTextView txtNoHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtNoHoliday = txtNoHoliday;
  }

  public abstract void setHistoryItem(@Nullable String historyItem);

  @Nullable
  public String getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static LayoutHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHistoryHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryHeadItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_history_head_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryHeadItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_history_head_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so binding a view from another layout fails at this cast.
    return (LayoutHistoryHeadItemBinding)bind(component, view, ResourceIds.layout.layout_history_head_item);
  }
}
