/*
 * Holds typed references to nine views of activity_account_data, among them a TabLayout, a
 * ViewPager2 and an XmToolbar, and offers static factories that inflate that layout or bind a view
 * tree already inflated from it. Each view arrives through the constructor and is stored in a
 * final field, so callers reach widgets without lookups. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * inflateInternal or bind with R.layout.activity_account_data.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.calvemex.libbase.widget.XmToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityAccountDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView countDistance;

    @NonNull
    public final LinearLayout cycleDay;

    @NonNull
    public final LinearLayout cycleDistanceTotal;

    @NonNull
    public final TextView cycleTip;

    @NonNull
    public final TextView dayAccompany;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayoutCompat tabLl;

    @NonNull
    public final XmToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Fields of the same type, such as the two LinearLayouts or the three TextViews, can be
     * swapped without a compile error, so the parameter order must match the field list.
     */
    protected ActivityAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countDistance, LinearLayout cycleDay, LinearLayout cycleDistanceTotal, TextView cycleTip, TextView dayAccompany, TabLayout tabLayout, LinearLayoutCompat tabLl, XmToolbar toolbar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDistance = countDistance;
        this.cycleDay = cycleDay;
        this.cycleDistanceTotal = cycleDistanceTotal;
        this.cycleTip = cycleTip;
        this.dayAccompany = dayAccompany;
        this.tabLayout = tabLayout;
        this.tabLl = tabLl;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_account_data under root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ActivityAccountDataBinding>inflateInternal(inflater, R.layout.activity_account_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the result is a detached tree that the caller must add
        // itself, for example through setContentView.
        return ViewDataBinding.<ActivityAccountDataBinding>inflateInternal(inflater, R.layout.activity_account_data, null, false, component);
    }

    public static ActivityAccountDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_account_data by its
        // layout id and casts it to this type.
        return (ActivityAccountDataBinding)bind(component, view, R.layout.activity_account_data);
    }
}
