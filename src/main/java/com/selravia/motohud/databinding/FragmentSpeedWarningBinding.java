/*
 * Gives typed access to two TextViews and a CheckBox of the fragment_speed_warning layout, with
 * static helpers that either inflate that layout or attach to a view already inflated from it.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentSpeedWarningBinding extends ViewDataBinding {

    @NonNull
    public final TextView barSwitchTitle;

    @NonNull
    public final TextView barTitle;

    @NonNull
    public final CheckBox switchIsShow;

    /**
     * Stores the three child views that the subclass pulls out of its bindings array, and passes
     * the local field count straight to ViewDataBinding.
     */
    protected FragmentSpeedWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barSwitchTitle, TextView barTitle, CheckBox switchIsShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSwitchTitle = barSwitchTitle;
        this.barTitle = barTitle;
        this.switchIsShow = switchIsShow;
    }

    @NonNull
    public static FragmentSpeedWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentSpeedWarningBinding>inflateInternal(inflater, R.layout.fragment_speed_warning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeedWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view has no parent until the caller
        // adds it.
        return ViewDataBinding.<FragmentSpeedWarningBinding>inflateInternal(inflater, R.layout.fragment_speed_warning, null, false, component);
    }

    public static FragmentSpeedWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeedWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this type.
        return (FragmentSpeedWarningBinding)bind(component, view, R.layout.fragment_speed_warning);
    }
}
