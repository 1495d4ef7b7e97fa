/*
 * Holds typed references to the views of the about_activity layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. A subclass
 * locates each view and passes it to the constructor, which stores it in a final field, so callers
 * reach widgets without findViewById. Every factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libcommon.widget.LongClickImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class AboutActivityBinding extends ViewDataBinding {

    @NonNull
    public final OptionItemView Privacy;

    @NonNull
    public final OptionItemView agreement;

    @NonNull
    public final TextView appName;

    @NonNull
    public final LongClickImageView loginIv;

    @NonNull
    public final OptionItemView personalInfo;

    @NonNull
    public final OptionItemView sdkShared;

    @NonNull
    public final TextView versionTx;

    protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionItemView Privacy, OptionItemView agreement, TextView appName, LongClickImageView loginIv, OptionItemView personalInfo, OptionItemView sdkShared, TextView versionTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Privacy = Privacy;
        this.agreement = agreement;
        this.appName = appName;
        this.loginIv = loginIv;
        this.personalInfo = personalInfo;
        this.sdkShared = sdkShared;
        this.versionTx = versionTx;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.about_activity under root, attaches it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller gets a detached tree and must add it itself,
        // for example through setContentView.
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
    }

    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from about_activity by its layout id,
        // then casts it to this type.
        return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
    }
}
