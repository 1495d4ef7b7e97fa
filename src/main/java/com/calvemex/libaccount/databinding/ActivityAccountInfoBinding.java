/*
 * Gives typed access to the account info screen: eight option rows (photo, nickname, sex,
 * birthday, area, model, club, sign) and a toolbar, each a public final field set once in the
 * constructor. The static inflate and bind methods route to the library's inflateInternal or bind
 * with the activity_account_info layout id, and fill in the default component when none is given.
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

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final OptionItemView accountArea;

  @NonNull
  public final OptionItemView accountBirthday;

  @NonNull
  public final OptionItemView accountClub;

  @NonNull
  public final OptionItemView accountModel;

  @NonNull
  public final OptionItemView accountNick;

  @NonNull
  public final OptionItemView accountPhoto;

  @NonNull
  public final OptionItemView accountSex;

  @NonNull
  public final OptionItemView accountSign;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Field arguments come in alphabetical order by name, not screen order, so a subclass must pass
   * each view in exactly this position. Swapping two OptionItemView arguments still compiles but
   * wires the wrong row.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionItemView accountArea, OptionItemView accountBirthday, OptionItemView accountClub,
      OptionItemView accountModel, OptionItemView accountNick, OptionItemView accountPhoto,
      OptionItemView accountSex, OptionItemView accountSign, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountArea = accountArea;
    this.accountBirthday = accountBirthday;
    this.accountClub = accountClub;
    this.accountModel = accountModel;
    this.accountNick = accountNick;
    this.accountPhoto = accountPhoto;
    this.accountSex = accountSex;
    this.accountSign = accountSign;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; either way, the returned binding,
    // not root, gives access to the inflated views.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account_info tree, since the cast assumes the
    // binding found for it belongs to this layout.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
