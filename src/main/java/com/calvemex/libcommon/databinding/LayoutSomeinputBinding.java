/*
 * Binds the layout_someinput layout, which holds a text input and cancel and sure buttons inside a
 * LinearLayout, to typed final fields. Code inflates it with one of the inflate overloads, or
 * wraps an existing tree with bind. It then reads input, cancel and sure directly instead of
 * searching by id. LayoutSomeinputBindingImpl fills the fields: contentLl is the layout's root
 * view there, and the other three come from id lookups.
 */
package com.calvemex.libcommon.databinding;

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

import com.calvemex.libcommon.R;

public abstract class LayoutSomeinputBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button sure;

  protected LayoutSomeinputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout contentLl, EditText input, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentLl = contentLl;
    this.input = input;
    this.sure = sure;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
   * without adding the view to it.
   */
  public static LayoutSomeinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSomeinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSomeinputBinding>inflateInternal(inflater, R.layout.layout_someinput, root, attachToRoot, component);
  }

  public static LayoutSomeinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSomeinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSomeinputBinding>inflateInternal(inflater, R.layout.layout_someinput, null, false, component);
  }

  public static LayoutSomeinputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View), which supplies DataBindingUtil's default component.
   */
  @Deprecated
  public static LayoutSomeinputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSomeinputBinding)bind(component, view, R.layout.layout_someinput);
  }
}
