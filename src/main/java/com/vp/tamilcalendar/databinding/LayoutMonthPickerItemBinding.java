/*
 * Abstract binding for layout_month_picker_item, which has a single title text view driven by a
 * MonthItems value. Callers inflate or bind through the static factories, all of which pass the
 * fixed layout id to ViewDataBinding. They then call setMonthItems on the returned binding, and
 * the concrete subclass builds the title from it.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.model.MonthItems;

public abstract class LayoutMonthPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Holds the last MonthItems passed to setMonthItems; it is null before the first call.
   */
  protected MonthItems mMonthItems;

  public LayoutMonthPickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the title changes on the next
   * binding pass rather than at once.
   */
  public abstract void setMonthItems(@Nullable MonthItems monthItems);

  @Nullable
  public MonthItems getMonthItems() {
    return mMonthItems;
  }

  @NonNull
  public static LayoutMonthPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMonthPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMonthPickerItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMonthPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthPickerItemBinding>inflateInternal(inflater, R.layout.layout_month_picker_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonthPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthPickerItemBinding>inflateInternal(inflater, R.layout.layout_month_picker_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonthPickerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's layout must be layout_month_picker_item for the cast to hold.
    return (LayoutMonthPickerItemBinding)bind(component, view, R.layout.layout_month_picker_item);
  }
}
