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
 * Binding for item_sound_effect, which holds a radio button and its name label.
 */
public abstract class ItemSoundEffectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbModel;

  @NonNull
  public final TextView tvModelName;

  /**
   * Both fields are assigned once here and declared non-null, so a subclass must pass views that
   * exist in the layout.
   */
  protected ItemSoundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbModel, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbModel = rbModel;
    this.tvModelName = tvModelName;
  }

  @NonNull
  public static ItemSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sound_effect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundEffectBinding>inflateInternal(inflater, R.layout.item_sound_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sound_effect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. Adding the root to a hierarchy is
    // left to the caller.
    return ViewDataBinding.<ItemSoundEffectBinding>inflateInternal(inflater, R.layout.item_sound_effect, null, false, component);
  }

  public static ItemSoundEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSoundEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sound_effect.
    return (ItemSoundEffectBinding)bind(component, view, R.layout.item_sound_effect);
  }
}
