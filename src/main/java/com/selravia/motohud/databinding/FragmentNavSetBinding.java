/*
 * Holds direct references to the six id-tagged views of R.layout.fragment_nav_set: five
 * OptionItemView rows and one XmToolbar. Callers get an instance through the static inflate or
 * bind overloads, each of which ends in ViewDataBinding with that layout id. The concrete
 * FragmentNavSetBindingImpl fills the fields from the view array it maps out of the inflated tree.
 * The fields are final and set once in the constructor, so a binding keeps pointing at the views
 * of the one tree it was created for.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.XmToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class FragmentNavSetBinding extends ViewDataBinding {

    @NonNull
    public final OptionItemView displayMode;

    @NonNull
    public final OptionItemView motoInfo;

    @NonNull
    public final OptionItemView navigationType;

    @NonNull
    public final OptionItemView routePreference;

    @NonNull
    public final XmToolbar toolbar;

    @NonNull
    public final OptionItemView voiceBroadcast;

    /**
     * The base constructor takes the binding component, the root view and the count of observed
     * local fields, and each view argument is stored as given.
     */
    protected FragmentNavSetBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionItemView displayMode, OptionItemView motoInfo, OptionItemView navigationType, OptionItemView routePreference, XmToolbar toolbar, OptionItemView voiceBroadcast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayMode = displayMode;
        this.motoInfo = motoInfo;
        this.navigationType = navigationType;
        this.routePreference = routePreference;
        this.toolbar = toolbar;
        this.voiceBroadcast = voiceBroadcast;
    }

    @NonNull
    public static FragmentNavSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so the deprecated four-argument
        // overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still provides layout parameters but the inflated tree is
        // not added to it.
        return ViewDataBinding.<FragmentNavSetBinding>inflateInternal(inflater, R.layout.fragment_nav_set, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated tree stays detached and the caller has to add it to
        // a container.
        return ViewDataBinding.<FragmentNavSetBinding>inflateInternal(inflater, R.layout.fragment_nav_set, null, false, component);
    }

    public static FragmentNavSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the fragment_nav_set layout id and casts the
        // result to this type.
        return (FragmentNavSetBinding)bind(component, view, R.layout.fragment_nav_set);
    }
}
