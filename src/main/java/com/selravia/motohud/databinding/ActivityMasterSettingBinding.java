/*
 * Wraps the activity_master_setting layout and exposes its toolbar and a RecyclerView as typed
 * final fields. Every inflate and bind overload reaches a ViewDataBinding call with that layout
 * id. The concrete subclass selected there fills both fields through the protected constructor.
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

public abstract class ActivityMasterSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView funcList;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Takes the two views already located in the tree; because they are final, they stay fixed for
   * the binding's life.
   */
  protected ActivityMasterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView funcList, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcList = funcList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMasterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only provides
    // layout parameters.
    return ViewDataBinding.<ActivityMasterSettingBinding>inflateInternal(inflater, R.layout.activity_master_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterSettingBinding>inflateInternal(inflater, R.layout.activity_master_setting, null, false, component);
  }

  @NonNull
  public static ActivityMasterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the library's result is cast to this type.
    return (ActivityMasterSettingBinding)bind(component, view, R.layout.activity_master_setting);
  }
}
