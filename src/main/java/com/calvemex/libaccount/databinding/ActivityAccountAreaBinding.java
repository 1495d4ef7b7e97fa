/*
 * Gives typed access to the single AddressView in activity_account_area, plus static ways to get
 * the binding, either by inflating the layout or by binding an existing root view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityAccountAreaBinding extends ViewDataBinding {

    @NonNull
    public final com.calvemex.libaccount.views.AddressView addressView;

    /**
     * Stores the AddressView that the subclass located; the count goes to ViewDataBinding for its
     * observable-field tracking.
     */
    protected ActivityAccountAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calvemex.libaccount.views.AddressView addressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
    }

    @NonNull
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_account_area under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAccountAreaBinding>inflateInternal(inflater, R.layout.activity_account_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the result is a detached tree that the caller adds itself.
        return ViewDataBinding.<ActivityAccountAreaBinding>inflateInternal(inflater, R.layout.activity_account_area, null, false, component);
    }

    public static ActivityAccountAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_account_area and casts it
        // to this type.
        return (ActivityAccountAreaBinding)bind(component, view, R.layout.activity_account_area);
    }
}
