/*
 * Gives code typed access to the four views of the item_update_ota layout: a CircleProgressView,
 * its text, a status ImageView and a title. All four are held in final fields that the constructor
 * fills once. Static inflate and bind factories create or look up the binding. The overloads
 * without a component fill in DataBindingUtil's default and call the deprecated forms, which pass
 * R.layout.item_update_ota to ViewDataBinding.inflateInternal or ViewDataBinding.bind so the
 * concrete subclass is built.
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

import com.calvemex.libcommon.widget.CircleProgressView;
import com.selravia.motohud.R;

public abstract class ItemUpdateOtaBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  /**
   * A subclass calls this after mapping its views. Each view argument is stored in the field of
   * the same name, and the first three arguments go to ViewDataBinding.
   */
  protected ItemUpdateOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progress, TextView progressTv, ImageView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressTv = progressTv;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemUpdateOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one has been registered, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_update_ota, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUpdateOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view under root. With false, root only influences the
    // generated layout parameters.
    return ViewDataBinding.<ItemUpdateOtaBinding>inflateInternal(inflater, R.layout.item_update_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_update_ota, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUpdateOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to anything, so the caller must add it to a view group before it is
    // shown.
    return ViewDataBinding.<ItemUpdateOtaBinding>inflateInternal(inflater, R.layout.item_update_ota, null, false, component);
  }

  public static ItemUpdateOtaBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUpdateOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_update_ota. The cast turns the base helper's ViewDataBinding
    // result into this type.
    return (ItemUpdateOtaBinding)bind(component, view, R.layout.item_update_ota);
  }
}
