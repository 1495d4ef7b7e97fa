/*
 * Exposes six views of the fragment_discover layout: a BannerViewPager, two TabLayouts, a
 * FrameLayout, an ImageView and a ViewPager2. It also offers static factories to inflate the
 * layout or bind an existing tree. Overloads lacking a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind with
 * R.layout.fragment_discover. The fields are final and set only by the protected constructor, so
 * each reference stays fixed for the life of the binding.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selravia.motohud.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tabLayout2 is a separate TabLayout from tabLayout, and nothing in this binding links either
   * one to viewpager.
   */
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final FrameLayout tabRoot;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Six references are stored once; tabLayout and tabLayout2 share a type, so swapping those two
   * arguments would compile but expose the wrong tab bar.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ImageView moreIv, TabLayout tabLayout, TabLayout tabLayout2,
      FrameLayout tabRoot, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.moreIv = moreIv;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabRoot = tabRoot;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and a null root means no parent layout parameters
    // are applied.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached until the caller attaches
    // it.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_discover inflation, because bind is looked up with
    // that layout id.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
