/*
 * Abstract binding for layout_muhurtham_item, which holds a title text view and an image view and
 * shows a CalendarItem. The static factories inflate or bind by the fixed layout id through
 * ViewDataBinding. A concrete subclass implements setDay to put the day into the title.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.model.CalendarItem;

public abstract class LayoutMuhurthamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgValarPirai;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The day currently bound; it is null until setDay runs.
   */
  protected CalendarItem mDay;

  /**
   * The views come from the subclass's bindings array: imgValarPirai from index 2 and txtTitle
   * from index 1.
   */
  public LayoutMuhurthamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgValarPirai, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgValarPirai = imgValarPirai;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the day and apply it on the next binding pass, not immediately.
   */
  public abstract void setDay(@Nullable CalendarItem day);

  @Nullable
  public CalendarItem getDay() {
    return mDay;
  }

  @NonNull
  public static LayoutMuhurthamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMuhurthamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is unattached and must be added by the caller.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMuhurthamItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMuhurthamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMuhurthamItemBinding>inflateInternal(inflater, R.layout.layout_muhurtham_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMuhurthamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMuhurthamItemBinding>inflateInternal(inflater, R.layout.layout_muhurtham_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMuhurthamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_muhurtham_item for the cast to hold.
    return (LayoutMuhurthamItemBinding)bind(component, view, R.layout.layout_muhurtham_item);
  }
}
