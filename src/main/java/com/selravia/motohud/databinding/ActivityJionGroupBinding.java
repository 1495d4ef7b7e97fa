/*
 * Gives typed access to three views of the activity_jion_group layout: a text input, a button and
 * a container. Instances come from inflating that layout or from binding a view that is already
 * inflated. Every overload forwards to ViewDataBinding with the same layout id, and the concrete
 * subclass it selects passes the views into the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ActivityJionGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFreemode;

  @NonNull
  public final Button addGroup;

  @NonNull
  public final EditText qroupidEt;

  /**
   * Stores the views found by the subclass; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityJionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFreemode, Button addGroup, EditText qroupidEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFreemode = addFreemode;
    this.addGroup = addGroup;
    this.qroupidEt = qroupidEt;
  }

  @NonNull
  public static ActivityJionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one, so callers
    // of this overload need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJionGroupBinding>inflateInternal(inflater, R.layout.activity_jion_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached until the caller adds it.
    return ViewDataBinding.<ActivityJionGroupBinding>inflateInternal(inflater, R.layout.activity_jion_group, null, false, component);
  }

  @NonNull
  public static ActivityJionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJionGroupBinding)bind(component, view, R.layout.activity_jion_group);
  }
}
