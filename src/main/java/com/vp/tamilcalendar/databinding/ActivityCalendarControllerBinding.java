/*
 * Holds typed references to the toolbar, content container and ad banner of the
 * activity_calendar_controller layout, whose root must be a CoordinatorLayout. Callers either
 * inflate the layout or bind a root that is already inflated, and both paths end in bind. bind
 * looks up each child by id and builds the holder only when all three are found, so the fields are
 * set once and are never null afterwards.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.vp.tamilcalendar.R;

public final class ActivityCalendarControllerBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final RelativeLayout adBanner;

  @NonNull public final FrameLayout container;

  @NonNull public final MaterialToolbar toolbar;

  private ActivityCalendarControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull FrameLayout container,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; the root is then added by hand so bind still receives the CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_calendar_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarControllerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block exits on the first view that is missing and leaves id holding that view's
    // id. Lookups run adBanner, container, toolbar, so if both container and toolbar are absent
    // only container is reported.
    missingId: {
      id = R.id.adBanner;
      RelativeLayout adBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout.
      return new ActivityCalendarControllerBinding((CoordinatorLayout) rootView, adBanner,
          container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
