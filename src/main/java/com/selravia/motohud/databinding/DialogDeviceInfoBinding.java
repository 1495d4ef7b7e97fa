/*
 * Gives typed access to the views of the dialog_device_info layout: the image cancel, the text
 * views position, route and time, and the button remove. Callers get an instance either by
 * inflating that layout or by binding a view already inflated from it. The non-deprecated
 * factories fetch DataBindingUtil's default component and hand off to the Object-typed overloads,
 * which call ViewDataBinding's inflate and bind helpers with the layout id.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class DialogDeviceInfoBinding extends ViewDataBinding {

  /**
   * No listeners are set on cancel or remove here; whoever owns the dialog must attach them.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView position;

  @NonNull
  public final Button remove;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView time;

  /**
   * The parameter order is cancel, position, remove, route, time; swapping two TextViews would
   * still compile but put text in the wrong view.
   */
  protected DialogDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView position, Button remove, TextView route, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.position = position;
    this.remove = remove;
    this.route = route;
    this.time = time;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_device_info with the given parent and attach flag and
    // returns the binding created for its root.
    return ViewDataBinding.<DialogDeviceInfoBinding>inflateInternal(inflater, R.layout.dialog_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the views come back unattached and without parent
    // layout params.
    return ViewDataBinding.<DialogDeviceInfoBinding>inflateInternal(inflater, R.layout.dialog_device_info, null, false, component);
  }

  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, so the view must be the root of
    // a dialog_device_info layout.
    return (DialogDeviceInfoBinding)bind(component, view, R.layout.dialog_device_info);
  }
}
