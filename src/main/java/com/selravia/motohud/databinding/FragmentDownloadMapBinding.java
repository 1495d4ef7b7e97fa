/*
 * Exposes a TabLayout, a FrameLayout and a ViewPager2 from the fragment_download_map layout, and
 * offers static factories to inflate it or bind an existing tree. The no-component overloads fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * inflateInternal or bind with that layout id. The three final fields are filled only by the
 * protected constructor, which a concrete subclass calls with the views it has located.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selravia.motohud.R;

public abstract class FragmentDownloadMapBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabRoot;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each view is assigned once, and _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected FragmentDownloadMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, FrameLayout tabRoot, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which the deprecated overload
    // forwards to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and a null root means no parent layout
    // parameters apply.
    return ViewDataBinding.<FragmentDownloadMapBinding>inflateInternal(inflater, R.layout.fragment_download_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached tree and must add it to a container.
    return ViewDataBinding.<FragmentDownloadMapBinding>inflateInternal(inflater, R.layout.fragment_download_map, null, false, component);
  }

  @NonNull
  public static FragmentDownloadMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_download_map inflation, since the lookup uses that
    // layout id.
    return (FragmentDownloadMapBinding)bind(component, view, R.layout.fragment_download_map);
  }
}
