/*
 * Gives typed access to the thirteen views of the navigation search layout as final fields, filled
 * in by a subclass through the protected constructor. The fields cover a toolbar, a search field,
 * a history list and a search result list, and a panel with a name, an address and two buttons.
 * The static inflate overloads create the view tree and the bind overloads wrap an existing one.
 * All of them end in ViewDataBinding with R.layout.fragment_nav_search, and the default component
 * is supplied when none is given.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class FragmentNavSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ConstraintLayout chooseLl;

    @NonNull
    public final TextView clearHistory;

    /**
     * A ConstraintLayout Group is not a container: changing its visibility changes the visibility
     * of the views it references in the layout.
     */
    @NonNull
    public final Group historyLl;

    @NonNull
    public final Button navChoose;

    @NonNull
    public final TextView poiAddress;

    @NonNull
    public final TextView poiName;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView searchResult;

    @NonNull
    public final EditText searchView;

    @NonNull
    public final TextView setting;

    @NonNull
    public final Button startNav;

    @NonNull
    public final XmToolbar toolbar;

    /**
     * The parameters are sorted by field name, from backImg to toolbar, and a subclass must pass
     * its views in this order. _localFieldCount is the number of objects the subclass observes.
     */
    protected FragmentNavSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, ConstraintLayout chooseLl, TextView clearHistory, Group historyLl,
        Button navChoose, TextView poiAddress, TextView poiName, RecyclerView recyclerView,
        RecyclerView searchResult, EditText searchView, TextView setting, Button startNav,
        XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.chooseLl = chooseLl;
        this.clearHistory = clearHistory;
        this.historyLl = historyLl;
        this.navChoose = navChoose;
        this.poiAddress = poiAddress;
        this.poiName = poiName;
        this.recyclerView = recyclerView;
        this.searchResult = searchResult;
        this.searchView = searchView;
        this.setting = setting;
        this.startNav = startNav;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentNavSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the component builds
        // for it, cast to this type.
        return ViewDataBinding.<FragmentNavSearchBinding>inflateInternal(inflater, R.layout.fragment_nav_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout_ attributes on the root element have nothing to resolve
        // against and are dropped.
        return ViewDataBinding.<FragmentNavSearchBinding>inflateInternal(inflater, R.layout.fragment_nav_search, null, false, component);
    }

    public static FragmentNavSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on an existing view; the cast expects
        // the view to come from this layout.
        return (FragmentNavSearchBinding)bind(component, view, R.layout.fragment_nav_search);
    }
}
