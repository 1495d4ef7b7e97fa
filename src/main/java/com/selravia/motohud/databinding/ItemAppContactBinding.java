/*
 * Holds the tvName TextView and the delete ImageView from the item_app_contact layout, plus static
 * helpers to inflate that layout or bind to a view already made from it.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class ItemAppContactBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView delete;

    /**
     * Keeps the two views handed in by the subclass and forwards the rest to ViewDataBinding.
     */
    protected ItemAppContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.delete = delete;
    }

    @NonNull
    public static ItemAppContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ItemAppContactBinding>inflateInternal(inflater, R.layout.item_app_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root itself.
        return ViewDataBinding.<ItemAppContactBinding>inflateInternal(inflater, R.layout.item_app_contact, null, false, component);
    }

    public static ItemAppContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view under this layout's id and casts it.
        return (ItemAppContactBinding)bind(component, view, R.layout.item_app_contact);
    }
}
