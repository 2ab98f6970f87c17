/*
 * Ties the home "more options" layout to typed fields: inflate builds the view tree from the
 * layout resource, and bind then finds the text view and the recycler view under that root and
 * keeps them with it. The lookup is all or nothing: if either child is absent, bind throws rather
 * than return a half-filled object. The root view has to be a ConstraintLayout, or the cast in
 * bind fails.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;

public final class FragmentHomeMoreOptionBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView materialTextView;

  public final RecyclerView recyclerView;

  private FragmentHomeMoreOptionBinding(ConstraintLayout rootView,
      MaterialTextView materialTextView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.materialTextView = materialTextView;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeMoreOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeMoreOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_home_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeMoreOptionBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still naming
    // the view that was not found; reaching the return means both views exist.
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

      return new FragmentHomeMoreOptionBinding((ConstraintLayout) rootView, materialTextView,
          recyclerView);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
