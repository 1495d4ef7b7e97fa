/*
 * Binds the activity_navservch layout and exposes a FrameLayout and a MapView as typed final
 * fields. Each inflate and bind overload ends in a ViewDataBinding call keyed by that layout id.
 * The concrete subclass created there resolves both views and passes them to the protected
 * constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selravia.motohud.R;

public abstract class ActivityNavservchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MapView navMap;

  /**
   * Stores the two views located by the subclass; the final fields keep them fixed.
   */
  protected ActivityNavservchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MapView navMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navMap = navMap;
  }

  @NonNull
  public static ActivityNavservchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavservchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavservchBinding>inflateInternal(inflater, R.layout.activity_navservch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavservchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavservchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityNavservchBinding>inflateInternal(inflater, R.layout.activity_navservch, null, false, component);
  }

  @NonNull
  public static ActivityNavservchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavservchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree; the result found for this layout id is cast
    // to this type.
    return (ActivityNavservchBinding)bind(component, view, R.layout.activity_navservch);
  }
}
