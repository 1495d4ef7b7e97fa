/*
 * Binds the item_pair_searched layout to a typed holder with one image view and one name text
 * view. Instances come either from the static inflate overloads, which build a new view tree, or
 * from bind, which wraps a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants, which call the library's
 * inflateInternal or bind.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ItemPairSearchedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses construct this; the two views are resolved beforehand and never reassigned.
   */
  protected ItemPairSearchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPairSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPairSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the tree becomes a child of root; when false,
    // root only lends layout parameters.
    return ViewDataBinding.<ItemPairSearchedBinding>inflateInternal(inflater, R.layout.item_pair_searched, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPairSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPairSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and lacks container layout parameters.
    return ViewDataBinding.<ItemPairSearchedBinding>inflateInternal(inflater, R.layout.item_pair_searched, null, false, component);
  }

  public static ItemPairSearchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPairSearchedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pair_searched layout, or the library will not return
    // this binding type.
    return (ItemPairSearchedBinding)bind(component, view, R.layout.item_pair_searched);
  }
}
