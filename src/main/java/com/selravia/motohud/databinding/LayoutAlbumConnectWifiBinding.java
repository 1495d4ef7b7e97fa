/*
 * Holds the button and four text views of the layout_album_connect_wifi layout and offers static
 * ways to inflate that layout or to bind to an existing instance of it. Every view is stored in a
 * final field by the constructor, so the fields are filled once per binding. The overloads without
 * a component use DataBindingUtil's default and hand off to deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the
 * concrete subclass.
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

public abstract class LayoutAlbumConnectWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView tvConnectWifi;

  @NonNull
  public final TextView tvSettingConnect;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiPwd;

  /**
   * Called by the concrete subclass with views it has already located. The five views arrive in
   * the parameter order and are assigned one-to-one to the fields. _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected LayoutAlbumConnectWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetting, TextView tvConnectWifi, TextView tvSettingConnect,
      TextView tvWifiName, TextView tvWifiPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.tvConnectWifi = tvConnectWifi;
    this.tvSettingConnect = tvSettingConnect;
    this.tvWifiName = tvWifiName;
    this.tvWifiPwd = tvWifiPwd;
  }

  @NonNull
  public static LayoutAlbumConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_album_connect_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created. root and attachToRoot are passed
    // straight through to inflation.
    return ViewDataBinding.<LayoutAlbumConnectWifiBinding>inflateInternal(inflater, R.layout.layout_album_connect_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_album_connect_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent yet.
    return ViewDataBinding.<LayoutAlbumConnectWifiBinding>inflateInternal(inflater, R.layout.layout_album_connect_wifi, null, false, component);
  }

  public static LayoutAlbumConnectWifiBinding bind(@NonNull View view) {
    // Looks up or creates the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAlbumConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of layout_album_connect_wifi. The cast narrows the result of
    // ViewDataBinding's bind helper.
    return (LayoutAlbumConnectWifiBinding)bind(component, view, R.layout.layout_album_connect_wifi);
  }
}
