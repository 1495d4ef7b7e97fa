/*
 * Gives typed access to the views of the activity_earphone_double_firmware_info layout, obtained
 * either by inflating it or by binding a tree already inflated from it. Chips A and B each have a
 * matching set of Content, CurrentVer, NewVer, Tv and LL views. Six OtaStatusView fields and the
 * update and updateBefore containers are held alongside them. Convenience inflate and bind
 * overloads look up the default component and forward to deprecated overloads that take it
 * explicitly, while the protected constructor is reached only from a subclass that supplies views
 * already found.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.zalvilio.manage.widget.OtaStatusView;
import com.selravia.motohud.R;

public abstract class ActivityEarphoneDoubleFirmwareInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView chipAContent;

  @NonNull
  public final TextView chipACurrentVer;

  @NonNull
  public final ConstraintLayout chipALL;

  @NonNull
  public final TextView chipANewVer;

  @NonNull
  public final TextView chipATv;

  @NonNull
  public final TextView chipBContent;

  @NonNull
  public final TextView chipBCurrentVer;

  @NonNull
  public final ConstraintLayout chipBLL;

  @NonNull
  public final TextView chipBNewVer;

  @NonNull
  public final TextView chipBTv;

  @NonNull
  public final OtaStatusView downloadA;

  @NonNull
  public final OtaStatusView downloadB;

  @NonNull
  public final OtaStatusView prepare;

  @NonNull
  public final OtaStatusView startUpdate;

  /**
   * XmToolbar comes from the libbase widget package; the layout must declare that exact class or
   * the subclass's cast fails.
   */
  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final OtaStatusView transA;

  @NonNull
  public final OtaStatusView transB;

  @NonNull
  public final TextView tvOtaTip;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final LinearLayoutCompat update;

  @NonNull
  public final LinearLayoutCompat updateBefore;

  /**
   * Twenty-two views arrive in field order; the subclass takes them from slots in a different
   * order.
   */
  protected ActivityEarphoneDoubleFirmwareInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpgrade, TextView chipAContent, TextView chipACurrentVer,
      ConstraintLayout chipALL, TextView chipANewVer, TextView chipATv, TextView chipBContent,
      TextView chipBCurrentVer, ConstraintLayout chipBLL, TextView chipBNewVer,
      TextView chipBTv, OtaStatusView downloadA, OtaStatusView downloadB, OtaStatusView prepare,
      OtaStatusView startUpdate, XmToolbar toolbar, OtaStatusView transA, OtaStatusView transB,
      TextView tvOtaTip, TextView tvUpdateContent, LinearLayoutCompat update,
      LinearLayoutCompat updateBefore) {
    // _localFieldCount is how many observable fields the binding may watch; the subclass passes 0,
    // so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.chipAContent = chipAContent;
    this.chipACurrentVer = chipACurrentVer;
    this.chipALL = chipALL;
    this.chipANewVer = chipANewVer;
    this.chipATv = chipATv;
    this.chipBContent = chipBContent;
    this.chipBCurrentVer = chipBCurrentVer;
    this.chipBLL = chipBLL;
    this.chipBNewVer = chipBNewVer;
    this.chipBTv = chipBTv;
    this.downloadA = downloadA;
    this.downloadB = downloadB;
    this.prepare = prepare;
    this.startUpdate = startUpdate;
    this.toolbar = toolbar;
    this.transA = transA;
    this.transB = transB;
    this.tvOtaTip = tvOtaTip;
    this.tvUpdateContent = tvUpdateContent;
    this.update = update;
    this.updateBefore = updateBefore;
  }

  @NonNull
  public static ActivityEarphoneDoubleFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarphoneDoubleFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the result comes back already bound; attachToRoot decides
    // whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ActivityEarphoneDoubleFirmwareInfoBinding>inflateInternal(inflater, R.layout.activity_earphone_double_firmware_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarphoneDoubleFirmwareInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarphoneDoubleFirmwareInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new root has no parent and takes no parent layout parameters.
    return ViewDataBinding.<ActivityEarphoneDoubleFirmwareInfoBinding>inflateInternal(inflater, R.layout.activity_earphone_double_firmware_info, null, false, component);
  }

  public static ActivityEarphoneDoubleFirmwareInfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarphoneDoubleFirmwareInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (ActivityEarphoneDoubleFirmwareInfoBinding)bind(component, view, R.layout.activity_earphone_double_firmware_info);
  }
}
