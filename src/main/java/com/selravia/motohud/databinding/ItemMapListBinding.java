/*
 * Binds the item_map_list layout to a typed holder exposing two text views, one for a size and one
 * for a province. Instances come either from inflating the layout through the static inflate
 * overloads or from wrapping an existing root with bind. The overloads that take no component fill
 * in DataBindingUtil's default component and forward to the deprecated variants, which call the
 * library's inflateInternal or bind.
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

import com.selravia.motohud.R;

public abstract class ItemMapListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapSize;

  @NonNull
  public final TextView province;

  /**
   * Only subclasses construct this, passing the two resolved text views in the same order as the
   * parameter list.
   */
  protected ItemMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapSize, TextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSize = mapSize;
    this.province = province;
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root contributes
    // only layout parameters.
    return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, null, false, component);
  }

  public static ItemMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_map_list layout; any other layout would not yield this
    // binding type.
    return (ItemMapListBinding)bind(component, view, R.layout.item_map_list);
  }
}
