/*
 * Gives typed access to the xpopup_gender layout: a ConstraintLayout holding three image views,
 * man, woman and secrecy, plus the tvSelect text view. Callers create the binding with inflate or
 * attach it to an existing tree with bind, then read the five final fields to set listeners or
 * content. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's internal helpers with R.layout.xpopup_gender.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;

public abstract class XpopupGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final ImageView man;

  @NonNull
  public final ImageView secrecy;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ImageView woman;

  /**
   * Subclasses must pass each view in this parameter order; all three ImageView parameters share a
   * type, so swapping two of them still compiles but fills the wrong fields.
   */
  protected XpopupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLl, ImageView man, ImageView secrecy, TextView tvSelect,
      ImageView woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.man = man;
    this.secrecy = secrecy;
    this.tvSelect = tvSelect;
    this.woman = woman;
  }

  public static XpopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopupGenderBinding>inflateInternal(inflater, R.layout.xpopup_gender, root, attachToRoot, component);
  }

  public static XpopupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because no parent is given and attachToRoot is fixed to false.
    return ViewDataBinding.<XpopupGenderBinding>inflateInternal(inflater, R.layout.xpopup_gender, null, false, component);
  }

  public static XpopupGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpopupGenderBinding)bind(component, view, R.layout.xpopup_gender);
  }
}
