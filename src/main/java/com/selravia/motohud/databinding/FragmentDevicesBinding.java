/*
 * Exposes six views of the fragment_devices layout, among them a TabLayout, a ViewPager and two
 * ad-library views, and supplies static factories to inflate the layout or bind an existing view
 * tree. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_devices. The protected constructor is the only place the final view
 * fields are set, so the concrete subclass decides which inflated view lands in each field.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.adlibrary.view.CloseView;
import com.calvemex.adlibrary.view.MoonAdLayout;
import com.selravia.motohud.R;

public abstract class FragmentDevicesBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View adBack;

  @NonNull
  public final CloseView closeView;

  @NonNull
  public final MoonAdLayout moonAdLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the six views in final fields, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adBack, CloseView closeView, MoonAdLayout moonAdLayout, LinearLayout rootLayout,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBack = adBack;
    this.closeView = closeView;
    this.moonAdLayout = moonAdLayout;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and a non-null root supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view under the fragment_devices layout id, so view should be the root
    // of that layout.
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
