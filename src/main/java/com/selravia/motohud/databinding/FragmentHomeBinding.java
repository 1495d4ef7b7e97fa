/*
 * Typed handle for the home screen layout, holding ten views that include a search field, two
 * RecyclerViews, an ad layout and a header row. The constructor stores each view it receives in a
 * final field, in parameter order. The inflate overloads create the layout from its resource id,
 * and the bind overloads attach to a view that already holds that layout. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calvemex.adlibrary.view.CloseView;
import com.calvemex.adlibrary.view.MoonAdLayout;
import com.calvemex.libcommon.widget.SearchEditLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final View adBack;

    @NonNull
    public final CloseView closeView;

    @NonNull
    public final LinearLayout freemode;

    @NonNull
    public final RecyclerView groupRecycler;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final RecyclerView homeMenu;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MoonAdLayout moonAdLayout;

    @NonNull
    public final SearchEditLayout searchView;

    @NonNull
    public final TextView title;

    /**
     * The ten view arguments are assigned to fields of the same names, so a subclass has to pass
     * them in exactly this order. _localFieldCount tells the base class how many observable fields
     * to track.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View adBack, CloseView closeView, LinearLayout freemode, RecyclerView groupRecycler, LinearLayout header, RecyclerView homeMenu, ImageView icon, MoonAdLayout moonAdLayout, SearchEditLayout searchView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBack = adBack;
        this.closeView = closeView;
        this.freemode = freemode;
        this.groupRecycler = groupRecycler;
        this.header = header;
        this.homeMenu = homeMenu;
        this.icon = icon;
        this.moonAdLayout = moonAdLayout;
        this.searchView = searchView;
        this.title = title;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are used as in LayoutInflater. With attachToRoot false, root only
        // supplies the layout parameters and the new views stay unattached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned views are unattached and receive no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default component, which DataBindingUtil returns as null unless one has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding, hence the cast to FragmentHomeBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
