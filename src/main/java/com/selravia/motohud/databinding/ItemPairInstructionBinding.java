/*
 * Binds the item_pair_instruction layout to a typed holder with six view references: three image
 * views, a LinearLayout for device information, a name text view and a plain background view.
 * Callers get an instance by inflating the layout through the static inflate overloads or by
 * wrapping an already inflated root with bind. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants, which call the
 * library.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ItemPairInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOther;

  /**
   * Exposed as a LinearLayout, so callers can work with its children directly.
   */
  @NonNull
  public final LinearLayout layoutDeviceInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so only base View methods such as visibility or background are available
   * through it.
   */
  @NonNull
  public final View viewBg;

  /**
   * The three ImageView parameters share a type, so their order must match the layout's views; a
   * swap would compile but bind the wrong images.
   */
  protected ItemPairInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivImage, ImageView ivOther, LinearLayout layoutDeviceInfo,
      TextView tvName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivOther = ivOther;
    this.layoutDeviceInfo = layoutDeviceInfo;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemPairInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPairInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemPairInstructionBinding>inflateInternal(inflater, R.layout.item_pair_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPairInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPairInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemPairInstructionBinding>inflateInternal(inflater, R.layout.item_pair_instruction, null, false, component);
  }

  public static ItemPairInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPairInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pair_instruction.
    return (ItemPairInstructionBinding)bind(component, view, R.layout.item_pair_instruction);
  }
}
