/*
 * Gives typed access to the eight views of the activity_sign_up layout through public final
 * fields, set once by the constructor. Static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sign_up and cast the result to
 * this type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated versions that accept one.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;

    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final CheckBox checkAgreement;

    @NonNull
    public final EditText inputAccount;

    @NonNull
    public final EditText inputCode;

    @NonNull
    public final EditText inputPsw;

    @NonNull
    public final EditText inputPsw2;

    @NonNull
    public final TextView txtAgreement;

    /**
     * Subclasses pass views positionally, so this parameter order is a contract. For example,
     * inputPsw2 must come seventh after _localFieldCount.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, Button btnSignIn, CheckBox checkAgreement, EditText inputAccount, EditText inputCode, EditText inputPsw, EditText inputPsw2, TextView txtAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSignIn = btnSignIn;
        this.checkAgreement = checkAgreement;
        this.inputAccount = inputAccount;
        this.inputCode = inputCode;
        this.inputPsw = inputPsw;
        this.inputPsw2 = inputPsw2;
        this.txtAgreement = txtAgreement;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form, differing only in the parent
        // and attach values.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false make this equal to inflating a standalone view tree.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        // view should be the root of an activity_sign_up layout already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the cast narrows it.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
