/*
 * Binds the button and the two text fields of R.layout.activity_app_contact_edit, either by
 * inflating that layout or by wrapping an already inflated view of it. Component-free overloads
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking
 * overloads. As a result, all inflate calls share one inflateInternal call per root mode, and both
 * bind calls share one bind call.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ActivityAppContactEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The EditText references are fixed at construction and no text is copied here. Reading user
   * input therefore means reading the text of etName and etPhone at the moment it is needed.
   */
  protected ActivityAppContactEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityAppContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppContactEditBinding>inflateInternal(inflater, R.layout.activity_app_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppContactEditBinding>inflateInternal(inflater, R.layout.activity_app_contact_edit, null, false, component);
  }

  public static ActivityAppContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppContactEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last, which is the
    // reverse of this method's public argument order.
    return (ActivityAppContactEditBinding)bind(component, view, R.layout.activity_app_contact_edit);
  }
}
