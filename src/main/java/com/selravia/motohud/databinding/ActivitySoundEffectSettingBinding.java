/*
 * Exposes the sound-effect setting screen's buttons, mode rows, scroll view and toolbar as public
 * final fields. It also offers static entry points that either inflate
 * R.layout.activity_sound_effect_setting or wrap an existing view of it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding's internal inflate or bind, and the
 * concrete subclass built there passes the resolved views to the protected constructor.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivitySoundEffectSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCustom;

    @NonNull
    public final Button btnMode1;

    @NonNull
    public final Button btnMode2;

    @NonNull
    public final LinearLayout llMode1;

    @NonNull
    public final LinearLayout llMode2;

    @NonNull
    public final LinearLayout llMode3;

    @NonNull
    public final LinearLayout llSELayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final XmToolbar toolbar;

    @NonNull
    public final Button tvReset;

    @NonNull
    public final Button tvSave;

    /**
     * Receives views already resolved by the concrete subclass and stores each once in a final
     * field, so the references never change for the binding's lifetime.
     */
    protected ActivitySoundEffectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCustom, Button btnMode1, Button btnMode2, LinearLayout llMode1,
        LinearLayout llMode2, LinearLayout llMode3, LinearLayout llSELayout,
        NestedScrollView scrollView, XmToolbar toolbar, Button tvReset, Button tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustom = btnCustom;
        this.btnMode1 = btnMode1;
        this.btnMode2 = btnMode2;
        this.llMode1 = llMode1;
        this.llMode2 = llMode2;
        this.llMode3 = llMode3;
        this.llSELayout = llSELayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvReset = tvReset;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivitySoundEffectSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the app-wide default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoundEffectSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<ActivitySoundEffectSettingBinding>inflateInternal(inflater, R.layout.activity_sound_effect_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoundEffectSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoundEffectSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySoundEffectSettingBinding>inflateInternal(inflater, R.layout.activity_sound_effect_setting, null, false, component);
    }

    public static ActivitySoundEffectSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoundEffectSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the lookup pick the binding type for this layout, and the cast
        // narrows its ViewDataBinding result.
        return (ActivitySoundEffectSettingBinding)bind(component, view, R.layout.activity_sound_effect_setting);
    }
}
