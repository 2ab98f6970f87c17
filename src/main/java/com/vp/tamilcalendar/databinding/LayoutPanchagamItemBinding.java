/*
 * Binds the panchagam list-item layout to a PanchagamItem and exposes its title text view to
 * callers. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or the
 * layout-id bind lookup with the same layout resource. They differ only in whether a parent, an
 * attach flag and a binding component are supplied, and the forms without a component pass
 * DataBindingUtil's default component. The subclass's setPanchagam stores the item in mPanchagam,
 * and getPanchagam reads it back.
 */
package com.vp.tamilcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.ResourceIds;
import com.vp.tamilcalendar.model.PanchagamItem;

public abstract class LayoutPanchagamItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Null on a freshly inflated binding until setPanchagam runs, so getPanchagam can return null.
   */
  protected PanchagamItem mPanchagam;

  public LayoutPanchagamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than writing the text views
   * directly.
   */
  public abstract void setPanchagam(@Nullable PanchagamItem panchagam);

  @Nullable
  public PanchagamItem getPanchagam() {
    return mPanchagam;
  }

  @NonNull
  public static LayoutPanchagamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the view gets the binding adapters registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanchagamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanchagamItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_panchagam_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPanchagamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanchagamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutPanchagamItemBinding>inflateInternal(inflater, ResourceIds.layout.layout_panchagam_item, null, false, component);
  }

  public static LayoutPanchagamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanchagamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result, so the view must come from this
    // layout.
    return (LayoutPanchagamItemBinding)bind(component, view, ResourceIds.layout.layout_panchagam_item);
  }
}
