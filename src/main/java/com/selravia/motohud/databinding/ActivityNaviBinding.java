/*
 * Binds the activity_navi layout and exposes its AMapNaviView as a typed final field. Inflating
 * the layout and binding an existing view both route through ViewDataBinding with that layout id.
 * The subclass chosen there passes the navigation view into the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.selravia.motohud.R;

public abstract class ActivityNaviBinding extends ViewDataBinding {
  @NonNull
  public final AMapNaviView naviView;

  /**
   * The navigation view has already been created by inflation; this class only keeps the
   * reference.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMapNaviView naviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviView = naviView;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends its layout parameters to the
    // top view.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  @NonNull
  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
