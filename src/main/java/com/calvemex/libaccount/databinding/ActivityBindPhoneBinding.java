/*
 * Gives typed, non-null access to the six views of the activity_bind_phone layout: a container, a
 * complete button, a clickable text for requesting a code, two text inputs and a toolbar. It also
 * supplies static factories for creating the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. The short overloads add DataBindingUtil.getDefaultComponent() as the
 * component. The subclass locates the views and passes them to the protected constructor in a
 * fixed order.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calvemex.libbase.widget.XmToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blockAll;

    @NonNull
    public final Button btnComplete;

    /**
     * Declared as a TextView rather than a Button, so callers handle its clicks through TextView
     * or View methods.
     */
    @NonNull
    public final TextView btnGetCode;

    @NonNull
    public final EditText inputCode;

    @NonNull
    public final EditText inputPhone;

    /**
     * Typed as XmToolbar, so callers can reach its members without casting.
     */
    @NonNull
    public final XmToolbar toolbar;

    /**
     * The arguments are assigned in the same order the subclass reads them out of its bindings
     * array, slots 1 through 6.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blockAll, Button btnComplete, TextView btnGetCode, EditText inputCode, EditText inputPhone, XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockAll = blockAll;
        this.btnComplete = btnComplete;
        this.btnGetCode = btnGetCode;
        this.inputCode = inputCode;
        this.inputPhone = inputPhone;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is not added to any view
        // group.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_bind_phone layout. The base bind
        // chooses the binding class by that layout id.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
