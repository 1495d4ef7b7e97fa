/*
 * Binding for R.layout.fragment_riding_detail that holds no view references or variables of its
 * own. The four inflate overloads and the two bind overloads each reach ViewDataBinding with that
 * layout id. They take DataBindingUtil's default component when the caller gives none, and return
 * the result cast to this type.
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

public abstract class FragmentRidingDetailBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the local field count are forwarded, since there are no
     * views to store.
     */
    protected FragmentRidingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRidingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRidingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return ViewDataBinding.<FragmentRidingDetailBinding>inflateInternal(inflater, R.layout.fragment_riding_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRidingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRidingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the returned root is detached.
        return ViewDataBinding.<FragmentRidingDetailBinding>inflateInternal(inflater, R.layout.fragment_riding_detail, null, false, component);
    }

    public static FragmentRidingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRidingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the fragment_riding_detail layout id and casts it.
        return (FragmentRidingDetailBinding)bind(component, view, R.layout.fragment_riding_detail);
    }
}
