/*
 * Declares the home device screen's binding, whose one field is the FrameLayout container. The
 * static inflate and bind methods create it for layout fragment_home_device; overloads without a
 * component fill in DataBindingUtil's default and go through the deprecated ones that take it as
 * an Object.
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

import com.selravia.motohud.R;

public abstract class FragmentHomeDeviceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; in FragmentHomeDeviceBindingImpl this is the root view itself.
   */
  @NonNull
  public final FrameLayout containerLayout;

  protected FragmentHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeviceBinding>inflateInternal(inflater, R.layout.fragment_home_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentHomeDeviceBinding>inflateInternal(inflater, R.layout.fragment_home_device, null, false, component);
  }

  public static FragmentHomeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from fragment_home_device.
    return (FragmentHomeDeviceBinding)bind(component, view, R.layout.fragment_home_device);
  }
}
