/*
 * Gives typed access to four views of the fragment_device_unpair layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The views reach the final fields only through the protected
 * constructor, so a concrete subclass must look them up and pass them in.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.adlibrary.view.MoonAdLayout;
import com.selravia.motohud.R;

public abstract class FragmentDeviceUnpairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final MoonAdLayout moonBannerAdLayout;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPairSearch;

  /**
   * Each view is stored once and never reassigned, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentDeviceUnpairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, MoonAdLayout moonBannerAdLayout, TextView tvPair,
      TextView tvPairSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.moonBannerAdLayout = moonBannerAdLayout;
    this.tvPair = tvPair;
    this.tvPairSearch = tvPairSearch;
  }

  @NonNull
  public static FragmentDeviceUnpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUnpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root; with a null root, no parent layout
    // parameters apply.
    return ViewDataBinding.<FragmentDeviceUnpairBinding>inflateInternal(inflater, R.layout.fragment_device_unpair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceUnpairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUnpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDeviceUnpairBinding>inflateInternal(inflater, R.layout.fragment_device_unpair, null, false, component);
  }

  @NonNull
  public static FragmentDeviceUnpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUnpairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_device_unpair layout, and the
    // cast assumes bind returns this binding type for that id.
    return (FragmentDeviceUnpairBinding)bind(component, view, R.layout.fragment_device_unpair);
  }
}
