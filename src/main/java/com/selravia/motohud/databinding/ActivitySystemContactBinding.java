/*
 * Wraps the system contact screen, whose only exposed view is a RecyclerView. Static inflate
 * overloads create R.layout.activity_system_contact through ViewDataBinding's internal inflate,
 * and bind overloads wrap a view already built from that layout. The component-free forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.motohud.R;

public abstract class ActivitySystemContactBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass resolves recyclerView from the layout and passes it here for storage.
     */
    protected ActivitySystemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySystemContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is attached to root only if attachToRoot is true; root may also be null.
        return ViewDataBinding.<ActivitySystemContactBinding>inflateInternal(inflater, R.layout.activity_system_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivitySystemContactBinding>inflateInternal(inflater, R.layout.activity_system_contact, null, false, component);
    }

    public static ActivitySystemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for this view; the cast narrows the generic
        // result.
        return (ActivitySystemContactBinding)bind(component, view, R.layout.activity_system_contact);
    }
}
