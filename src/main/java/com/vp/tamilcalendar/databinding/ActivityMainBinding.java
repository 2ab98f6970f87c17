/*
 * Holds the views of activity_main as final references set once by the constructor.
 */
package com.vp.tamilcalendar.databinding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of activity_main (MainActivity): the root `main`, the fragment `frame` and the `toolbar`. */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot, while frame, main and toolbar are public
   * fields read directly.
   */
  private final CoordinatorLayout rootView;

  public final FrameLayout frame;

  public final CoordinatorLayout main;

  public final MaterialToolbar toolbar;

  public ActivityMainBinding(CoordinatorLayout rootView, FrameLayout frame, CoordinatorLayout main,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.frame = frame;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
