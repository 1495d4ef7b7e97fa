/*
 * Offers typed, non-null access to the activity_change_password layout: three text inputs, a
 * confirmation input, a complete button and a send text. It also provides static factories for the
 * binding. Inflation goes through ViewDataBinding.inflateInternal with that layout id, and binding
 * an existing view goes through ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText code;

    @NonNull
    public final Button complete;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phone;

    @NonNull
    public final EditText rePassword;

    /**
     * A TextView, not a Button, so any click handling is set through View methods.
     */
    @NonNull
    public final TextView send;

    /**
     * The subclass passes the views in slot order 1 to 6. Changing the parameter order here
     * requires changing its casts as well.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, Button complete, EditText password, EditText phone, EditText rePassword, TextView send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.complete = complete;
        this.password = password;
        this.phone = phone;
        this.rePassword = rePassword;
        this.send = send;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies only the default component. The caller's parent and attach flag are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the tree
        // goes.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an activity_change_password layout, since the base
        // bind selects the binding type by that id.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
