/*
 * Ties the month picker layout to typed fields: inflate builds the view tree from the layout
 * resource, and bind looks up the recycler view and the StatefulLayout under that root. Both views
 * are required. If either lookup fails, bind throws a NullPointerException that names the missing
 * view instead of returning a partial object.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.gturedi.views.StatefulLayout;
import com.vp.tamilcalendar.ResourceIds;

public final class FragmentMonthPickerBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateful;

  private FragmentMonthPickerBinding(LinearLayoutCompat rootView,
      RecyclerView recyclerView, StatefulLayout stateful) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateful = stateful;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentMonthPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMonthPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMonthPickerBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // A failed lookup breaks out of the labeled block with id naming the view that is absent;
    // falling through to the return means both were found.
    missingId: {
      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.stateful;
      StatefulLayout stateful = (StatefulLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateful == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentMonthPickerBinding((LinearLayoutCompat) rootView, recyclerView, stateful);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
