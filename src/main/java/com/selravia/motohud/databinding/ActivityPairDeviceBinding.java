/*
 * Binds the activity_pair_device layout to typed references for a button, a linear container, two
 * recycler lists and a text view. Callers create it by inflating the layout or by binding a view
 * that already exists. Each entry point with fewer arguments adds defaults and calls the fuller
 * overload, which hands the layout id to ViewDataBinding.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.motohud.R;

public abstract class ActivityPairDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This list and rvSearched share the type RecyclerView, so each needs its own adapter set
   * through its own field.
   */
  @NonNull
  public final RecyclerView rvPairInst;

  @NonNull
  public final RecyclerView rvSearched;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass must pass the views in this exact order. rvPairInst and rvSearched have the same
   * type, so swapping them would still compile but would cross the two lists.
   */
  protected ActivityPairDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReSearch, LinearLayout llSearch, RecyclerView rvPairInst, RecyclerView rvSearched,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReSearch = btnReSearch;
    this.llSearch = llSearch;
    this.rvPairInst = rvPairInst;
    this.rvSearched = rvSearched;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and passes the call to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pair_device under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPairDeviceBinding>inflateInternal(inflater, R.layout.activity_pair_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPairDeviceBinding>inflateInternal(inflater, R.layout.activity_pair_device, null, false, component);
  }

  public static ActivityPairDeviceBinding bind(@NonNull View view) {
    // Adds the default component so callers can bind an inflated view with one argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityPairDeviceBinding)bind(component, view, R.layout.activity_pair_device);
  }
}
