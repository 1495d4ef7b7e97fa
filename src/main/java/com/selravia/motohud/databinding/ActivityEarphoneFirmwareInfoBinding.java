/*
 * Gives typed handles to the five views of the earphone firmware info layout: two pairs of option
 * rows and a toolbar. Every inflate and bind factory ends up at
 * R.layout.activity_earphone_firmware_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass finds the views in the inflated tree and hands them to the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityEarphoneFirmwareInfoBinding extends ViewDataBinding {
  @NonNull
  public final OptionItemView oivUpgradeA;

  @NonNull
  public final OptionItemView oivUpgradeAInfo;

  @NonNull
  public final OptionItemView oivUpgradeB;

  @NonNull
  public final OptionItemView oivUpgradeBInfo;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must make room to watch.
   */
  protected ActivityEarphoneFirmwareInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionItemView oivUpgradeA, OptionItemView oivUpgradeAInfo,
      OptionItemView oivUpgradeB, OptionItemView oivUpgradeBInfo, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oivUpgradeA = oivUpgradeA;
    this.oivUpgradeAInfo = oivUpgradeAInfo;
    this.oivUpgradeB = oivUpgradeB;
    this.oivUpgradeBInfo = oivUpgradeBInfo;
    this.toolbar = toolbar;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true. A non-null root still
   * supplies layout parameters when it is false.
   */
  @NonNull
  public static ActivityEarphoneFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarphoneFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarphoneFirmwareInfoBinding>inflateInternal(inflater, R.layout.activity_earphone_firmware_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters. The caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ActivityEarphoneFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarphoneFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarphoneFirmwareInfoBinding>inflateInternal(inflater, R.layout.activity_earphone_firmware_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast assumes the view came from
   * activity_earphone_firmware_info.
   */
  public static ActivityEarphoneFirmwareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarphoneFirmwareInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEarphoneFirmwareInfoBinding)bind(component, view, R.layout.activity_earphone_firmware_info);
  }
}
