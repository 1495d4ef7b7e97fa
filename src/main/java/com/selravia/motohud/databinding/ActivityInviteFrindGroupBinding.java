/*
 * Exposes the toolbar, search box, search result label, list and empty-state container of the
 * activity_invite_frind_group layout as typed final fields. Callers either inflate the layout or
 * bind an existing view. All of these paths pass through ViewDataBinding with that layout id,
 * which picks the concrete subclass that fills the fields via the protected constructor.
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

public abstract class ActivityInviteFrindGroupBinding extends ViewDataBinding {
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
   * Receives views already resolved from the tree and stores them once; _localFieldCount is handed
   * upward unchanged.
   */
  protected ActivityInviteFrindGroupBinding(Object _bindingComponent, View _root,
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
  public static ActivityInviteFrindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFrindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFrindGroupBinding>inflateInternal(inflater, R.layout.activity_invite_frind_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFrindGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFrindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and has
    // no container layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityInviteFrindGroupBinding>inflateInternal(inflater, R.layout.activity_invite_frind_group, null, false, component);
  }

  @NonNull
  public static ActivityInviteFrindGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFrindGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The supplied view must be the root of this layout's tree, since the library looks up the
    // binding by layout id and the result is cast to this type.
    return (ActivityInviteFrindGroupBinding)bind(component, view, R.layout.activity_invite_frind_group);
  }
}
