/*
 * Holds typed references to the views of the activity_maintenance_apply layout: a toolbar, five
 * lists, an image, a container and a submit button. The static inflate and bind methods all lead
 * to ViewDataBinding calls keyed by that layout id. A concrete subclass such as
 * ActivityMaintenanceApplyBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityMaintenanceApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivVoucherTip;

  @NonNull
  public final LinearLayout llOnlinePlatform;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Parameters follow the field names alphabetically rather than their position in the layout, so
   * a subclass must match views to parameters by name. The five RecyclerView arguments share one
   * type, so the compiler would not catch them being swapped.
   */
  protected ActivityMaintenanceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivVoucherTip, LinearLayout llOnlinePlatform,
      RecyclerView rvChannel, RecyclerView rvDevice, RecyclerView rvModel, RecyclerView rvPlatform,
      RecyclerView rvVoucher, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivVoucherTip = ivVoucherTip;
    this.llOnlinePlatform = llOnlinePlatform;
    this.rvChannel = rvChannel;
    this.rvDevice = rvDevice;
    this.rvModel = rvModel;
    this.rvPlatform = rvPlatform;
    this.rvVoucher = rvVoucher;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMaintenanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceApplyBinding>inflateInternal(inflater, R.layout.activity_maintenance_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMaintenanceApplyBinding>inflateInternal(inflater, R.layout.activity_maintenance_apply, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout's tree; the lookup is keyed by this layout id and its
    // result is cast to this type.
    return (ActivityMaintenanceApplyBinding)bind(component, view, R.layout.activity_maintenance_apply);
  }
}
