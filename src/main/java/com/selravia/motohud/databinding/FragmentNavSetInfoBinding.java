/*
 * Exposes the eight id-tagged views of R.layout.fragment_nav_set_info: a Button, four
 * CommonEditLayout inputs, a LinearLayout container, a RecyclerView and an XmToolbar. The inflate
 * and bind overloads each pass that layout id to ViewDataBinding, taking DataBindingUtil's default
 * component when the caller gives none. FragmentNavSetInfoBindingImpl supplies the concrete view
 * references. Every field is final and assigned once, so holders can keep the binding and reach
 * the views without further lookups.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.widget.CommonEditLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentNavSetInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button complete;

    @NonNull
    public final CommonEditLayout motoBrand;

    @NonNull
    public final CommonEditLayout motoDisplacement;

    @NonNull
    public final LinearLayout motoInfoLayout;

    @NonNull
    public final CommonEditLayout motoPlateNumber;

    @NonNull
    public final CommonEditLayout motoType;

    @NonNull
    public final RecyclerView routeRcy;

    @NonNull
    public final XmToolbar toolbar;

    /**
     * The arguments arrive in the order of the Impl's slot table, from complete at slot 1 through
     * to toolbar at slot 8.
     */
    protected FragmentNavSetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button complete, CommonEditLayout motoBrand, CommonEditLayout motoDisplacement, LinearLayout motoInfoLayout, CommonEditLayout motoPlateNumber, CommonEditLayout motoType, RecyclerView routeRcy, XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.motoBrand = motoBrand;
        this.motoDisplacement = motoDisplacement;
        this.motoInfoLayout = motoInfoLayout;
        this.motoPlateNumber = motoPlateNumber;
        this.motoType = motoType;
        this.routeRcy = routeRcy;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentNavSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the tree is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentNavSetInfoBinding>inflateInternal(inflater, R.layout.fragment_nav_set_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return ViewDataBinding.<FragmentNavSetInfoBinding>inflateInternal(inflater, R.layout.fragment_nav_set_info, null, false, component);
    }

    public static FragmentNavSetInfoBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavSetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves view against the fragment_nav_set_info layout id and casts the resulting
        // binding to this type.
        return (FragmentNavSetInfoBinding)bind(component, view, R.layout.fragment_nav_set_info);
    }
}
