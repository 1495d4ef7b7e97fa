/*
 * Declares the binding type for the device info layout, which holds four ImageViews and three
 * TextViews as final fields set once by the constructor. All the static inflate overloads end in
 * inflateInternal with R.layout.layout_device_info. The overloads without a component pass the
 * default component. The bind overloads wrap an already inflated view of this layout and cast the
 * result to this type.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvBatteryVal;

    @NonNull
    public final TextView tvModelVal;

    /**
     * Protected, so only subclasses build it. They pass the views in exactly this order after
     * mapping them.
     */
    protected LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBattery, ImageView ivBg, ImageView ivImage, ImageView ivMore, TextView tvBattery, TextView tvBatteryVal, TextView tvModelVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBattery = ivBattery;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.ivMore = ivMore;
        this.tvBattery = tvBattery;
        this.tvBatteryVal = tvBatteryVal;
        this.tvModelVal = tvModelVal;
    }

    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is not added to any container.
        return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, null, false, component);
    }

    public static LayoutDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create, and the cast assumes the view
        // was inflated from this layout.
        return (LayoutDeviceInfoBinding)bind(component, view, R.layout.layout_device_info);
    }
}
