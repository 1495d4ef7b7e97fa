/*
 * Exposes the activity_forgot_password layout's views as typed, non-null fields: an account input,
 * a code input, two password inputs, a code text and a complete button. It also provides static
 * factories for the binding. Inflation reaches ViewDataBinding.inflateInternal with that layout
 * id, and bind reaches ViewDataBinding.bind. The component defaults to
 * DataBindingUtil.getDefaultComponent() when omitted.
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

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * A TextView rather than a Button, so click handling goes through View methods.
     */
    @NonNull
    public final TextView btnCode;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final EditText inputAccount;

    @NonNull
    public final EditText inputCode;

    @NonNull
    public final EditText inputPsw;

    /**
     * Bound from the view with id input_psw_2; the field name drops the underscore before the
     * digit.
     */
    @NonNull
    public final EditText inputPsw2;

    /**
     * Parameters arrive in slot order 1 to 6, which the subclass's casts must follow.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, Button btnComplete, EditText inputAccount, EditText inputCode, EditText inputPsw, EditText inputPsw2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnComplete = btnComplete;
        this.inputAccount = inputAccount;
        this.inputCode = inputCode;
        this.inputPsw = inputPsw;
        this.inputPsw2 = inputPsw2;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted. The parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view at the root of activity_forgot_password, since the base
        // bind selects the binding by that layout id.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
