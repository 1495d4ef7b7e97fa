/*
 * Binds the activity_search_machine layout to typed references for a frame container, a recycler
 * list, a map view from the AMap SDK and a toolbar. Callers either inflate the layout or bind a
 * view that already exists. Each shorter overload adds defaults and calls a fuller one that hands
 * the layout id to ViewDataBinding.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivitySearchMachineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * Typed as com.amap.api.maps.MapView, so the SDK's map methods can be called on it directly.
   * This class does nothing with it beyond holding the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Each view has a different type, so a subclass that passes them in the wrong order would fail
   * to compile.
   */
  protected ActivitySearchMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView deviceList, MapView mapView, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deviceList = deviceList;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_machine under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchMachineBinding>inflateInternal(inflater, R.layout.activity_search_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller has to add the returned root to a view tree.
    return ViewDataBinding.<ActivitySearchMachineBinding>inflateInternal(inflater, R.layout.activity_search_machine, null, false, component);
  }

  public static ActivitySearchMachineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivitySearchMachineBinding)bind(component, view, R.layout.activity_search_machine);
  }
}
