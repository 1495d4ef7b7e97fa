/*
 * Holds typed references to three matching groups of views in the group office layout, named
 * leader, office and tail. Each group has a background image, an icon image, a text label and a
 * driver label. The factories inflate or bind R.layout.activity_group_office, with the
 * default-component overloads delegating to the deprecated ones. A subclass fills the twelve
 * fields through the protected constructor.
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

public abstract class ActivityGroupOfficeBinding extends ViewDataBinding {
  /**
   * The leader group is this image plus leaderDriver, leaderIcon and leaderText. The office and
   * tail groups follow the same four-view pattern.
   */
  @NonNull
  public final ImageView leaderBg;

  @NonNull
  public final TextView leaderDriver;

  @NonNull
  public final ImageView leaderIcon;

  @NonNull
  public final TextView leaderText;

  @NonNull
  public final ImageView officeBg;

  @NonNull
  public final TextView officeDriver;

  @NonNull
  public final ImageView officeIcon;

  @NonNull
  public final TextView officeText;

  @NonNull
  public final ImageView tailBg;

  @NonNull
  public final TextView tailDriver;

  @NonNull
  public final ImageView tailIcon;

  @NonNull
  public final TextView tailText;

  /**
   * Parameters alternate between ImageView and TextView, group by group. Swapping two views of the
   * same type between groups still compiles, so the order must follow the field list.
   */
  protected ActivityGroupOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leaderBg, TextView leaderDriver, ImageView leaderIcon, TextView leaderText,
      ImageView officeBg, TextView officeDriver, ImageView officeIcon, TextView officeText,
      ImageView tailBg, TextView tailDriver, ImageView tailIcon, TextView tailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderBg = leaderBg;
    this.leaderDriver = leaderDriver;
    this.leaderIcon = leaderIcon;
    this.leaderText = leaderText;
    this.officeBg = officeBg;
    this.officeDriver = officeDriver;
    this.officeIcon = officeIcon;
    this.officeText = officeText;
    this.tailBg = tailBg;
    this.tailDriver = tailDriver;
    this.tailIcon = tailIcon;
    this.tailText = tailText;
  }

  /**
   * root supplies layout parameters, and attachment happens only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupOfficeBinding>inflateInternal(inflater, R.layout.activity_group_office, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree; the caller adds getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityGroupOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupOfficeBinding>inflateInternal(inflater, R.layout.activity_group_office, null, false, component);
  }

  /**
   * Assumes view was inflated from activity_group_office, since the result is cast to this type.
   */
  public static ActivityGroupOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupOfficeBinding)bind(component, view, R.layout.activity_group_office);
  }
}
