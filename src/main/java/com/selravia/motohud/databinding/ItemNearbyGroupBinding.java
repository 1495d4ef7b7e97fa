/*
 * Binds the item_nearby_group layout to a typed holder with an avatar image and three text views
 * for distance, name and time. It mirrors ItemNearbyFriendBinding but has no sex image. Instances
 * come from the static inflate overloads, which build a fresh tree, or from bind, which wraps an
 * existing one. Overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated forms.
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

public abstract class ItemNearbyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the four views in parameter order; the three TextView arguments cannot be told
   * apart by type, so a swap would compile but bind the wrong views.
   */
  protected ItemNearbyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvDistance, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNearbyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the tree is attached to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemNearbyGroupBinding>inflateInternal(inflater, R.layout.item_nearby_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with no container layout parameters.
    return ViewDataBinding.<ItemNearbyGroupBinding>inflateInternal(inflater, R.layout.item_nearby_group, null, false, component);
  }

  public static ItemNearbyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an item_nearby_group layout; other views do not produce this binding
    // type.
    return (ItemNearbyGroupBinding)bind(component, view, R.layout.item_nearby_group);
  }
}
