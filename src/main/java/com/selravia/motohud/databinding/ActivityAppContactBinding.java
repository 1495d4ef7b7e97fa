/*
 * Wraps R.layout.activity_app_contact. The abstract class holds final references to the layout's
 * views, and its static factories produce the concrete binding either by inflating the layout or
 * by binding a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which may be null, to the deprecated overloads. Those
 * hand the layout id to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.motohud.R;

/**
 * Binding for R.layout.activity_app_contact: two buttons, the add icon and a list, all non-null once
 * constructed.
 */
public abstract class ActivityAppContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order fixes which found view lands in which field. Because btn and btnImport share a
   * type, a subclass that swapped them would still compile but mix up the two buttons.
   */
  protected ActivityAppContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Button btnImport, ImageView add, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnImport = btnImport;
    this.add = add;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAppContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppContactBinding>inflateInternal(inflater, R.layout.activity_app_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated top view is not attached and gets no parent-generated layout
    // parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityAppContactBinding>inflateInternal(inflater, R.layout.activity_app_contact, null, false, component);
  }

  public static ActivityAppContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for R.layout.activity_app_contact, so view
    // should be the top view of that layout.
    return (ActivityAppContactBinding)bind(component, view, R.layout.activity_app_contact);
  }
}
