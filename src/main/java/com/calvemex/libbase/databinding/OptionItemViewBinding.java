/*
 * Gives typed access to the seven views of the option_item_view layout, either by inflating that
 * layout or by wrapping a view tree that already holds it. The inflate and bind overloads without
 * a component pass the default binding component to their deprecated twins. Those twins hand
 * R.layout.option_item_view to the data binding base class, and the concrete subclass fills the
 * final view fields through the protected constructor. Callers then reach each view through its
 * field instead of looking it up by id.
 */
package com.calvemex.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.R;

public abstract class OptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final ImageView ivRedCircle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView subImageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleView;

  /**
   * Receives views already looked up from the inflated tree; the ConstraintLayout is stored in the
   * root field, while _root goes to the base class together with the count of observed fields.
   */
  protected OptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView indicatorView, ImageView ivRedCircle,
      ConstraintLayout root, ImageView subImageView, TextView subtitle, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicatorView = indicatorView;
    this.ivRedCircle = ivRedCircle;
    this.root = root;
    this.subImageView = subImageView;
    this.subtitle = subtitle;
    this.titleView = titleView;
  }

  @NonNull
  public static OptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to the parent; with false the parent only
    // supplies layout params for the tree's root.
    return ViewDataBinding.<OptionItemViewBinding>inflateInternal(inflater, R.layout.option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without being attached to
    // any view group.
    return ViewDataBinding.<OptionItemViewBinding>inflateInternal(inflater, R.layout.option_item_view, null, false, component);
  }

  @NonNull
  public static OptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view handed in must come from the option_item_view
    // layout.
    return (OptionItemViewBinding)bind(component, view, R.layout.option_item_view);
  }
}
