/*
 * Exposes the complete Button, the setNickname EditText and an XmToolbar from
 * activity_account_name as final fields, together with static factories that inflate the layout or
 * bind an existing root view. Overloads lacking a component fetch DataBindingUtil's default
 * component and forward to the overloads that accept one, which perform the inflate or bind for
 * R.layout.activity_account_name.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.calvemex.libbase.widget.XmToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityAccountNameBinding extends ViewDataBinding {

    @NonNull
    public final Button complete;

    @NonNull
    public final EditText setNickname;

    @NonNull
    public final XmToolbar toolbar;

    /**
     * Stores each view in parameter order; the count is passed to ViewDataBinding for its tracking
     * of observable fields.
     */
    protected ActivityAccountNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button complete, EditText setNickname, XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.setNickname = setNickname;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_account_name under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAccountNameBinding>inflateInternal(inflater, R.layout.activity_account_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach gives a detached tree for the caller to place, for example
        // through setContentView.
        return ViewDataBinding.<ActivityAccountNameBinding>inflateInternal(inflater, R.layout.activity_account_name, null, false, component);
    }

    public static ActivityAccountNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from activity_account_name and casts it to this
        // type.
        return (ActivityAccountNameBinding)bind(component, view, R.layout.activity_account_name);
    }
}
