/*
 * Wraps the xpopup_downloading layout so callers can reach its ProgressBar and title TextView as
 * final fields. Instances come from the static inflate overloads, which create a fresh view tree
 * from R.layout.xpopup_downloading. They can also come from bind, which attaches to a tree already
 * inflated from that layout. Every overload without a component argument forwards
 * DataBindingUtil's default component to the matching deprecated overload. A concrete subclass
 * passes the two views into the protected constructor.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;

public abstract class XpopupDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor receives the root view; progressbar and tvTitle are stored once and stay
   * fixed for the life of the binding.
   */
  protected XpopupDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvTitle = tvTitle;
  }

  public static XpopupDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopupDownloadingBinding>inflateInternal(inflater, R.layout.xpopup_downloading, root, attachToRoot, component);
  }

  public static XpopupDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XpopupDownloadingBinding>inflateInternal(inflater, R.layout.xpopup_downloading, null, false, component);
  }

  public static XpopupDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpopupDownloadingBinding)bind(component, view, R.layout.xpopup_downloading);
  }
}
