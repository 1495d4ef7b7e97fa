/*
 * Exposes the content ConstraintLayout of R.layout.activity_device_controller, and creates the
 * binding either by inflating that layout or by binding an existing view of it. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated component-taking
 * ones. Those pass this layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ActivityDeviceControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Stores the passed ConstraintLayout without checks, so content is exactly the view the subclass
   * found in the tree under _root.
   */
  protected ActivityDeviceControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-aware inflation ends here. attachToRoot decides whether the new tree is added to
    // root or only given root's layout parameters.
    return ViewDataBinding.<ActivityDeviceControllerBinding>inflateInternal(inflater, R.layout.activity_device_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceControllerBinding>inflateInternal(inflater, R.layout.activity_device_controller, null, false, component);
  }

  public static ActivityDeviceControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the top of R.layout.activity_device_controller.
    return (ActivityDeviceControllerBinding)bind(component, view, R.layout.activity_device_controller);
  }
}
