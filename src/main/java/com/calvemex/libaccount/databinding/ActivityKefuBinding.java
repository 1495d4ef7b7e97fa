/*
 * Gives typed access to the single Button kefuStart in the activity_kefu layout. Instances come
 * from the inflate overloads, which build the tree from R.layout.activity_kefu, or from the bind
 * overloads, which wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityKefuBinding extends ViewDataBinding {

    @NonNull
    public final Button kefuStart;

    /**
     * Stores the button found in the inflated tree. _localFieldCount is passed on for
     * ViewDataBinding's field tracking.
     */
    protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount, Button kefuStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kefuStart = kefuStart;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
    }

    /**
     * Wraps an existing activity_kefu tree using the default component.
     */
    public static ActivityKefuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The helper returns the base type, so the result is cast to this class.
     */
    @Deprecated
    public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
    }
}
