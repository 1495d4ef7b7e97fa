/*
 * Gives typed access to the views of the dialog_sheet_list layout, whose only exposed view is the
 * LinearLayout llRoot. Callers either inflate the layout with one of the static inflate overloads
 * or wrap an already inflated view with bind. Both paths resolve to the subclass that the data
 * binding library registers for R.layout.dialog_sheet_list. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;

public abstract class DialogSheetListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers may keep the reference for as long as they
   * hold the binding.
   */
  @NonNull
  public final LinearLayout llRoot;

  protected DialogSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public static DialogSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSheetListBinding>inflateInternal(inflater, R.layout.dialog_sheet_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  public static DialogSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSheetListBinding>inflateInternal(inflater, R.layout.dialog_sheet_list, null, false, component);
  }

  public static DialogSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSheetListBinding)bind(component, view, R.layout.dialog_sheet_list);
  }
}
