/*
 * Creates the binding for R.layout.activity_app_link, a layout that exposes no named child views,
 * either by inflating the layout or by binding an existing view inflated from it. Overloads
 * lacking a component look up DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated overloads. Those call the ViewDataBinding helpers with this layout id.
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

public abstract class ActivityAppLinkBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the layout's content is reached only through the inherited
   * getRoot().
   */
  protected ActivityAppLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLinkBinding>inflateInternal(inflater, R.layout.activity_app_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller must add the returned root to a parent before it
    // can be shown.
    return ViewDataBinding.<ActivityAppLinkBinding>inflateInternal(inflater, R.layout.activity_app_link, null, false, component);
  }

  public static ActivityAppLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppLinkBinding)bind(component, view, R.layout.activity_app_link);
  }
}
