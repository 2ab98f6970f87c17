/*
 * View binding for the shared list layout: a LinearLayoutCompat root holding a RecyclerView, a
 * StatefulLayout and an info text view. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and throws NullPointerException naming the first one it cannot find.
 * There are no variables and no rebinding; the fields are fixed at construction.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.gturedi.views.StatefulLayout;
import com.vp.tamilcalendar.ResourceIds;

public final class LayoutCommonRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final MaterialTextView txtInfo;

  private LayoutCommonRecyclerviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull StatefulLayout stateful,
      @NonNull MaterialTextView txtInfo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateful = stateful;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so that the returned view is the layout
    // root and not the parent. Attaching is done by hand afterwards. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.layout_common_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id names the missing view. For
    // example, if stateful is absent, the message ends with the resource name of id stateful.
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

      id = ResourceIds.id.txtInfo;
      MaterialTextView txtInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new LayoutCommonRecyclerviewBinding((LinearLayoutCompat) rootView, recyclerView,
          stateful, txtInfo);
    }
    // getResourceName returns the full package:type/entry form, which gives the error message a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
