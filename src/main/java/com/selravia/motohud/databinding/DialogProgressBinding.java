/*
 * Typed handle for the progress dialog layout, keeping its CircleProgressView in a final field.
 * The inflate overloads create the layout from its resource id, and the bind overloads attach to a
 * view that already holds that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calvemex.libcommon.widget.CircleProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class DialogProgressBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressView progress;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The concrete
     * subclass passes 0 here.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are used as in LayoutInflater. With attachToRoot false, root only
        // supplies the layout parameters and the new views stay unattached.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned views are unattached and receive no
        // layout parameters from a parent.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding, hence the cast to this type.
        return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
    }
}
