/*
 * Gives typed handles to the change button, head image and toolbar of the group head layout. Every
 * inflate and bind factory targets R.layout.activity_group_head. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The protected
 * constructor expects a subclass that has already found the three views in the inflated tree.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityGroupHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button change;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Keeps the views in the order the subclass passes them: button, image, then toolbar.
   */
  protected ActivityGroupHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button change, ImageView headImg, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.headImg = headImg;
    this.toolbar = toolbar;
  }

  /**
   * Uses root for layout parameters, and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupHeadBinding>inflateInternal(inflater, R.layout.activity_group_head, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent layout parameters, which the caller must add to a
   * window or container.
   */
  @NonNull
  public static ActivityGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupHeadBinding>inflateInternal(inflater, R.layout.activity_group_head, null, false, component);
  }

  /**
   * Expects a view inflated from activity_group_head; the cast fails for a binding of another
   * layout.
   */
  public static ActivityGroupHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupHeadBinding)bind(component, view, R.layout.activity_group_head);
  }
}
