/*
 * Binding for R.layout.fragment_quick_dial that exposes no view fields and no variables; it only
 * carries the root through ViewDataBinding. The inflate and bind overloads each resolve to that
 * layout id, using DataBindingUtil's default component when none is given.
 * FragmentQuickDialBindingImpl provides the instance.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentQuickDialBinding extends ViewDataBinding {

    /**
     * No views are stored, so only the component, the root and the local field count go to the
     * base constructor.
     */
    protected FragmentQuickDialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentQuickDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentQuickDialBinding>inflateInternal(inflater, R.layout.fragment_quick_dial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentQuickDialBinding>inflateInternal(inflater, R.layout.fragment_quick_dial, null, false, component);
    }

    public static FragmentQuickDialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickDialBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under the fragment_quick_dial layout id.
        return (FragmentQuickDialBinding)bind(component, view, R.layout.fragment_quick_dial);
    }
}
