package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

/**
 * Binding for item_system_contact, which holds a radio button and a name label.
 */
public abstract class ItemSystemContactBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned once here from the subclass, in the order radio then tvName.
   */
  protected ItemSystemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSystemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemContactBinding>inflateInternal(inflater, R.layout.item_system_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemSystemContactBinding>inflateInternal(inflater, R.layout.item_system_contact, null, false, component);
  }

  public static ItemSystemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSystemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_system_contact.
    return (ItemSystemContactBinding)bind(component, view, R.layout.item_system_contact);
  }
}
