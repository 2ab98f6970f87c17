/*
 * Gives typed access to the calendar-type layout on the home screen. bind finds a MaterialTextView
 * and a RecyclerView by id and keeps them with the ConstraintLayout root. If either view is
 * absent, bind throws an exception that names that view's resource.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;

public final class FragmentHomeCalendarTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeCalendarTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.materialTextView = materialTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCalendarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added to parent only when asked. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_home_calendar_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCalendarTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break reports the view whose lookup failed.
    // materialTextView is checked before recyclerView.
    missingId: {
      id = ResourceIds.id.materialTextView;
      MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHomeCalendarTypeBinding((ConstraintLayout) rootView, materialTextView,
          recyclerView);
    }
    // The failing id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
