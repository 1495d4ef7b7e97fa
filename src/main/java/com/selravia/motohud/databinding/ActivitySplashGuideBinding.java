/*
 * Gives typed access to the splash guide screen's ViewPager and its DotSelectView. It inflates
 * R.layout.activity_splash_guide, or binds a view already built from it, through ViewDataBinding's
 * internal helpers. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.widget.DotSelectView;
import com.selravia.motohud.R;

public abstract class ActivitySplashGuideBinding extends ViewDataBinding {

    @NonNull
    public final DotSelectView guideDot;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views come from the concrete subclass after it has mapped the layout; this class only
     * keeps the references.
     */
    protected ActivitySplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DotSelectView guideDot, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideDot = guideDot;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; the new tree joins it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attachment, the returned root is left for the caller to place.
        return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, null, false, component);
    }

    public static ActivitySplashGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id lets the lookup build the matching subclass, which the cast
        // then narrows to this type.
        return (ActivitySplashGuideBinding)bind(component, view, R.layout.activity_splash_guide);
    }
}
