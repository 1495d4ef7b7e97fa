/*
 * Gives typed access to the views of the route result layout, including three included route rows,
 * as final fields filled in by a subclass through the protected constructor. The static inflate
 * and bind overloads all go to ViewDataBinding with R.layout.fragment_nav_route_result. Those
 * without a component argument use DataBindingUtil's default component. inflate builds a new view
 * tree, while bind wraps a view that is already inflated.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentNavRouteResultBinding extends ViewDataBinding {

    /**
     * The capital first letter matches the layout id No_highway; it also puts this field first in
     * the sorted parameter list.
     */
    @NonNull
    public final TextView NoHighway;

    @NonNull
    public final ImageView addAddress;

    @NonNull
    public final ImageView addressBack;

    @NonNull
    public final ConstraintLayout addressInfoLayout;

    @NonNull
    public final TextView avoidCharging;

    @NonNull
    public final TextView avoidCongestion;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView carRoute;

    @NonNull
    public final EditText endAddress;

    @NonNull
    public final ImageView endPoi;

    @NonNull
    public final TextView highwayFirst;

    @NonNull
    public final TextView middleAddress;

    /**
     * This is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View middleDivide;

    @NonNull
    public final FrameLayout middleLl;

    @NonNull
    public final TextView motoRoute;

    /**
     * This holds the binding of an included row, not a view; its own fields reach the row's views,
     * and its root is available through getRoot().
     */
    @NonNull
    public final ItemRouteBinding route0;

    @NonNull
    public final ItemRouteBinding route1;

    @NonNull
    public final ItemRouteBinding route2;

    @NonNull
    public final ConstraintLayout routeLl;

    @NonNull
    public final EditText startAddress;

    @NonNull
    public final Button startNavi;

    @NonNull
    public final ImageView startPoi;

    @NonNull
    public final FrameLayout ybContainer;

    /**
     * The parameters follow the field order, which is sorted by name with capitals before lower
     * case, so NoHighway comes before addAddress. A subclass must pass its views in exactly this
     * order.
     */
    protected FragmentNavRouteResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView NoHighway, ImageView addAddress, ImageView addressBack,
        ConstraintLayout addressInfoLayout, TextView avoidCharging, TextView avoidCongestion,
        ImageView backImg, TextView carRoute, EditText endAddress, ImageView endPoi,
        TextView highwayFirst, TextView middleAddress, View middleDivide, FrameLayout middleLl,
        TextView motoRoute, ItemRouteBinding route0, ItemRouteBinding route1,
        ItemRouteBinding route2, ConstraintLayout routeLl, EditText startAddress, Button startNavi,
        ImageView startPoi, FrameLayout ybContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoHighway = NoHighway;
        this.addAddress = addAddress;
        this.addressBack = addressBack;
        this.addressInfoLayout = addressInfoLayout;
        this.avoidCharging = avoidCharging;
        this.avoidCongestion = avoidCongestion;
        this.backImg = backImg;
        this.carRoute = carRoute;
        this.endAddress = endAddress;
        this.endPoi = endPoi;
        this.highwayFirst = highwayFirst;
        this.middleAddress = middleAddress;
        this.middleDivide = middleDivide;
        this.middleLl = middleLl;
        this.motoRoute = motoRoute;
        this.route0 = route0;
        this.route1 = route1;
        this.route2 = route2;
        this.routeLl = routeLl;
        this.startAddress = startAddress;
        this.startNavi = startNavi;
        this.startPoi = startPoi;
        this.ybContainer = ybContainer;
    }

    @NonNull
    public static FragmentNavRouteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavRouteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and has the component create the matching binding,
        // which is returned cast to this type.
        return ViewDataBinding.<FragmentNavRouteResultBinding>inflateInternal(inflater, R.layout.fragment_nav_route_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavRouteResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavRouteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes cannot be resolved and are
        // lost.
        return ViewDataBinding.<FragmentNavRouteResultBinding>inflateInternal(inflater, R.layout.fragment_nav_route_result, null, false, component);
    }

    public static FragmentNavRouteResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavRouteResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout on an existing view; the cast expects the
        // view to come from this layout.
        return (FragmentNavRouteResultBinding)bind(component, view, R.layout.fragment_nav_route_result);
    }
}
