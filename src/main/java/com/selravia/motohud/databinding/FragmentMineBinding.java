/*
 * Declares the mine screen's binding: public, final references to its header include, settings
 * icon, option rows and root layout, each set once by the constructor. The static inflate and bind
 * methods create it for layout fragment_mine, the overloads without a component filling in
 * DataBindingUtil's default and passing through the deprecated ones that take it as an Object.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.SwitchOptionItemView;
import com.calvemex.libcommon.databinding.LayoutMineHeaderBinding;
import com.calvemex.libcommon.widget.LongClickImageView;
import com.selravia.motohud.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The only row of the switch type; the other option rows are plain OptionItemView.
   */
  @NonNull
  public final SwitchOptionItemView fourSwitch;

  @NonNull
  public final LongClickImageView ivSetting;

  /**
   * Binding of an included header layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutMineHeaderBinding layoutHeader;

  @NonNull
  public final OptionItemView maintenanceApply;

  @NonNull
  public final OptionItemView mineCache;

  @NonNull
  public final OptionItemView mineCustomer;

  @NonNull
  public final OptionItemView mineData;

  @NonNull
  public final OptionItemView mineFriend;

  @NonNull
  public final OptionItemView mineGod;

  @NonNull
  public final OptionItemView mineGuide;

  @NonNull
  public final OptionItemView mineProduct;

  @NonNull
  public final OptionItemView mineSearch;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final OptionItemView salesInquiry;

  /**
   * Parameters run in alphabetical order of field name; a subclass must pass each view in the
   * matching position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchOptionItemView fourSwitch, LongClickImageView ivSetting,
      LayoutMineHeaderBinding layoutHeader, OptionItemView maintenanceApply,
      OptionItemView mineCache, OptionItemView mineCustomer, OptionItemView mineData,
      OptionItemView mineFriend, OptionItemView mineGod, OptionItemView mineGuide,
      OptionItemView mineProduct, OptionItemView mineSearch, LinearLayoutCompat rootLayout,
      OptionItemView salesInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourSwitch = fourSwitch;
    this.ivSetting = ivSetting;
    this.layoutHeader = layoutHeader;
    this.maintenanceApply = maintenanceApply;
    this.mineCache = mineCache;
    this.mineCustomer = mineCustomer;
    this.mineData = mineData;
    this.mineFriend = mineFriend;
    this.mineGod = mineGod;
    this.mineGuide = mineGuide;
    this.mineProduct = mineProduct;
    this.mineSearch = mineSearch;
    this.rootLayout = rootLayout;
    this.salesInquiry = salesInquiry;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // For views already inflated from fragment_mine; the cast assumes that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
