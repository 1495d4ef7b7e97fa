/*
 * Holds the two LinearLayout sections and the toolbar of R.layout.activity_apply_result. It
 * creates the binding either by inflating that layout or by binding an already inflated view of
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which make the actual ViewDataBinding inflateInternal or bind call with this
 * layout id.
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

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoPass;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * llNoPass and llPass are stored side by side with no link between them. Which of them is shown
   * or hidden is decided by callers, not here.
   */
  protected ActivityApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoPass, LinearLayout llPass, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoPass = llNoPass;
    this.llPass = llPass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through this overload. The two-argument inflate passes a
    // null root and false instead.
    return ViewDataBinding.<ActivityApplyResultBinding>inflateInternal(inflater, R.layout.activity_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyResultBinding>inflateInternal(inflater, R.layout.activity_apply_result, null, false, component);
  }

  public static ActivityApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, relying on view being the top of
    // R.layout.activity_apply_result.
    return (ActivityApplyResultBinding)bind(component, view, R.layout.activity_apply_result);
  }
}
