/*
 * Binds the fragment_device_control layout, exposing its RecyclerView and its XmToolbar as final
 * fields. A fragment can inflate the layout through the inflate overloads or wrap an existing view
 * with bind. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated Object-typed ones, which call ViewDataBinding with
 * R.layout.fragment_device_control.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

/**
 * 设备控制列表
 */
public abstract class FragmentDeviceControlBinding extends ViewDataBinding {

  /**
   * The list has no adapter or layout manager set here; the owner must supply both before items
   * show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Both views are assigned once, so the fragment can keep them for as long as it keeps the
   * binding.
   */
  protected FragmentDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's view creation, root is usually the container and attachToRoot false, since
    // the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given arguments and returns the binding for its
    // root.
    return ViewDataBinding.<FragmentDeviceControlBinding>inflateInternal(inflater, R.layout.fragment_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so any layout params from the XML root that depend on a parent are not
    // applied.
    return ViewDataBinding.<FragmentDeviceControlBinding>inflateInternal(inflater, R.layout.fragment_device_control, null, false, component);
  }

  @NonNull
  public static FragmentDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_device_control for the cast to hold.
    return (FragmentDeviceControlBinding)bind(component, view, R.layout.fragment_device_control);
  }
}
