/*
 * Binds the activity_input layout, giving typed access to its completion Button, its XmEditText
 * input field and its XmToolbar. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take a component. Those
 * forms pass R.layout.activity_input to ViewDataBinding's inflate or bind logic, so every entry
 * point yields the same three views.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.libcommon.R;

public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final Button completeBtn;

  @NonNull
  public final XmEditText inputEt;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * The views arrive already resolved by a subclass and are kept as final fields, so they are
   * never looked up again.
   */
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button completeBtn, XmEditText inputEt, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.inputEt = inputEt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false. Otherwise there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so any component set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller adds binding's root to the
    // screen.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_input. For another layout, the result is not an
    // ActivityInputBinding.
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
