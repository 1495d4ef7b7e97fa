package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

/**
 * View references for the item_radio_text layout. Each field is set once in the constructor and is
 * declared non-null.
 */
public abstract class ItemRadioTextBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbRadio;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. It is passed
   * straight through to ViewDataBinding.
   */
  protected ItemRadioTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbRadio, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRadio = rbRadio;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_radio_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextBinding>inflateInternal(inflater, R.layout.item_radio_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_radio_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRadioTextBinding>inflateInternal(inflater, R.layout.item_radio_text, null, false, component);
  }

  public static ItemRadioTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRadioTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_radio_text layout, because the cast assumes the
    // returned binding belongs to it.
    return (ItemRadioTextBinding)bind(component, view, R.layout.item_radio_text);
  }
}
