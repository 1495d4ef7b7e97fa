package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

/**
 * Binding for layout_album_open_wifi. No view in the layout carries an id, so the class exposes
 * only the root inherited from ViewDataBinding.
 */
public abstract class LayoutAlbumOpenWifiBinding extends ViewDataBinding {
  protected LayoutAlbumOpenWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAlbumOpenWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_album_open_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumOpenWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumOpenWifiBinding>inflateInternal(inflater, R.layout.layout_album_open_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumOpenWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_album_open_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumOpenWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root itself.
    return ViewDataBinding.<LayoutAlbumOpenWifiBinding>inflateInternal(inflater, R.layout.layout_album_open_wifi, null, false, component);
  }

  public static LayoutAlbumOpenWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAlbumOpenWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_album_open_wifi.
    return (LayoutAlbumOpenWifiBinding)bind(component, view, R.layout.layout_album_open_wifi);
  }
}
