/*
 * Holds the account model screen's views as public final fields: two text fields for moto name and
 * mode, a complete button and a toolbar. Its static factories inflate activity_account_model or
 * bind an existing root, and default the component when none is passed.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;
import com.calvemex.libbase.widget.XmToolbar;

public abstract class ActivityAccountModelBinding extends ViewDataBinding {
  @NonNull
  public final Button complete;

  @NonNull
  public final EditText motoMode;

  @NonNull
  public final EditText motoName;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * The subclass supplies views in alphabetical order: complete, motoMode, motoName, toolbar.
   * motoMode and motoName share a type, so swapping them would compile and silently read the wrong
   * field.
   */
  protected ActivityAccountModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button complete, EditText motoMode, EditText motoName, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.motoMode = motoMode;
    this.motoName = motoName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountModelBinding>inflateInternal(inflater, R.layout.activity_account_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is not attached to any parent, so the caller must place the
    // binding's root view in a container.
    return ViewDataBinding.<ActivityAccountModelBinding>inflateInternal(inflater, R.layout.activity_account_model, null, false, component);
  }

  public static ActivityAccountModelBinding bind(@NonNull View view) {
    // Works on a view inflated elsewhere, for example by setContentView, as long as it is the root
    // of activity_account_model.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountModelBinding)bind(component, view, R.layout.activity_account_model);
  }
}
