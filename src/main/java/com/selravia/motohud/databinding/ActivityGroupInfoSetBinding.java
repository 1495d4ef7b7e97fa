/*
 * Holds typed references to the twelve id-bearing views of the group info settings layout. These
 * are a RecyclerView, five option rows, a switch row, an image, three buttons and a toolbar. The
 * factories inflate or bind R.layout.activity_group_info_set, with the default-component overloads
 * delegating to the deprecated ones. A subclass locates the views in that tree and passes them to
 * the protected constructor in parameter order.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.SwitchOptionItemView;
import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityGroupInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allMembers;

  @NonNull
  public final Button dismissGroup;

  @NonNull
  public final OptionItemView friendStatusNotifi;

  @NonNull
  public final OptionItemView groupNotice;

  @NonNull
  public final OptionItemView groupicon;

  @NonNull
  public final OptionItemView groupname;

  @NonNull
  public final OptionItemView officeItem;

  @NonNull
  public final Button pauseDrive;

  /**
   * The RecyclerView gets no adapter or layout manager here, and it shows no rows until the screen
   * code sets both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the only row typed as SwitchOptionItemView; the other rows are plain OptionItemView.
   */
  @NonNull
  public final SwitchOptionItemView shareLoc;

  @NonNull
  public final Button stopDrive;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Takes parameters in the same order as the fields. Several share the type OptionItemView or
   * Button, so swapping two of them still compiles but wires the wrong view.
   */
  protected ActivityGroupInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allMembers, Button dismissGroup, OptionItemView friendStatusNotifi,
      OptionItemView groupNotice, OptionItemView groupicon, OptionItemView groupname,
      OptionItemView officeItem, Button pauseDrive, RecyclerView recyclerView,
      SwitchOptionItemView shareLoc, Button stopDrive, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMembers = allMembers;
    this.dismissGroup = dismissGroup;
    this.friendStatusNotifi = friendStatusNotifi;
    this.groupNotice = groupNotice;
    this.groupicon = groupicon;
    this.groupname = groupname;
    this.officeItem = officeItem;
    this.pauseDrive = pauseDrive;
    this.recyclerView = recyclerView;
    this.shareLoc = shareLoc;
    this.stopDrive = stopDrive;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters whether or not attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoSetBinding>inflateInternal(inflater, R.layout.activity_group_info_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() is detached until the caller adds it.
   */
  @NonNull
  public static ActivityGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoSetBinding>inflateInternal(inflater, R.layout.activity_group_info_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_group_info_set; the cast assumes that layout.
   */
  public static ActivityGroupInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupInfoSetBinding)bind(component, view, R.layout.activity_group_info_set);
  }
}
