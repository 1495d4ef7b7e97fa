/*
 * Declares the handlebar screen's binding: a public, final reference to each view with an id, plus
 * the included device-info binding, all set once by the constructor. The static inflate and bind
 * methods build an instance for layout fragment_handlebar; the overloads without a component fill
 * in DataBindingUtil's default and pass to the deprecated overloads that take it as an Object.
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

import com.zalvilio.manage.ui.device.funcview.section.OTASection;
import com.zalvilio.manage.ui.device.funcview.section.bl.ConnectedSection;
import com.zalvilio.manage.ui.device.funcview.section.bl.ContactSection;
import com.zalvilio.manage.ui.device.funcview.section.bl.SyncSection;
import com.zalvilio.manage.ui.device.funcview.section.bl.TireSection;
import com.selravia.motohud.R;

public abstract class FragmentHandlebarBinding extends ViewDataBinding {
  @NonNull
  public final ContactSection contactSection;

  @NonNull
  public final ConnectedSection deviceSection;

  @NonNull
  public final TextView editRemark;

  /**
   * Binding for the included device-info layout, not a view; FragmentHandlebarBindingImpl
   * registers it so its changes are tracked along with this binding.
   */
  @NonNull
  public final LayoutDeviceInfoBinding infoLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRemarkEdit;

  @NonNull
  public final OTASection otaSection;

  @NonNull
  public final SyncSection syncSection;

  @NonNull
  public final TireSection tireSection;

  /**
   * Parameters run in alphabetical order of field name, so a caller must pass each view in the
   * matching position.
   */
  protected FragmentHandlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactSection contactSection, ConnectedSection deviceSection, TextView editRemark,
      LayoutDeviceInfoBinding infoLayout, ImageView ivMore, ImageView ivRemarkEdit,
      OTASection otaSection, SyncSection syncSection, TireSection tireSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSection = contactSection;
    this.deviceSection = deviceSection;
    this.editRemark = editRemark;
    this.infoLayout = infoLayout;
    this.ivMore = ivMore;
    this.ivRemarkEdit = ivRemarkEdit;
    this.otaSection = otaSection;
    this.syncSection = syncSection;
    this.tireSection = tireSection;
  }

  @NonNull
  public static FragmentHandlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandlebarBinding>inflateInternal(inflater, R.layout.fragment_handlebar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHandlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentHandlebarBinding>inflateInternal(inflater, R.layout.fragment_handlebar, null, false, component);
  }

  public static FragmentHandlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from fragment_handlebar; the cast assumes the view's layout is
    // that one.
    return (FragmentHandlebarBinding)bind(component, view, R.layout.fragment_handlebar);
  }
}
