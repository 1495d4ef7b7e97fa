/*
 * Holds the friend and group buttons, a nested header binding, six option rows and the toolbar of
 * R.layout.activity_discover_friend_info. It creates the binding either by inflating that layout
 * or by binding an already inflated view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The option rows and header are only
 * references; what they display is set by callers.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.libcommon.databinding.LayoutMineHeaderBinding;
import com.selravia.motohud.R;

public abstract class ActivityDiscoverFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFriend;

  @NonNull
  public final Button btnGroup;

  /**
   * Unlike the other fields, this is a binding, not a view. The header's own views are reached
   * through infoLayout's fields, and its top view is infoLayout.getRoot().
   */
  @NonNull
  public final LayoutMineHeaderBinding infoLayout;

  @NonNull
  public final OptionItemView olBirthday;

  @NonNull
  public final OptionItemView olClub;

  @NonNull
  public final OptionItemView olGender;

  @NonNull
  public final OptionItemView olModel;

  @NonNull
  public final OptionItemView olPhone;

  @NonNull
  public final OptionItemView olRegion;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Ten values follow the base arguments, and the six OptionItemView parameters share one type. A
   * subclass passing them out of order would still compile but swap rows.
   */
  protected ActivityDiscoverFriendInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFriend, Button btnGroup, LayoutMineHeaderBinding infoLayout,
      OptionItemView olBirthday, OptionItemView olClub, OptionItemView olGender,
      OptionItemView olModel, OptionItemView olPhone, OptionItemView olRegion, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriend = btnFriend;
    this.btnGroup = btnGroup;
    this.infoLayout = infoLayout;
    this.olBirthday = olBirthday;
    this.olClub = olClub;
    this.olGender = olGender;
    this.olModel = olModel;
    this.olPhone = olPhone;
    this.olRegion = olRegion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDiscoverFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverFriendInfoBinding>inflateInternal(inflater, R.layout.activity_discover_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<ActivityDiscoverFriendInfoBinding>inflateInternal(inflater, R.layout.activity_discover_friend_info, null, false, component);
  }

  public static ActivityDiscoverFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverFriendInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the top of R.layout.activity_discover_friend_info.
    return (ActivityDiscoverFriendInfoBinding)bind(component, view, R.layout.activity_discover_friend_info);
  }
}
