/*
 * Exposes the fourteen views of the activity_sign_in layout as public final fields and offers
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sign_in. The object returned is
 * the concrete subclass the data binding runtime maps to that layout, cast to this type. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take the component explicitly.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnForget;

    @NonNull
    public final TextView btnGetCode;

    @NonNull
    public final TextView btnLoginUp;

    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final CheckBox checkAgreement;

    @NonNull
    public final EditText inputAccount;

    @NonNull
    public final EditText inputCode;

    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final EditText inputPsw;

    @NonNull
    public final TextView loginCode;

    @NonNull
    public final ViewSwitcher switcher;

    @NonNull
    public final TextView tvCodeTip;

    @NonNull
    public final TextView txtAgreement;

    @NonNull
    public final LinearLayout typeList;

    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnForget, TextView btnGetCode, TextView btnLoginUp, Button btnSignIn, CheckBox checkAgreement, EditText inputAccount, EditText inputCode, EditText inputPhone, EditText inputPsw, TextView loginCode, ViewSwitcher switcher, TextView tvCodeTip, TextView txtAgreement, LinearLayout typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForget = btnForget;
        this.btnGetCode = btnGetCode;
        this.btnLoginUp = btnLoginUp;
        this.btnSignIn = btnSignIn;
        this.checkAgreement = checkAgreement;
        this.inputAccount = inputAccount;
        this.inputCode = inputCode;
        this.inputPhone = inputPhone;
        this.inputPsw = inputPsw;
        this.loginCode = loginCode;
        this.switcher = switcher;
        this.tvCodeTip = tvCodeTip;
        this.txtAgreement = txtAgreement;
        this.typeList = typeList;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object here and handed to inflateInternal, which passes it on as the
        // binding component.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root view gets no layout parameters from any
        // container.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    public static ActivitySignInBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_sign_in layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
