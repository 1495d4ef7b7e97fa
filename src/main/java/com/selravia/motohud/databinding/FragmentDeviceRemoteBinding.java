/*
 * Binds the fragment_device_remote layout, exposing the ImageButton btnAdd and the
 * ConstraintLayout card as final fields. Callers inflate a new instance of the layout or wrap an
 * existing one through bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated Object-typed versions, which call ViewDataBinding with
 * R.layout.fragment_device_remote.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

/**
 * 连接遥控器
 */
public abstract class FragmentDeviceRemoteBinding extends ViewDataBinding {

  /**
   * No click listener is attached to btnAdd here; the fragment that owns the binding must set one.
   */
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Both views are set once in this constructor and stay fixed for the binding's life.
   */
  protected FragmentDeviceRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ConstraintLayout card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.card = card;
  }

  @NonNull
  public static FragmentDeviceRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this path always builds fragment_device_remote.
    return ViewDataBinding.<FragmentDeviceRemoteBinding>inflateInternal(inflater, R.layout.fragment_device_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<FragmentDeviceRemoteBinding>inflateInternal(inflater, R.layout.fragment_device_remote, null, false, component);
  }

  @NonNull
  public static FragmentDeviceRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of fragment_device_remote for the
    // cast to succeed.
    return (FragmentDeviceRemoteBinding)bind(component, view, R.layout.fragment_device_remote);
  }
}
