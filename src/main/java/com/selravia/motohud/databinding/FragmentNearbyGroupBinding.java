/*
 * Pairs the RecyclerView of R.layout.fragment_nearby_group with the showEmpty value that chooses
 * between the list and the empty hint. The inflate and bind overloads pass that layout id to
 * ViewDataBinding and return the result cast to this type. The subclass's setShowEmpty stores the
 * value, notifies observers and schedules a rebind, and getShowEmpty just returns the stored
 * field.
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
 * View references for R.layout.fragment_nearby_group plus the bindable showEmpty flag, which swaps the list for the
 * empty hint.
 */
public abstract class FragmentNearbyGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Starts as false, so the first pass shows the list and hides the hint. The implementation
     * reads it when binding.
     */
    @Bindable
    protected boolean mShowEmpty;

    protected FragmentNearbyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation marks the value dirty and requests a rebind; writing mShowEmpty directly
     * would leave the views unchanged.
     */
    public abstract void setShowEmpty(boolean showEmpty);

    public boolean getShowEmpty() {
        return mShowEmpty;
    }

    @NonNull
    public static FragmentNearbyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<FragmentNearbyGroupBinding>inflateInternal(inflater, R.layout.fragment_nearby_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<FragmentNearbyGroupBinding>inflateInternal(inflater, R.layout.fragment_nearby_group, null, false, component);
    }

    public static FragmentNearbyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearbyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under the fragment_nearby_group layout id and casts it.
        return (FragmentNearbyGroupBinding)bind(component, view, R.layout.fragment_nearby_group);
    }
}
