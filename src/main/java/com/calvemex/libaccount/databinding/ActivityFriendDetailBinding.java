/*
 * Gives typed access to the views of the activity_friend_detail layout: two buttons, an included
 * header binding, six OptionItemView rows and one SwitchOptionItemView. A caller gets an instance
 * in one of two ways. The inflate overloads build a new view tree from
 * R.layout.activity_friend_detail. The bind overloads wrap a view tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and every path ends in a ViewDataBinding helper. The constructor fills
 * the view fields once, and they stay fixed for the life of the binding.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.libbase.widget.SwitchOptionItemView;
import com.calvemex.libcommon.databinding.LayoutMineHeaderBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityFriendDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelFriend;

    @NonNull
    public final Button btnGroup;

    /**
     * This field holds a binding, not a plain view. The implementing class passes invalidation,
     * pending checks, the lifecycle owner and rebinds on to it.
     */
    @NonNull
    public final LayoutMineHeaderBinding infoLayout;

    @NonNull
    public final OptionItemView olBirthday;

    @NonNull
    public final OptionItemView olClub;

    @NonNull
    public final OptionItemView olGender;

    @NonNull
    public final OptionItemView olModel;

    @NonNull
    public final OptionItemView olPhone;

    @NonNull
    public final OptionItemView olRegion;

    @NonNull
    public final SwitchOptionItemView soiAttention;

    /**
     * Receives the views already found in the inflated tree and stores each in its final field.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    protected ActivityFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelFriend, Button btnGroup, LayoutMineHeaderBinding infoLayout, OptionItemView olBirthday, OptionItemView olClub, OptionItemView olGender, OptionItemView olModel, OptionItemView olPhone, OptionItemView olRegion, SwitchOptionItemView soiAttention) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelFriend = btnDelFriend;
        this.btnGroup = btnGroup;
        this.infoLayout = infoLayout;
        this.olBirthday = olBirthday;
        this.olClub = olClub;
        this.olGender = olGender;
        this.olModel = olModel;
        this.olPhone = olPhone;
        this.olRegion = olRegion;
        this.soiAttention = soiAttention;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the common end point of the two-argument-plus-flag inflate path. The layout id is
     * fixed, so only this layout can come back.
     */
    @NonNull
    @Deprecated
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-taking variant, with root forced to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, null, false, component);
    }

    /**
     * Wraps an existing view tree, which must have come from activity_friend_detail.
     */
    public static ActivityFriendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared helper returns the base ViewDataBinding type, so the result is cast to this
     * class.
     */
    @Deprecated
    public static ActivityFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFriendDetailBinding)bind(component, view, R.layout.activity_friend_detail);
    }
}
