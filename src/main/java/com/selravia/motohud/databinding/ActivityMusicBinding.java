/*
 * Binds the activity_music layout, which exposes a single view, a button, as a typed field. The
 * inflate overloads and bind all end in ViewDataBinding calls keyed by that layout id, where the
 * concrete subclass that fills the field is chosen.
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

import com.selravia.motohud.R;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final Button stopShare;

  /**
   * Stores the button located by the subclass; the final field keeps it fixed.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button stopShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopShare = stopShare;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no container layout parameters.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree, because the lookup uses this layout id
    // before the cast.
    return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
  }
}
