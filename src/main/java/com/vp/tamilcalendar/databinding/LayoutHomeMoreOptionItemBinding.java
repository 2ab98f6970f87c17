/*
 * Abstract binding for the layout_home_more_option_item layout. It holds the image view and title
 * text view taken from the inflated layout, along with the HomeCalendarOptions value that feeds
 * them. Every static factory ends in ViewDataBinding.inflateInternal or bind, called with that one
 * layout id. A concrete subclass such as LayoutHomeMoreOptionItemBindingImpl implements
 * setHomeOptions and copies the value into the views.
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
import com.vp.tamilcalendar.model.HomeCalendarOptions;

public abstract class LayoutHomeMoreOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Holds the last value given to setHomeOptions. It stays null until a subclass sets it, so
   * getHomeOptions may return null.
   */
  protected HomeCalendarOptions mHomeOptions;

  public LayoutHomeMoreOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value in mHomeOptions and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setHomeOptions(HomeCalendarOptions homeOptions);

  @Nullable
  public HomeCalendarOptions getHomeOptions() {
    return mHomeOptions;
  }

  @NonNull
  public static LayoutHomeMoreOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutHomeMoreOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHomeMoreOptionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoreOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMoreOptionItemBinding>inflateInternal(inflater, R.layout.layout_home_more_option_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoreOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMoreOptionItemBinding>inflateInternal(inflater, R.layout.layout_home_more_option_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoreOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to layout_home_more_option_item for this cast to hold, because the
    // layout id is what selects the binding class.
    return (LayoutHomeMoreOptionItemBinding)bind(component, view, R.layout.layout_home_more_option_item);
  }
}
