/*
 * Holds the RecyclerView of R.layout.fragment_nearby_friend together with the showEmpty value that
 * decides whether the list or the empty hint is shown. Callers get an instance from the inflate or
 * bind overloads, which pass the layout id to ViewDataBinding. The subclass implements
 * setShowEmpty so that it stores the flag, notifies observers and schedules a rebind. getShowEmpty
 * only reads the stored field.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.motohud.R;

/**
 * View references for R.layout.fragment_nearby_friend plus the bindable showEmpty flag, which swaps the list for the
 * empty hint.
 */
public abstract class FragmentNearbyFriendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Defaults to false, so until setShowEmpty is called the first binding pass shows the list. It
     * is protected so the implementation can read it while binding.
     */
    @Bindable
    protected boolean mShowEmpty;

    protected FragmentNearbyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; assigning
     * mShowEmpty directly would skip the view update.
     */
    public abstract void setShowEmpty(boolean showEmpty);

    public boolean getShowEmpty() {
        return mShowEmpty;
    }

    @NonNull
    public static FragmentNearbyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_nearby_friend and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentNearbyFriendBinding>inflateInternal(inflater, R.layout.fragment_nearby_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentNearbyFriendBinding>inflateInternal(inflater, R.layout.fragment_nearby_friend, null, false, component);
    }

    public static FragmentNearbyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearbyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the fragment_nearby_friend layout id and casts it to
        // this type.
        return (FragmentNearbyFriendBinding)bind(component, view, R.layout.fragment_nearby_friend);
    }
}
