/*
 * Exposes the tire warning screen's toolbar, save button and its top and bottom TireWarningView
 * widgets as public final fields. Static inflate overloads build R.layout.activity_tire_warning
 * via ViewDataBinding's internal inflate, and bind overloads wrap an existing view of that layout.
 * Overloads lacking a component argument take DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms. The concrete subclass supplies the resolved views to the protected
 * constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.zalvilio.manage.ui.device.bl.widget.TireWarningView;
import com.selravia.motohud.R;

public abstract class ActivityTireWarningBinding extends ViewDataBinding {

    @NonNull
    public final TireWarningView bottomWarning;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final XmToolbar toolbar;

    @NonNull
    public final TireWarningView topWarning;

    /**
     * Parameters come in alphabetical order of field name, so bottomWarning precedes topWarning
     * even though it sits lower in the layout table.
     */
    protected ActivityTireWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TireWarningView bottomWarning, Button btnSave, XmToolbar toolbar,
        TireWarningView topWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomWarning = bottomWarning;
        this.btnSave = btnSave;
        this.toolbar = toolbar;
        this.topWarning = topWarning;
    }

    @NonNull
    public static ActivityTireWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTireWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<ActivityTireWarningBinding>inflateInternal(inflater, R.layout.activity_tire_warning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTireWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTireWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityTireWarningBinding>inflateInternal(inflater, R.layout.activity_tire_warning, null, false, component);
    }

    public static ActivityTireWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTireWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id selects the binding type to build, and the cast narrows the result to
        // this class.
        return (ActivityTireWarningBinding)bind(component, view, R.layout.activity_tire_warning);
    }
}
