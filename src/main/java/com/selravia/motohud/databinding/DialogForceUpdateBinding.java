/*
 * Exposes the button sure and the text view tvForceUpdateCode of the dialog_force_update layout as
 * final fields. Instances come from inflating that layout or from binding an existing view of it.
 * The convenience overloads supply DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads, which pass R.layout.dialog_force_update to ViewDataBinding's
 * helpers.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class DialogForceUpdateBinding extends ViewDataBinding {

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView tvForceUpdateCode;

  /**
   * Both views are set once and never reassigned, so callers may hold on to them for the binding's
   * life.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sure, TextView tvForceUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
    this.tvForceUpdateCode = tvForceUpdateCode;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through
    // DataBindingUtil.setDefaultComponent; the four-argument overload takes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits a dialog whose window becomes the parent later.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from dialog_force_update, or the lookup yields no binding of
    // this type for the cast.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
