/*
 * Holds final references to the two views of the dialog_common_ota layout, the linear progress
 * indicator otaProgress and the text view tvOtaMessage. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument looks up DataBindingUtil's default component and forwards to its deprecated
 * Object-typed twin, which does the work through ViewDataBinding. A subclass supplies the actual
 * views through the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selravia.motohud.R;

/**
 * ota 固件更新
 */
public abstract class DialogCommonOtaBinding extends ViewDataBinding {

  @NonNull
  public final LinearProgressIndicator otaProgress;

  @NonNull
  public final TextView tvOtaMessage;

  /**
   * Both views are assigned once here and never reassigned, so a binding keeps pointing at the
   * view tree it was built for.
   */
  protected DialogCommonOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator otaProgress, TextView tvOtaMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otaProgress = otaProgress;
    this.tvOtaMessage = tvOtaMessage;
  }

  @NonNull
  public static DialogCommonOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only lends layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonOtaBinding>inflateInternal(inflater, R.layout.dialog_common_ota, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached view tree that it must
    // place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonOtaBinding>inflateInternal(inflater, R.layout.dialog_common_ota, null, false, component);
  }

  @NonNull
  public static DialogCommonOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the dialog_common_ota layout id being of this type.
    return (DialogCommonOtaBinding)bind(component, view, R.layout.dialog_common_ota);
  }
}
