/*
 * Binds the item_nav_set layout to a typed holder exposing an arrow image, two text views and a
 * ConstraintLayout container. Unlike the other item bindings shown, it exposes an inner container
 * as a ConstraintLayout field, so callers can use it directly, for example to attach a click
 * listener. Instances come from inflating the layout through the static inflate overloads or from
 * wrapping an existing root with bind. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.selravia.motohud.databinding;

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

import com.selravia.motohud.R;

public abstract class ItemNavSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView data;

  @NonNull
  public final ConstraintLayout navSet;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the four views in parameter order; swapping data and title would compile,
   * since both are TextView, but it would bind the wrong views.
   */
  protected ItemNavSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView data, ConstraintLayout navSet, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.data = data;
    this.navSet = navSet;
    this.title = title;
  }

  @NonNull
  public static ItemNavSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the tree is added to root; otherwise root
    // supplies only layout parameters.
    return ViewDataBinding.<ItemNavSetBinding>inflateInternal(inflater, R.layout.item_nav_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemNavSetBinding>inflateInternal(inflater, R.layout.item_nav_set, null, false, component);
  }

  public static ItemNavSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_nav_set layout for the cast to succeed.
    return (ItemNavSetBinding)bind(component, view, R.layout.item_nav_set);
  }
}
