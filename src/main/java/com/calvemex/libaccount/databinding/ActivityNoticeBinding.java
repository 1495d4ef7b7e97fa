/*
 * Gives typed access to the SwitchOptionItemView shareLoc in the activity_notice layout. Instances
 * come from the inflate overloads, which build the tree from R.layout.activity_notice, or from the
 * bind overloads, which wrap a tree built elsewhere. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calvemex.libbase.widget.SwitchOptionItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {

    @NonNull
    public final SwitchOptionItemView shareLoc;

    /**
     * Stores the switch row found in the inflated tree; the field is never reassigned.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchOptionItemView shareLoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLoc = shareLoc;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    /**
     * Wraps an activity_notice view tree that already exists.
     */
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component. The cast narrows the helper's base-type
     * result.
     */
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
