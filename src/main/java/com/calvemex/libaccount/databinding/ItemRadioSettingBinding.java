/*
 * Exposes a TextView label and a RadioButton radio from the item_radio_setting layout as final
 * fields set once in the constructor. Static factories call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_radio_setting and cast the result to this type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ItemRadioSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final RadioButton radio;

    /**
     * Order is label, then radio; subclasses supply them positionally.
     */
    protected ItemRadioSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.radio = radio;
    }

    @NonNull
    public static ItemRadioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false sizes the view from the parent's layout
        // parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component goes through to inflateInternal unchanged.
        return ViewDataBinding.<ItemRadioSettingBinding>inflateInternal(inflater, R.layout.item_radio_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a standalone view tree.
        return ViewDataBinding.<ItemRadioSettingBinding>inflateInternal(inflater, R.layout.item_radio_setting, null, false, component);
    }

    public static ItemRadioSettingBinding bind(@NonNull View view) {
        // view is expected to be the root of an item_radio_setting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns.
        return (ItemRadioSettingBinding)bind(component, view, R.layout.item_radio_setting);
    }
}
