/*
 * Binds the item_device_location layout to a typed holder exposing its image view and its name
 * text view, so callers reach them without an id lookup. Every factory ends in one of two library
 * paths: inflateInternal builds a fresh view tree from the layout, and bind wraps a tree that is
 * already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated variants, so both routes behave alike.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ItemDeviceLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceName;

  /**
   * Only subclasses construct this; the two view references arrive already resolved and stay fixed
   * for the binding's lifetime.
   */
  protected ItemDeviceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImg, TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImg = deviceImg;
    this.deviceName = deviceName;
  }

  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemDeviceLocationBinding>inflateInternal(inflater, R.layout.item_device_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemDeviceLocationBinding>inflateInternal(inflater, R.layout.item_device_location, null, false, component);
  }

  public static ItemDeviceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_device_location layout; the cast depends on the library
    // returning this binding type for that layout id.
    return (ItemDeviceLocationBinding)bind(component, view, R.layout.item_device_location);
  }
}
