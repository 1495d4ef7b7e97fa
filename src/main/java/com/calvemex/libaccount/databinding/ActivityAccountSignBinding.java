/*
 * Exposes the button and text field of the activity_account_sign layout as typed, non-null fields
 * and offers static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. When a caller leaves out the component argument, it is filled with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them up
 * through the protected constructor.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityAccountSignBinding extends ViewDataBinding {

    @NonNull
    public final Button complete;

    @NonNull
    public final EditText setSign;

    /**
     * The views arrive already found by the subclass. _localFieldCount is the number of observed
     * fields and is passed unchanged to the base class.
     */
    protected ActivityAccountSignBinding(Object _bindingComponent, View _root, int _localFieldCount, Button complete, EditText setSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.setSign = setSign;
    }

    @NonNull
    public static ActivityAccountSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds only the default component. Whether the result is attached
        // to root follows attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSignBinding>inflateInternal(inflater, R.layout.activity_account_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the inflated tree comes back
        // unattached and its layout parameters are not checked against any parent.
        return ViewDataBinding.<ActivityAccountSignBinding>inflateInternal(inflater, R.layout.activity_account_sign, null, false, component);
    }

    public static ActivityAccountSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_account_sign layout, because the
        // base bind returns whichever binding matches that layout id.
        return (ActivityAccountSignBinding)bind(component, view, R.layout.activity_account_sign);
    }
}
