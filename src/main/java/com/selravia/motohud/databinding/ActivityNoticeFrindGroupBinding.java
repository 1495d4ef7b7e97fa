/*
 * Gives typed access to the activity_notice_frind_group layout: a toolbar, a list, a CheckBox, a
 * label and a container. All inflate and bind overloads delegate to ViewDataBinding with that
 * layout id. The concrete subclass picked there passes the five views into the protected
 * constructor, which stores them in final fields.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityNoticeFrindGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Parameters run in field-name order, allLl first and toolbar last, so a subclass has to supply
   * the views in that order rather than in layout order.
   */
  protected ActivityNoticeFrindGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, CheckBox checkBtn, RecyclerView recyclerView,
      TextView selectTv, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.checkBtn = checkBtn;
    this.recyclerView = recyclerView;
    this.selectTv = selectTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNoticeFrindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeFrindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root, if present, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNoticeFrindGroupBinding>inflateInternal(inflater, R.layout.activity_notice_frind_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeFrindGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeFrindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeFrindGroupBinding>inflateInternal(inflater, R.layout.activity_notice_frind_group, null, false, component);
  }

  @NonNull
  public static ActivityNoticeFrindGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeFrindGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the result looked up by layout id is cast to this type.
    return (ActivityNoticeFrindGroupBinding)bind(component, view, R.layout.activity_notice_frind_group);
  }
}
