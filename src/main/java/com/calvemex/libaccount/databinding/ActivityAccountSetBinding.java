/*
 * Exposes the account settings screen's seven option rows (about, language, logout, manager,
 * notice, skin, update) and its toolbar as public final fields. The inflate overloads create
 * activity_account_set with or without a parent, and bind wraps an existing root. The variants
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * do the work.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;
import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.XmToolbar;

public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final OptionItemView accountAbout;

  @NonNull
  public final OptionItemView accountLanguage;

  @NonNull
  public final OptionItemView accountLogout;

  @NonNull
  public final OptionItemView accountManager;

  @NonNull
  public final OptionItemView accountNotice;

  @NonNull
  public final OptionItemView accountSkin;

  @NonNull
  public final OptionItemView accountUpdate;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Parameters run in alphabetical field order. All seven rows share one type, so the compiler
   * cannot catch an argument passed in the wrong position.
   */
  protected ActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionItemView accountAbout, OptionItemView accountLanguage, OptionItemView accountLogout,
      OptionItemView accountManager, OptionItemView accountNotice, OptionItemView accountSkin,
      OptionItemView accountUpdate, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAbout = accountAbout;
    this.accountLanguage = accountLanguage;
    this.accountLogout = accountLogout;
    this.accountManager = accountManager;
    this.accountNotice = accountNotice;
    this.accountSkin = accountSkin;
    this.accountUpdate = accountUpdate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false but a non-null root, the root's layout params are applied to the
    // inflated view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, null, false, component);
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_account_set.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
