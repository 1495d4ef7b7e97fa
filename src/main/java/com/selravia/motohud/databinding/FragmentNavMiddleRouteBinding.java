/*
 * Gives typed access to the six views of the middle-route layout as final fields, filled in by a
 * concrete subclass through the protected constructor. The static inflate overloads create the
 * view tree and its binding, and the bind overloads attach a binding to a view that already
 * exists. Every overload ends in ViewDataBinding with R.layout.fragment_nav_middle_route, and
 * those without a component argument pass DataBindingUtil's default component.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.motohud.R;

public abstract class FragmentNavMiddleRouteBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNode;

    @NonNull
    public final Button addOk;

    @NonNull
    public final ConstraintLayout addressLl;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RecyclerView searchResult;

    @NonNull
    public final RecyclerView suggestionRcy;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks. The parameters
     * follow the order of the fields, sorted by name, and each field is assigned once with no null
     * check.
     */
    protected FragmentNavMiddleRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addNode, Button addOk, ConstraintLayout addressLl, ImageView backImg,
        RecyclerView searchResult, RecyclerView suggestionRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNode = addNode;
        this.addOk = addOk;
        this.addressLl = addressLl;
        this.backImg = backImg;
        this.searchResult = searchResult;
        this.suggestionRcy = suggestionRcy;
    }

    @NonNull
    public static FragmentNavMiddleRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavMiddleRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the component creates
        // for it, cast to this type.
        return ViewDataBinding.<FragmentNavMiddleRouteBinding>inflateInternal(inflater, R.layout.fragment_nav_middle_route, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavMiddleRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavMiddleRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element have no parent to
        // resolve them against and are dropped.
        return ViewDataBinding.<FragmentNavMiddleRouteBinding>inflateInternal(inflater, R.layout.fragment_nav_middle_route, null, false, component);
    }

    public static FragmentNavMiddleRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavMiddleRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view; the cast assumes the view
        // came from this layout.
        return (FragmentNavMiddleRouteBinding)bind(component, view, R.layout.fragment_nav_middle_route);
    }
}
