/*
 * Abstract binding for the layout_month_calendar_item day cell. It exposes the card, the
 * constraint layout that holds the day, four marker image views and two date text views, plus the
 * CalendarItem shown in them. The factories inflate or bind by the fixed layout id through
 * ViewDataBinding, and a concrete subclass implements setDay to fill the views.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.R;
import com.vp.tamilcalendar.model.CalendarItem;

public abstract class LayoutMonthCalendarItemBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they refer to the same views for
   * the life of the binding.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgMugurtham;

  @NonNull
  public final ImageView imgPirai;

  @NonNull
  public final ImageView imgSastiSathurthi;

  @NonNull
  public final ImageView imgYegathesi;

  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtPiraiDate;

  /**
   * The day shown by the cell; it is null until setDay is called.
   */
  protected CalendarItem mDay;

  /**
   * The view arguments must come from the inflated layout_month_calendar_item hierarchy in this
   * exact order; the subclass supplies them from its mapped bindings array.
   */
  public LayoutMonthCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView imgMugurtham, ImageView imgPirai,
      ImageView imgSastiSathurthi, ImageView imgYegathesi, ConstraintLayout layoutDay,
      MaterialTextView txtDate, MaterialTextView txtPiraiDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgMugurtham = imgMugurtham;
    this.imgPirai = imgPirai;
    this.imgSastiSathurthi = imgSastiSathurthi;
    this.imgYegathesi = imgYegathesi;
    this.layoutDay = layoutDay;
    this.txtDate = txtDate;
    this.txtPiraiDate = txtPiraiDate;
  }

  /**
   * Implementations store the day and schedule a rebind. In LayoutMonthCalendarItemBindingImpl a
   * null day is shown as if both its numbers were 0.
   */
  public abstract void setDay(@Nullable CalendarItem day);

  @Nullable
  public CalendarItem getDay() {
    return mDay;
  }

  @NonNull
  public static LayoutMonthCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMonthCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, which suits callers that add the view themselves.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMonthCalendarItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMonthCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthCalendarItemBinding>inflateInternal(inflater, R.layout.layout_month_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonthCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthCalendarItemBinding>inflateInternal(inflater, R.layout.layout_month_calendar_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonthCalendarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_month_calendar_item for the cast to hold.
    return (LayoutMonthCalendarItemBinding)bind(component, view, R.layout.layout_month_calendar_item);
  }
}
