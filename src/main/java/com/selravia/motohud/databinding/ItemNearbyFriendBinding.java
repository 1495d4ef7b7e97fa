/*
 * Binds the item_nearby_friend layout to a typed holder with five view references: an avatar
 * image, a sex image, and text views for distance, name and time. Callers obtain it either by
 * inflating the layout with one of the static inflate overloads or by wrapping an already inflated
 * root with bind. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated variants, which call the library's inflateInternal or bind.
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

public abstract class ItemNearbyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses construct this; the three TextView parameters share a type, so their order
   * must match the layout's views exactly, since the compiler cannot catch a swap.
   */
  protected ItemNearbyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSex, TextView tvDistance, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root makes the new tree a child of root; false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemNearbyFriendBinding>inflateInternal(inflater, R.layout.item_nearby_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemNearbyFriendBinding>inflateInternal(inflater, R.layout.item_nearby_friend, null, false, component);
  }

  public static ItemNearbyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_nearby_friend.
    return (ItemNearbyFriendBinding)bind(component, view, R.layout.item_nearby_friend);
  }
}
