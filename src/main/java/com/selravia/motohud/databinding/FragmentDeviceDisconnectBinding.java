/*
 * Binds the fragment_device_disconnect layout, exposing the add image ivAdd and the RecyclerView
 * rvDevices as final fields. The inflate overloads build a fresh view tree, and bind wraps one
 * already inflated. The plain overloads fetch DataBindingUtil's default component and forward it
 * to the deprecated Object-typed overloads, which pass R.layout.fragment_device_disconnect to
 * ViewDataBinding's helpers.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.motohud.R;

/**
 * 控制设备未连接
 */
public abstract class FragmentDeviceDisconnectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  /**
   * The list gets no adapter or layout manager here; the owner must set both for rvDevices to show
   * items.
   */
  @NonNull
  public final RecyclerView rvDevices;

  /**
   * The two views are stored once and never replaced, so references taken from them stay valid for
   * the binding's life.
   */
  protected FragmentDeviceDisconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rvDevices = rvDevices;
  }

  @NonNull
  public static FragmentDeviceDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment the container is usually passed as root with attachToRoot false, since the
    // fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and flag and returns the binding
    // for its root.
    return ViewDataBinding.<FragmentDeviceDisconnectBinding>inflateInternal(inflater, R.layout.fragment_device_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means parent-dependent layout params in the XML root are not applied.
    return ViewDataBinding.<FragmentDeviceDisconnectBinding>inflateInternal(inflater, R.layout.fragment_device_disconnect, null, false, component);
  }

  @NonNull
  public static FragmentDeviceDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDisconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_device_disconnect for the result to be of this type.
    return (FragmentDeviceDisconnectBinding)bind(component, view, R.layout.fragment_device_disconnect);
  }
}
