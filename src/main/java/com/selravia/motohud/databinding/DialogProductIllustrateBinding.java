/*
 * Holds the image ivIllustrate and the text tvIllustrate of the dialog_product_illustrate layout
 * and creates bindings for that layout. Two factory families exist: inflate builds a fresh view
 * tree, bind wraps one that is already inflated. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated Object-typed versions, which call
 * ViewDataBinding with the fixed layout id.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class DialogProductIllustrateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIllustrate;

  @NonNull
  public final TextView tvIllustrate;

  /**
   * The ImageView and TextView are assigned once, so a binding always shows the pair from its own
   * layout instance.
   */
  protected DialogProductIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIllustrate, TextView tvIllustrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIllustrate = ivIllustrate;
    this.tvIllustrate = tvIllustrate;
  }

  @NonNull
  public static DialogProductIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id appears in one place per path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProductIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<DialogProductIllustrateBinding>inflateInternal(inflater, R.layout.dialog_product_illustrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProductIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attaching off, leaving placement to the caller.
    return ViewDataBinding.<DialogProductIllustrateBinding>inflateInternal(inflater, R.layout.dialog_product_illustrate, null, false, component);
  }

  @NonNull
  public static DialogProductIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProductIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_product_illustrate for the cast to this type to succeed.
    return (DialogProductIllustrateBinding)bind(component, view, R.layout.dialog_product_illustrate);
  }
}
