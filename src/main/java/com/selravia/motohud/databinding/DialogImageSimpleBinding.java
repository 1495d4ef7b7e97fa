/*
 * Binds the dialog_image_simple layout but declares no view fields, so the only view it exposes is
 * the root, through getRoot(). Its static factories inflate the layout or bind an existing view.
 * The plain overloads fetch DataBindingUtil's default component and delegate to the deprecated
 * Object-typed ones. DialogImageSimpleBindingImpl extends this class and holds the root
 * LinearLayout.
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

public abstract class DialogImageSimpleBinding extends ViewDataBinding {

  /**
   * Only the root and local field count reach the base class; with no named views there is nothing
   * else to keep.
   */
  protected DialogImageSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImageSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogImageSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageSimpleBinding>inflateInternal(inflater, R.layout.dialog_image_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogImageSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root view that is not yet in any hierarchy.
    return ViewDataBinding.<DialogImageSimpleBinding>inflateInternal(inflater, R.layout.dialog_image_simple, null, false, component);
  }

  @NonNull
  public static DialogImageSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogImageSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from dialog_image_simple instead of creating new
    // views.
    return (DialogImageSimpleBinding)bind(component, view, R.layout.dialog_image_simple);
  }
}
