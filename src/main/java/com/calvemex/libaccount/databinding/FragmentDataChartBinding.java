/*
 * Holds typed references to the six views of the fragment_data_chart layout: five TextViews and
 * one BarChart from the MPAndroidChart library. Static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_data_chart and cast the result.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class FragmentDataChartBinding extends ViewDataBinding {

    @NonNull
    public final TextView avgSpeed;

    /**
     * Typed as the chart library's BarChart, so callers can configure it without a cast.
     */
    @NonNull
    public final BarChart cycleChart;

    @NonNull
    public final TextView rideMileage;

    @NonNull
    public final TextView selectDay;

    @NonNull
    public final TextView valDuration;

    @NonNull
    public final TextView valMaxSpeed;

    /**
     * Parameters after _localFieldCount must follow this order, because subclasses pass the views
     * positionally. For example, cycleChart is second.
     */
    protected FragmentDataChartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avgSpeed, BarChart cycleChart, TextView rideMileage, TextView selectDay, TextView valDuration, TextView valMaxSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgSpeed = avgSpeed;
        this.cycleChart = cycleChart;
        this.rideMileage = rideMileage;
        this.selectDay = selectDay;
        this.valDuration = valDuration;
        this.valMaxSpeed = valMaxSpeed;
    }

    @NonNull
    public static FragmentDataChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters to the inflated view and, with attachToRoot true, becomes
        // its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the parentless variant below.
        return ViewDataBinding.<FragmentDataChartBinding>inflateInternal(inflater, R.layout.fragment_data_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view tree with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataChartBinding>inflateInternal(inflater, R.layout.fragment_data_chart, null, false, component);
    }

    public static FragmentDataChartBinding bind(@NonNull View view) {
        // view should be the root of a fragment_data_chart layout already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataChartBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding, so the result is cast down.
        return (FragmentDataChartBinding)bind(component, view, R.layout.fragment_data_chart);
    }
}
