/*
 * Declares the typed view handles for the group-info screen and the static entry points that
 * inflate or attach its layout. Every field is final and set once by the constructor, which a
 * subclass calls with views it has already located, and callers then read the fields directly. The
 * inflate methods inflate activity_discover_group_info through inflateInternal, and the bind
 * methods wrap a view that is already inflated. The shorter overloads supply DataBindingUtil's
 * default component.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.libcommon.databinding.LayoutMineHeaderBinding;
import com.selravia.motohud.R;

public abstract class ActivityDiscoverGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final LayoutMineHeaderBinding infoLayout;

  /**
   * The progress indicators and text views are paired by name for female, male and total; this
   * class only holds them and sets no values.
   */
  @NonNull
  public final CircularProgressIndicator progressFemale;

  @NonNull
  public final CircularProgressIndicator progressMale;

  @NonNull
  public final CircularProgressIndicator progressTotal;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFemaleText;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMaleText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalText;

  /**
   * _localFieldCount tells the parent how many observed local fields the subclass tracks;
   * ActivityDiscoverGroupInfoBindingImpl passes 1, for the header.
   */
  protected ActivityDiscoverGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoin, LayoutMineHeaderBinding infoLayout,
      CircularProgressIndicator progressFemale, CircularProgressIndicator progressMale,
      CircularProgressIndicator progressTotal, XmToolbar toolbar, TextView tvFemale,
      TextView tvFemaleText, TextView tvMale, TextView tvMaleText, TextView tvTotal,
      TextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.infoLayout = infoLayout;
    this.progressFemale = progressFemale;
    this.progressMale = progressMale;
    this.progressTotal = progressTotal;
    this.toolbar = toolbar;
    this.tvFemale = tvFemale;
    this.tvFemaleText = tvFemaleText;
    this.tvMale = tvMale;
    this.tvMaleText = tvMaleText;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
  }

  @NonNull
  public static ActivityDiscoverGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is passed on unchanged.
    return ViewDataBinding.<ActivityDiscoverGroupInfoBinding>inflateInternal(inflater, R.layout.activity_discover_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view with no parent to resolve its layout
    // parameters.
    return ViewDataBinding.<ActivityDiscoverGroupInfoBinding>inflateInternal(inflater, R.layout.activity_discover_group_info, null, false, component);
  }

  public static ActivityDiscoverGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverGroupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view tree by layout id instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityDiscoverGroupInfoBinding)bind(component, view, R.layout.activity_discover_group_info);
  }
}
