/*
 * Collects the upgrade button, the toolbar and five text views of R.layout.activity_common_ota,
 * and produces the binding either by inflating the layout or by binding an already inflated view
 * of it. Every overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id. The text views are only references,
 * so any version or tip text is set by callers.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityCommonOtaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvOtaTip;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * Seven views arrive in a fixed order after the three base arguments. Five of them share the
   * TextView type, so a subclass passing them out of order would still compile but leave fields
   * pointing at the wrong TextView.
   */
  protected ActivityCommonOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpgrade, XmToolbar toolbar, TextView tvContent, TextView tvCurrentVersion,
      TextView tvNewVersion, TextView tvOtaTip, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvOtaTip = tvOtaTip;
    this.tvUpdateContent = tvUpdateContent;
  }

  @NonNull
  public static ActivityCommonOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityCommonOtaBinding>inflateInternal(inflater, R.layout.activity_common_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonOtaBinding>inflateInternal(inflater, R.layout.activity_common_ota, null, false, component);
  }

  public static ActivityCommonOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of R.layout.activity_common_ota.
    return (ActivityCommonOtaBinding)bind(component, view, R.layout.activity_common_ota);
  }
}
