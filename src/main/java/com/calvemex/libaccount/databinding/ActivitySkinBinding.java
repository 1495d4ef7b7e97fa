/*
 * Binding type for the activity_skin layout that exposes no views of its own. It only provides
 * static inflate and bind factories, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_skin. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySkinBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so subclasses pass just the component, root and local field count.
     */
    protected ActivitySkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and is also the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant below.
        return ViewDataBinding.<ActivitySkinBinding>inflateInternal(inflater, R.layout.activity_skin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view tree that the caller must add somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkinBinding>inflateInternal(inflater, R.layout.activity_skin, null, false, component);
    }

    public static ActivitySkinBinding bind(@NonNull View view) {
        // view is expected to be the root of an activity_skin layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns.
        return (ActivitySkinBinding)bind(component, view, R.layout.activity_skin);
    }
}
