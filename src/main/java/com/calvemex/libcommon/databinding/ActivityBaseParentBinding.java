/*
 * Binds the activity_base_parent layout, exposing its FrameLayout content area and its XmToolbar
 * as final fields. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.libcommon.R;

public abstract class ActivityBaseParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The two
   * views are stored exactly as the subclass resolved them.
   */
  protected ActivityBaseParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseParentBinding>inflateInternal(inflater, R.layout.activity_base_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseParentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the layout's root view gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must put the returned binding's root into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBaseParentBinding>inflateInternal(inflater, R.layout.activity_base_parent, null, false, component);
  }

  public static ActivityBaseParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_base_parent layout.
    return (ActivityBaseParentBinding)bind(component, view, R.layout.activity_base_parent);
  }
}
