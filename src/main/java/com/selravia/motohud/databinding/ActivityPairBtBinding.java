/*
 * Binds the activity_pair_bt layout to typed references for a text view and a toolbar. A caller
 * either inflates the layout through one of the inflate overloads or wraps a view that is already
 * inflated through bind. Both paths go through ViewDataBinding and return this abstract type.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityPairBtBinding extends ViewDataBinding {
  /**
   * Public and final and set once by the constructor, so callers reach the view through this field
   * instead of looking it up by id.
   */
  @NonNull
  public final TextView pairText;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding before it stores
   * the two views.
   */
  protected ActivityPairBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pairText, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairText = pairText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPairBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflation of
    // R.layout.activity_pair_bt.
    return ViewDataBinding.<ActivityPairBtBinding>inflateInternal(inflater, R.layout.activity_pair_bt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityPairBtBinding>inflateInternal(inflater, R.layout.activity_pair_bt, null, false, component);
  }

  public static ActivityPairBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairBtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id back to this type.
    return (ActivityPairBtBinding)bind(component, view, R.layout.activity_pair_bt);
  }
}
