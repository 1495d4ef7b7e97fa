/*
 * Gives typed, non-null references to the four views of the activity_change_phone layout: two text
 * inputs, a complete button and a send text. It also offers static factories for the binding.
 * Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * end in ViewDataBinding.bind. When no component is given, DataBindingUtil.getDefaultComponent()
 * is supplied.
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText code;

    @NonNull
    public final Button complete;

    @NonNull
    public final EditText phone;

    /**
     * Typed as a TextView, so clicks on it are wired through View methods rather than Button
     * methods.
     */
    @NonNull
    public final TextView send;

    /**
     * The views come in slot order 1 to 4 from the subclass. That order must stay aligned with its
     * casts.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, Button complete, EditText phone, TextView send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.complete = complete;
        this.phone = phone;
        this.send = send;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned tree stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is an activity_change_phone root, because the base bind picks the binding
        // class from that layout id.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
