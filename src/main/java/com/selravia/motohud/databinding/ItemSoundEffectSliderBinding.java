/*
 * Exposes the vertical range seek bar and the two text views of the item_sound_effect_slider
 * layout to callers, through final fields set once by the constructor. Inflation and binding go
 * through static factories. The overloads without a component add DataBindingUtil's default and
 * call the deprecated overloads. Those overloads name the layout id and let
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind create the concrete subclass, which
 * locates the views and passes them back to this constructor.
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

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.selravia.motohud.R;

public abstract class ItemSoundEffectSliderBinding extends ViewDataBinding {
  @NonNull
  public final VerticalRangeSeekBar seekBar;

  @NonNull
  public final TextView tvFeq;

  @NonNull
  public final TextView tvGain;

  /**
   * Receives the views already located by the subclass and stores them. The base constructor is
   * given the component, the root and the number of observable fields to track.
   */
  protected ItemSoundEffectSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalRangeSeekBar seekBar, TextView tvFeq, TextView tvGain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvFeq = tvFeq;
    this.tvGain = tvGain;
  }

  @NonNull
  public static ItemSoundEffectSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sound_effect_slider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoundEffectSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding is created. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSoundEffectSliderBinding>inflateInternal(inflater, R.layout.item_sound_effect_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundEffectSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sound_effect_slider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoundEffectSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, so its layout parameters are not derived from any parent.
    return ViewDataBinding.<ItemSoundEffectSliderBinding>inflateInternal(inflater, R.layout.item_sound_effect_slider, null, false, component);
  }

  public static ItemSoundEffectSliderBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSoundEffectSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_sound_effect_slider. The cast narrows the
    // base helper's ViewDataBinding result to this type.
    return (ItemSoundEffectSliderBinding)bind(component, view, R.layout.item_sound_effect_slider);
  }
}
