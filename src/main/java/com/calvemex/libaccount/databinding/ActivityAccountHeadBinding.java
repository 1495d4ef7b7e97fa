/*
 * Exposes the account head layout's change button, head image and toolbar as typed fields, with
 * static factories that inflate the layout or wrap an already inflated root. Overloads without a
 * component pass the default component on, and every path ends in the library's inflateInternal or
 * bind with the same layout id.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;
import com.calvemex.libbase.widget.XmToolbar;

public abstract class ActivityAccountHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button change;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * The field values come from a subclass after it has located the views in the inflated tree;
   * _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivityAccountHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button change, ImageView headImg, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.headImg = headImg;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountHeadBinding>inflateInternal(inflater, R.layout.activity_account_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree whose layout params
    // are not resolved against any parent, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityAccountHeadBinding>inflateInternal(inflater, R.layout.activity_account_head, null, false, component);
  }

  public static ActivityAccountHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountHeadBinding)bind(component, view, R.layout.activity_account_head);
  }
}
