/*
 * Holds typed references to the views of the activity_group_share_location_member layout: a
 * toolbar, a search box with a result label, a list and an empty-state container. Instances come
 * either from inflating that layout or from wrapping a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by the same layout id. The
 * concrete subclass chosen there supplies the field values through the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.libcommon.widget.SearchEditLayout;
import com.selravia.motohud.R;

public abstract class ActivityGroupShareLocationMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchResult;

  @NonNull
  public final SearchEditLayout searchView;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * A subclass passes in views it has already located in the inflated tree; because the fields are
   * final, one binding instance keeps referring to the same views.
   */
  protected ActivityGroupShareLocationMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerView, TextView searchResult,
      SearchEditLayout searchView, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchResult = searchResult;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupShareLocationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app
    // registered one, so plain callers never need to supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShareLocationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a root but false, root only lends
    // its layout parameters to the top view.
    return ViewDataBinding.<ActivityGroupShareLocationMemberBinding>inflateInternal(inflater, R.layout.activity_group_share_location_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupShareLocationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShareLocationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is detached and carries no
    // container layout parameters.
    return ViewDataBinding.<ActivityGroupShareLocationMemberBinding>inflateInternal(inflater, R.layout.activity_group_share_location_member, null, false, component);
  }

  @NonNull
  public static ActivityGroupShareLocationMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShareLocationMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree, because the library lookup is keyed by this
    // layout id and its result is cast to this type.
    return (ActivityGroupShareLocationMemberBinding)bind(component, view, R.layout.activity_group_share_location_member);
  }
}
