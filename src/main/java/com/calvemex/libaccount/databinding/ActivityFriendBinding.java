/*
 * Gives typed, non-null access to the two views of the activity_friend layout, an IndexableLayout
 * list and a SearchEditLayout, and offers static factories for the binding. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding.bind. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calvemex.libcommon.widget.SearchEditLayout;
import me.yokeyword.indexablerv.IndexableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityFriendBinding extends ViewDataBinding {

    /**
     * The field type is IndexableLayout from the indexablerv library, so list setup happens
     * through that class.
     */
    @NonNull
    public final IndexableLayout friendList;

    /**
     * Typed as SearchEditLayout, so callers use its members directly without casting.
     */
    @NonNull
    public final SearchEditLayout search;

    /**
     * Receives slot 1 (the list) and slot 2 (the search view) from the subclass, in that order.
     */
    protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, IndexableLayout friendList, SearchEditLayout search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendList = friendList;
        this.search = search;
    }

    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component. The caller's parent and attach flag are kept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching give an unattached tree.
        return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
    }

    public static ActivityFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of an activity_friend layout. The base bind picks the binding
        // class from that layout id.
        return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
    }
}
