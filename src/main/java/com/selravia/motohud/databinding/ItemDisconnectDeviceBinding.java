/*
 * Binds the item_disconnect_device layout to a typed holder with nine view references: a button,
 * three image views, three text views and two plain views. ItemDisconnectDeviceBindingImpl fills
 * these fields by resolving each view from the inflated tree and passing it to the protected
 * constructor. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by wrapping an existing tree with bind. Overloads without a component take
 * DataBindingUtil's default component and delegate to the deprecated forms, which call the
 * library.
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

public abstract class ItemDisconnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed only as View, so the code offers no widget-specific methods on it; the same holds for
   * viewBg.
   */
  @NonNull
  public final View modelView;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelVal;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewBg;

  /**
   * The argument order must match the order in which the subclass reads its views from the binding
   * array, or views land in the wrong fields.
   */
  protected ItemDisconnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect, ImageView ivBg, ImageView ivImage, ImageView ivMore, View modelView,
      TextView tvModel, TextView tvModelVal, TextView tvRemark, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.modelView = modelView;
    this.tvModel = tvModel;
    this.tvModelVal = tvModelVal;
    this.tvRemark = tvRemark;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemDisconnectDeviceBinding>inflateInternal(inflater, R.layout.item_disconnect_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached, for callers that attach
    // it themselves.
    return ViewDataBinding.<ItemDisconnectDeviceBinding>inflateInternal(inflater, R.layout.item_disconnect_device, null, false, component);
  }

  public static ItemDisconnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisconnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_disconnect_device layout.
    return (ItemDisconnectDeviceBinding)bind(component, view, R.layout.item_disconnect_device);
  }
}
