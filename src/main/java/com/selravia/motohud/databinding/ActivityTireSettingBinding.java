/*
 * Exposes the tire setting screen's toolbar, its two option rows and its warning switch row as
 * public final fields. The static inflate methods build R.layout.activity_tire_setting through
 * ViewDataBinding's internal inflate, and the bind methods wrap a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated variant. The concrete subclass resolves the four views and hands them
 * to the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.SwitchOptionItemView;
import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityTireSettingBinding extends ViewDataBinding {

    @NonNull
    public final OptionItemView oivScanBind;

    @NonNull
    public final OptionItemView oivWarnSetup;

    @NonNull
    public final SwitchOptionItemView soivWarnSwitch;

    @NonNull
    public final XmToolbar toolbar;

    /**
     * Parameters arrive in alphabetical order of field name, which the subclass must match when it
     * casts its slots.
     */
    protected ActivityTireSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OptionItemView oivScanBind, OptionItemView oivWarnSetup,
        SwitchOptionItemView soivWarnSwitch, XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oivScanBind = oivScanBind;
        this.oivWarnSetup = oivWarnSetup;
        this.soivWarnSwitch = soivWarnSwitch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTireSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTireSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree is added to root only when attachToRoot is true, and root may be null.
        return ViewDataBinding.<ActivityTireSettingBinding>inflateInternal(inflater, R.layout.activity_tire_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTireSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTireSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false leaves the returned root detached for the caller to place.
        return ViewDataBinding.<ActivityTireSettingBinding>inflateInternal(inflater, R.layout.activity_tire_setting, null, false, component);
    }

    public static ActivityTireSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTireSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id drives the lookup of the binding type; the cast narrows the
        // ViewDataBinding result to this class.
        return (ActivityTireSettingBinding)bind(component, view, R.layout.activity_tire_setting);
    }
}
