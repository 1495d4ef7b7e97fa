/*
 * Entry points for the activity_riding_record layout. The binding exposes no view fields, so all a
 * caller gets is the root view through the ViewDataBinding API. Inflation and binding both end in
 * ViewDataBinding for this layout id.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ActivityRidingRecordBinding extends ViewDataBinding {
  /**
   * Stores no views of its own and only passes the component, root and observed-field count on to
   * the base class.
   */
  protected ActivityRidingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_riding_record under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRidingRecordBinding>inflateInternal(inflater, R.layout.activity_riding_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<ActivityRidingRecordBinding>inflateInternal(inflater, R.layout.activity_riding_record, null, false, component);
  }

  public static ActivityRidingRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityRidingRecordBinding)bind(component, view, R.layout.activity_riding_record);
  }
}
