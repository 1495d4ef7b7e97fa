/*
 * Exposes the xpopup_normal layout, a LinearLayout root with a title TextView and cancel and sure
 * buttons, as final fields of one binding. A caller inflates it through an inflate overload or
 * wraps an existing tree with bind. Overloads without a component argument pass DataBindingUtil's
 * default component along to the deprecated overloads, which call ViewDataBinding's helpers with
 * R.layout.xpopup_normal. XpopupNormalBindingImpl supplies the four views to the protected
 * constructor.
 */
package com.calvemex.libcommon.databinding;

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

import com.calvemex.libcommon.R;

public abstract class XpopupNormalBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView tvTitle;

  protected XpopupNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout contentLl, Button sure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentLl = contentLl;
    this.sure = sure;
    this.tvTitle = tvTitle;
  }

  public static XpopupNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopupNormalBinding>inflateInternal(inflater, R.layout.xpopup_normal, root, attachToRoot, component);
  }

  public static XpopupNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until a container adds it.
    return ViewDataBinding.<XpopupNormalBinding>inflateInternal(inflater, R.layout.xpopup_normal, null, false, component);
  }

  public static XpopupNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.xpopup_normal, so the returned
    // binding belongs to that layout.
    return (XpopupNormalBinding)bind(component, view, R.layout.xpopup_normal);
  }
}
