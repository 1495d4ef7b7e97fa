/*
 * Binds the activity_single_drive_map layout to typed references for sixteen views. They include
 * an AMap map view, text views for address, lat, lng, mileage, speed and time, and the layouts
 * that contain them. Callers inflate the layout or bind a view that already exists. Each shorter
 * overload adds defaults and calls a fuller one that hands the layout id to ViewDataBinding.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selravia.motohud.R;

public abstract class ActivitySingleDriveMapBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter and is used as it stands, and it sorts first among the
   * constructor parameters.
   */
  @NonNull
  public final RelativeLayout TopLl;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout bottomLl;

  @NonNull
  public final TextView groupTitle;

  /**
   * lat and lng are adjacent TextViews, so they are easy to mix up when code sets text through
   * these fields.
   */
  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView lng;

  @NonNull
  public final ImageView location;

  /**
   * An AMap MapView. This class only holds the reference and does nothing else with the map.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView mileTv;

  @NonNull
  public final LinearLayout mileageLl;

  @NonNull
  public final LinearLayout nav;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  /**
   * The sixteen views come in the same order as the fields. Many of them share TextView,
   * LinearLayout or ImageView as their type, so a subclass that passes two of the same type in
   * swapped order, for example lat and lng, still compiles but points the fields at the wrong
   * views.
   */
  protected ActivitySingleDriveMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout TopLl, TextView address, ImageView backImg,
      ConstraintLayout bottomLl, TextView groupTitle, TextView lat, TextView lng, ImageView location,
      MapView mapview, TextView mileTv, LinearLayout mileageLl, LinearLayout nav,
      LinearLayout speedLl, TextView speedTv, LinearLayout timeLl, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopLl = TopLl;
    this.address = address;
    this.backImg = backImg;
    this.bottomLl = bottomLl;
    this.groupTitle = groupTitle;
    this.lat = lat;
    this.lng = lng;
    this.location = location;
    this.mapview = mapview;
    this.mileTv = mileTv;
    this.mileageLl = mileageLl;
    this.nav = nav;
    this.speedLl = speedLl;
    this.speedTv = speedTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivitySingleDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_single_drive_map under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySingleDriveMapBinding>inflateInternal(inflater, R.layout.activity_single_drive_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleDriveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller has to add the root to a view tree.
    return ViewDataBinding.<ActivitySingleDriveMapBinding>inflateInternal(inflater, R.layout.activity_single_drive_map, null, false, component);
  }

  public static ActivitySingleDriveMapBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleDriveMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivitySingleDriveMapBinding)bind(component, view, R.layout.activity_single_drive_map);
  }
}
