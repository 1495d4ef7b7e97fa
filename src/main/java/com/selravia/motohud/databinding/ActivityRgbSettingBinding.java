/*
 * Binds the activity_rgb_setting layout to typed references for twelve views, among them two
 * Material sliders with their text views, a colour container, a default button and a toolbar.
 * Callers get an instance by inflating the layout or by binding a view that is already inflated.
 * Each shorter overload adds defaults and calls a fuller one that hands the layout id to
 * ViewDataBinding. This class only holds the references: it reads no slider value and sets no
 * text.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityRgbSettingBinding extends ViewDataBinding {
  /**
   * A Material Slider, so its value is read and listened to through the Slider API, not through
   * SeekBar.
   */
  @NonNull
  public final Slider brightnessSlider;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final Button defaultBtn;

  @NonNull
  public final Slider frequencySlider;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView selectText;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView tvModeSelect;

  /**
   * The twelve view parameters come in the same alphabetical order as the fields. Most of them are
   * TextViews, so a subclass that passes two of them in swapped order still compiles but points
   * the fields at the wrong views.
   */
  protected ActivityRgbSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider brightnessSlider, TextView brightnessText, LinearLayout colorLayout, Button defaultBtn,
      Slider frequencySlider, TextView frequencyText, TextView modeText, TextView selectText,
      View selectView, TextView tip, XmToolbar toolbar, TextView tvModeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSlider = brightnessSlider;
    this.brightnessText = brightnessText;
    this.colorLayout = colorLayout;
    this.defaultBtn = defaultBtn;
    this.frequencySlider = frequencySlider;
    this.frequencyText = frequencyText;
    this.modeText = modeText;
    this.selectText = selectText;
    this.selectView = selectView;
    this.tip = tip;
    this.toolbar = toolbar;
    this.tvModeSelect = tvModeSelect;
  }

  @NonNull
  public static ActivityRgbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRgbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rgb_setting under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRgbSettingBinding>inflateInternal(inflater, R.layout.activity_rgb_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRgbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRgbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root still has to be added to a view tree.
    return ViewDataBinding.<ActivityRgbSettingBinding>inflateInternal(inflater, R.layout.activity_rgb_setting, null, false, component);
  }

  public static ActivityRgbSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRgbSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityRgbSettingBinding)bind(component, view, R.layout.activity_rgb_setting);
  }
}
