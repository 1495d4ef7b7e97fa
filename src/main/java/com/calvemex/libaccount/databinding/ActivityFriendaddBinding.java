/*
 * Gives typed access to four views of the activity_friendadd layout: a LinearLayout named
 * emptyView, a RecyclerView, a SearchEditLayout and a TextView named searchResult. Instances come
 * from inflate, which builds the tree from R.layout.activity_friendadd, or from bind, which wraps
 * a tree built elsewhere. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take one.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calvemex.libcommon.widget.SearchEditLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityFriendaddBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchEditLayout search;

    @NonNull
    public final TextView searchResult;

    /**
     * Stores the four views that the implementing class found in the tree; after this they are
     * never reassigned.
     */
    protected ActivityFriendaddBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerView, SearchEditLayout search, TextView searchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchResult = searchResult;
    }

    /**
     * Inflates with the default component. If attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityFriendaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendaddBinding>inflateInternal(inflater, R.layout.activity_friendadd, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityFriendaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendaddBinding>inflateInternal(inflater, R.layout.activity_friendadd, null, false, component);
    }

    /**
     * Wraps an existing view tree built from activity_friendadd. The cast is needed because the
     * helper returns the base type.
     */
    public static ActivityFriendaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. The view must come from this layout.
     */
    @Deprecated
    public static ActivityFriendaddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFriendaddBinding)bind(component, view, R.layout.activity_friendadd);
    }
}
