/*
 * Holds the five named views of the item_route layout and provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The short inflate and bind
 * overloads add the process-wide default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.item_route to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind, which build the concrete binding and return it as this type. Each view
 * field is final and is set only by the constructor, so a subclass must supply every view when it
 * is built.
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

import com.selravia.motohud.R;

public abstract class ItemRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCollection;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView prefer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trafficLight;

  /**
   * The concrete binding calls this once it has found each view in the hierarchy. _localFieldCount
   * tells the base class how many observable fields to track. The views must be passed in the
   * parameter order shown, because each argument is assigned straight to the field of the same
   * name.
   */
  protected ItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCollection, TextView distance, TextView prefer, TextView time,
      TextView trafficLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCollection = bottomCollection;
    this.distance = distance;
    this.prefer = prefer;
    this.time = time;
    this.trafficLight = trafficLight;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_route, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_route, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, null, false, component);
  }

  public static ItemRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding. The view must be
    // the root of an item_route layout for the lookup to match.
    return (ItemRouteBinding)bind(component, view, R.layout.item_route);
  }
}
