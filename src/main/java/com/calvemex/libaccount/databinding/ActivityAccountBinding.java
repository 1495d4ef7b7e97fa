/*
 * Exposes six OptionItemView rows of activity_account as final fields named accountPhone through
 * accountWeibo, and provides static factories that inflate that layout or bind an existing root.
 * Overloads without a component forward DataBindingUtil's default component to the overloads that
 * accept one, which do the actual inflating or binding.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calvemex.libbase.widget.OptionItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final OptionItemView accountPhone;

    @NonNull
    public final OptionItemView accountPsw;

    @NonNull
    public final OptionItemView accountQq;

    @NonNull
    public final OptionItemView accountSignout;

    @NonNull
    public final OptionItemView accountWechat;

    @NonNull
    public final OptionItemView accountWeibo;

    /**
     * All six view parameters share the type OptionItemView, so passing them out of order still
     * compiles but stores the wrong row in a field; the order must match the field list.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionItemView accountPhone, OptionItemView accountPsw, OptionItemView accountQq, OptionItemView accountSignout, OptionItemView accountWechat, OptionItemView accountWeibo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPhone = accountPhone;
        this.accountPsw = accountPsw;
        this.accountQq = accountQq;
        this.accountSignout = accountSignout;
        this.accountWechat = accountWechat;
        this.accountWeibo = accountWeibo;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_account under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller receives a detached tree and adds it
        // itself.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from activity_account and casts it to this
        // type.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
