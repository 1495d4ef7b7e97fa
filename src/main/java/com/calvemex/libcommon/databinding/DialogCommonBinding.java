/*
 * Binds the dialog_common layout, exposing a NestedScrollView container and a close ImageView. The
 * inflate overloads differ only in whether a parent, an attach flag and a component are supplied.
 * The shorter ones fill in DataBindingUtil.getDefaultComponent(). The bind overloads attach this
 * type to a view already inflated from dialog_common, and DialogCommonBindingImpl supplies the
 * concrete view references.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * containerLayout and ivClose are stored as received. The subclass must pass them in this order.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView containerLayout, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so behaviour matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflate and bind paths name R.layout.dialog_common, which ties this class to that
    // layout.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and false. The dialog must add the root view itself.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
