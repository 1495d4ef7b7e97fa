/*
 * Gives typed access to the RecyclerView languageRv in the activity_language layout. Instances
 * come from the inflate overloads, which build the tree from R.layout.activity_language, or from
 * the bind overloads, which wrap a tree that already exists. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take
 * one.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView languageRv;

    /**
     * Stores the RecyclerView that the implementing class found in the tree; the field is final
     * after this.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView languageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageRv = languageRv;
    }

    /**
     * Inflates with the default component. If attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }

    /**
     * Wraps an activity_language view tree that was built elsewhere.
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant with an explicit component. The cast narrows the helper's base-type
     * result.
     */
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }
}
