/*
 * Holds typed references to the drive-map screen's views: the map, group counters, member and mesh
 * status text, drive time and mileage, navigation and music controls, and a test slider with its
 * value label. The protected constructor takes the views in field-name order and stores each one
 * once. Nothing in the class reads or changes the views afterwards, so callers use the fields
 * directly. The static inflate methods create the activity_drive_map layout through
 * inflateInternal, the bind methods attach to a view tree that already exists, and both default to
 * DataBindingUtil's default component.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.slider.Slider;
import com.selravia.motohud.R;

public abstract class ActivityDriveMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout TopLl;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView changeGroup;

  @NonNull
  public final TextView changeMusicChat;

  @NonNull
  public final TextView driveTime;

  /**
   * driveTime and driveTime2, like mileage and mileage2, are independent views, and the binding
   * keeps no link between the two in each pair.
   */
  @NonNull
  public final TextView driveTime2;

  @NonNull
  public final TextView exitGroup;

  @NonNull
  public final TextView followFriend;

  @NonNull
  public final ImageView groupLocationSwitch;

  @NonNull
  public final TextView groupMeshNum;

  @NonNull
  public final TextView groupNum;

  /**
   * groupNumLl, a FrameLayout, and groupnumLl, a ConstraintLayout, differ only in the case of one
   * letter; they are separate views.
   */
  @NonNull
  public final FrameLayout groupNumLl;

  @NonNull
  public final TextView groupNumTxt;

  @NonNull
  public final TextView groupOfficeNum;

  @NonNull
  public final TextView groupOfficeNumTxt;

  @NonNull
  public final TextView groupPrivateNum;

  @NonNull
  public final TextView groupPrivateNumTxt;

  @NonNull
  public final ImageView groupSet;

  @NonNull
  public final ImageView groupShare;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView groupTitle;

  /**
   * Separate from groupNumLl despite the near-identical name; this one is the ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout groupnumLl;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView location;

  /**
   * The binding only stores this map view reference and forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final LinearLayout memberInfoLayout;

  @NonNull
  public final TextView memberNetInfo;

  @NonNull
  public final TextView meshResult;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView mileage2;

  @NonNull
  public final LinearLayout mileageLl;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ImageView refreshFollow;

  @NonNull
  public final TextView sliderValue;

  @NonNull
  public final ImageView speckBtn;

  @NonNull
  public final TextView testMeshStatus;

  /**
   * The binding registers no listener on this slider, so this class never updates sliderValue.
   */
  @NonNull
  public final Slider testSlider;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Views arrive in the same alphabetical order as the fields, so a subclass must pass them in
   * exactly this order; many neighbouring parameters share a type, and a swap between them would
   * still compile.
   */
  protected ActivityDriveMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout TopLl, ImageView backImg, View bottomBg, Button btnTest,
      ImageView changeGroup, TextView changeMusicChat, TextView driveTime, TextView driveTime2,
      TextView exitGroup, TextView followFriend, ImageView groupLocationSwitch,
      TextView groupMeshNum, TextView groupNum, FrameLayout groupNumLl, TextView groupNumTxt,
      TextView groupOfficeNum, TextView groupOfficeNumTxt, TextView groupPrivateNum,
      TextView groupPrivateNumTxt, ImageView groupSet, ImageView groupShare, TextView groupText,
      TextView groupTitle, ConstraintLayout groupnumLl, ImageView ivMusic, ImageView location,
      MapView mapview, TextView memberInfo, LinearLayout memberInfoLayout,
      TextView memberNetInfo, TextView meshResult, TextView mileage, TextView mileage2,
      LinearLayout mileageLl, ImageView nav, TextView navTitle, ImageView refreshFollow,
      TextView sliderValue, ImageView speckBtn, TextView testMeshStatus, Slider testSlider,
      LinearLayout timeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopLl = TopLl;
    this.backImg = backImg;
    this.bottomBg = bottomBg;
    this.btnTest = btnTest;
    this.changeGroup = changeGroup;
    this.changeMusicChat = changeMusicChat;
    this.driveTime = driveTime;
    this.driveTime2 = driveTime2;
    this.exitGroup = exitGroup;
    this.followFriend = followFriend;
    this.groupLocationSwitch = groupLocationSwitch;
    this.groupMeshNum = groupMeshNum;
    this.groupNum = groupNum;
    this.groupNumLl = groupNumLl;
    this.groupNumTxt = groupNumTxt;
    this.groupOfficeNum = groupOfficeNum;
    this.groupOfficeNumTxt = groupOfficeNumTxt;
    this.groupPrivateNum = groupPrivateNum;
    this.groupPrivateNumTxt = groupPrivateNumTxt;
    this.groupSet = groupSet;
    this.groupShare = groupShare;
    this.groupText = groupText;
    this.groupTitle = groupTitle;
    this.groupnumLl = groupnumLl;
    this.ivMusic = ivMusic;
    this.location = location;
    this.mapview = mapview;
    this.memberInfo = memberInfo;
    this.memberInfoLayout = memberInfoLayout;
    this.memberNetInfo = memberNetInfo;
    this.meshResult = meshResult;
    this.mileage = mileage;
    this.mileage2 = mileage2;
    this.mileageLl = mileageLl;
    this.nav = nav;
    this.navTitle = navTitle;
    this.refreshFollow = refreshFollow;
    this.sliderValue = sliderValue;
    this.speckBtn = speckBtn;
    this.testMeshStatus = testMeshStatus;
    this.testSlider = testSlider;
    this.timeLl = timeLl;
  }

  @NonNull
  public static ActivityDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; the untyped component is forwarded as
    // given.
    return ViewDataBinding.<ActivityDriveMapBinding>inflateInternal(inflater, R.layout.activity_drive_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root have no container to resolve
    // against.
    return ViewDataBinding.<ActivityDriveMapBinding>inflateInternal(inflater, R.layout.activity_drive_map, null, false, component);
  }

  public static ActivityDriveMapBinding bind(@NonNull View view) {
    // For a view inflated earlier, for example by setContentView, this wraps the existing tree
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it; the component is forwarded unchanged.
    return (ActivityDriveMapBinding)bind(component, view, R.layout.activity_drive_map);
  }
}
