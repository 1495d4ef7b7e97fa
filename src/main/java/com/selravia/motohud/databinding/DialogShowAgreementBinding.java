/*
 * Binds the dialog_show_agreement layout, exposing the buttons btnCancel and btnConfirm and the
 * text views tvContent and tvTitle as final fields. Callers either inflate a new instance of the
 * layout or bind one that already exists. Each plain factory looks up DataBindingUtil's default
 * component and passes it to a deprecated Object-typed overload, which calls ViewDataBinding's
 * internal inflate or bind with R.layout.dialog_show_agreement.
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

import com.selravia.motohud.R;

public abstract class DialogShowAgreementBinding extends ViewDataBinding {

  /**
   * No click handling lives here; the owner must set listeners on btnCancel and btnConfirm.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is btnCancel, btnConfirm, tvContent, tvTitle; swapping the two buttons or
   * the two texts would compile yet wire the wrong view.
   */
  protected DialogShowAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the Object overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, otherwise root only lends layout
    // params.
    return ViewDataBinding.<DialogShowAgreementBinding>inflateInternal(inflater, R.layout.dialog_show_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with a null parent, suited to setting as dialog content.
    return ViewDataBinding.<DialogShowAgreementBinding>inflateInternal(inflater, R.layout.dialog_show_agreement, null, false, component);
  }

  @NonNull
  public static DialogShowAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShowAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_show_agreement view instead of creating new views.
    return (DialogShowAgreementBinding)bind(component, view, R.layout.dialog_show_agreement);
  }
}
