/*
 * Exposes the RecyclerView and the plain View of the fragment_time_format layout as typed fields,
 * and offers static helpers to inflate that layout or bind to a view already built from it.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentTimeFormatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView formatList;

    @NonNull
    public final View line;

    /**
     * Keeps the two child views given by the subclass and passes the local field count through
     * unchanged.
     */
    protected FragmentTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView formatList, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formatList = formatList;
        this.line = line;
    }

    @NonNull
    public static FragmentTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the deprecated overload below with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false, it only provides layout parameters for the
        // new root view.
        return ViewDataBinding.<FragmentTimeFormatBinding>inflateInternal(inflater, R.layout.fragment_time_format, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentTimeFormatBinding>inflateInternal(inflater, R.layout.fragment_time_format, null, false, component);
    }

    public static FragmentTimeFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view using this layout's id and casts it.
        return (FragmentTimeFormatBinding)bind(component, view, R.layout.fragment_time_format);
    }
}
