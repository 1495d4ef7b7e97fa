/*
 * Declares the typed view fields for the driving-record settings layout and the entry points that
 * inflate or bind that layout. The inflate overloads without a component argument fetch the
 * default component and forward to the deprecated ones, which call the library's inflateInternal
 * with the layout id. bind attaches to a view tree that is already inflated. The constructor is
 * protected, so instances come from those factory methods, with a concrete subclass filling the
 * fields from the mapped views.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ActivityDrivingRecordSettingBinding extends ViewDataBinding {
  /**
   * Five check boxes and seven text views, each set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox check1080mul30;

  @NonNull
  public final CheckBox check1080mul60;

  @NonNull
  public final CheckBox checkVideo1;

  @NonNull
  public final CheckBox checkVideo2;

  @NonNull
  public final CheckBox checkVideo3;

  @NonNull
  public final TextView val1080mul30;

  @NonNull
  public final TextView val1080mul60;

  @NonNull
  public final TextView valMusicOn;

  @NonNull
  public final TextView valNavigateOn;

  @NonNull
  public final TextView valVideo1;

  @NonNull
  public final TextView valVideo2;

  @NonNull
  public final TextView valVideo3;

  /**
   * Receives views already looked up and cast by a subclass; the arguments follow field order, not
   * slot order.
   */
  protected ActivityDrivingRecordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check1080mul30, CheckBox check1080mul60,
      CheckBox checkVideo1, CheckBox checkVideo2, CheckBox checkVideo3, TextView val1080mul30,
      TextView val1080mul60, TextView valMusicOn, TextView valNavigateOn, TextView valVideo1,
      TextView valVideo2, TextView valVideo3) {
    // _localFieldCount is the number of observable fields the binding may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.check1080mul30 = check1080mul30;
    this.check1080mul60 = check1080mul60;
    this.checkVideo1 = checkVideo1;
    this.checkVideo2 = checkVideo2;
    this.checkVideo3 = checkVideo3;
    this.val1080mul30 = val1080mul30;
    this.val1080mul60 = val1080mul60;
    this.valMusicOn = valMusicOn;
    this.valNavigateOn = valNavigateOn;
    this.valVideo1 = valVideo1;
    this.valVideo2 = valVideo2;
    this.valVideo3 = valVideo3;
  }

  @NonNull
  public static ActivityDrivingRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_driving_record_setting and returns its binding; the cast to this type is
    // unchecked, so the layout id and this class must stay paired.
    return ViewDataBinding.<ActivityDrivingRecordSettingBinding>inflateInternal(inflater, R.layout.activity_driving_record_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrivingRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the caller must add the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingRecordSettingBinding>inflateInternal(inflater, R.layout.activity_driving_record_setting, null, false, component);
  }

  public static ActivityDrivingRecordSettingBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingRecordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's lookup by layout id, then casts the result to this type.
    return (ActivityDrivingRecordSettingBinding)bind(component, view, R.layout.activity_driving_record_setting);
  }
}
