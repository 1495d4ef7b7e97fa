/*
 * Exposes the avatar image and the name and sign text views of layout_mine_header as final fields
 * on one binding object. The static inflate overloads build a new view tree from
 * R.layout.layout_mine_header, while bind wraps a tree that already exists. Each overload ends in
 * ViewDataBinding's internal helpers with either an explicit component or DataBindingUtil's
 * default one. A concrete subclass fills the three fields through the protected constructor.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;

public abstract class LayoutMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Subclasses pass in the views they located in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected LayoutMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_header, root, attachToRoot, component);
  }

  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_header, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_mine_header, because the lookup is
   * keyed by that layout id.
   */
  public static LayoutMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineHeaderBinding)bind(component, view, R.layout.layout_mine_header);
  }
}
