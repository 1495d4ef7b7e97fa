/*
 * Binds the dialog_banner layout, holding the banner pager, the title and content text, the two
 * content containers, and the back and close images. DialogBannerBindingImpl resolves each view
 * and passes them into the protected constructor in a fixed order. The static inflate and bind
 * methods fill in the default component when none is given, then delegate to ViewDataBinding with
 * R.layout.dialog_banner.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the slot order DialogBannerBindingImpl passes in. Two TextViews and
   * two ImageViews are adjacent, so swapping a pair still compiles but attaches the wrong view to
   * the field.
   */
  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, TextView content, FrameLayout contentFl,
      LinearLayout contentLl, ImageView ivBack, ImageView ivClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.content = content;
    this.contentFl = contentFl;
    this.contentLl = contentLl;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.title = title;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog layout comes back detached.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_banner. The cast assumes that layout.
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }
}
