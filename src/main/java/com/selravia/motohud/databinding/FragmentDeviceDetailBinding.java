/*
 * Binds the fragment_device_detail layout, exposing the DotSelectView guideDot and the ViewPager
 * viewPager as final fields. New instances come from the inflate overloads, and existing views are
 * wrapped through bind. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated Object-typed versions, which call ViewDataBinding with
 * R.layout.fragment_device_detail.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.widget.DotSelectView;
import com.selravia.motohud.R;

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {

  @NonNull
  public final DotSelectView guideDot;

  /**
   * The pager has no adapter here, and nothing in this class links its page changes to guideDot;
   * the owner must do both.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned once and stay tied to this layout instance.
   */
  protected FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotSelectView guideDot, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideDot = guideDot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this path wraps fragment_device_detail.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the tree detached.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  @NonNull
  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which must be the root of fragment_device_detail.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
