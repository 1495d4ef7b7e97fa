/*
 * Holds typed references to the search field, result label, member RecyclerView, emptyView
 * container and toolbar of the group member layout. The inflate and bind factories all target
 * R.layout.activity_group_member. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass must find the five
 * views and pass them to the protected constructor.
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

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  /**
   * Nothing in this binding switches emptyView or recyclerView visibility; showing one or the
   * other is left to the caller.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchResult;

  /**
   * SearchEditLayout comes from a separate common library rather than the base widget package used
   * by the toolbar.
   */
  @NonNull
  public final SearchEditLayout searchView;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Views arrive in field order. Each one is assigned once to a final field and stays fixed for
   * the binding's life.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView recyclerView, TextView searchResult,
      SearchEditLayout searchView, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchResult = searchResult;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * root provides layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  /**
   * Produces a parentless tree that the caller must attach itself.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  /**
   * Casts the binding found for view, which assumes view was inflated from activity_group_member.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
