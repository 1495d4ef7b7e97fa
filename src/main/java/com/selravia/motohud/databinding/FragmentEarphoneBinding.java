/*
 * Exposes the views of the fragment_earphone layout: a TextView, two ImageViews, a nested
 * LayoutDeviceInfoBinding and ten section views, among them music, phone, OTA, RGB and knock
 * sections. Static factories inflate the layout or bind an existing tree. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_earphone. Every reference, including the nested
 * binding, is final and set only through the protected constructor, so it cannot be swapped after
 * construction.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvilio.manage.ui.device.funcview.section.AutoVoiceSection;
import com.zalvilio.manage.ui.device.funcview.section.FunctionSection;
import com.zalvilio.manage.ui.device.funcview.section.GroupChatSection;
import com.zalvilio.manage.ui.device.funcview.section.KnockSection;
import com.zalvilio.manage.ui.device.funcview.section.MusicSection;
import com.zalvilio.manage.ui.device.funcview.section.NoticeVoiceSection;
import com.zalvilio.manage.ui.device.funcview.section.OTASection;
import com.zalvilio.manage.ui.device.funcview.section.PhoneSection;
import com.zalvilio.manage.ui.device.funcview.section.RGBSection;
import com.zalvilio.manage.ui.device.funcview.section.SoundEffectSection;
import com.selravia.motohud.R;

public abstract class FragmentEarphoneBinding extends ViewDataBinding {
  /**
   * The section types come from a separate package, and this binding only holds the references
   * without configuring them.
   */
  @NonNull
  public final AutoVoiceSection avSection;

  @NonNull
  public final TextView editRemark;

  @NonNull
  public final FunctionSection functionSection;

  @NonNull
  public final GroupChatSection groupChatSection;

  /**
   * A binding object rather than a View, so the included layout's views are reached through its
   * own members.
   */
  @NonNull
  public final LayoutDeviceInfoBinding infoLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRemarkEdit;

  @NonNull
  public final KnockSection knockSection;

  @NonNull
  public final MusicSection musicSection;

  @NonNull
  public final OTASection otaSection;

  @NonNull
  public final RGBSection rgbSection;

  @NonNull
  public final SoundEffectSection seSection;

  @NonNull
  public final NoticeVoiceSection sectionNoticeVoice;

  @NonNull
  public final PhoneSection sectionPhone;

  /**
   * Fourteen references are stored once, in alphabetical parameter order. A subclass must match
   * that order exactly: ivMore and ivRemarkEdit share the ImageView type, so swapping them would
   * compile but bind each name to the other view.
   */
  protected FragmentEarphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVoiceSection avSection, TextView editRemark, FunctionSection functionSection,
      GroupChatSection groupChatSection, LayoutDeviceInfoBinding infoLayout, ImageView ivMore,
      ImageView ivRemarkEdit, KnockSection knockSection, MusicSection musicSection,
      OTASection otaSection, RGBSection rgbSection, SoundEffectSection seSection,
      NoticeVoiceSection sectionNoticeVoice, PhoneSection sectionPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avSection = avSection;
    this.editRemark = editRemark;
    this.functionSection = functionSection;
    this.groupChatSection = groupChatSection;
    this.infoLayout = infoLayout;
    this.ivMore = ivMore;
    this.ivRemarkEdit = ivRemarkEdit;
    this.knockSection = knockSection;
    this.musicSection = musicSection;
    this.otaSection = otaSection;
    this.rgbSection = rgbSection;
    this.seSection = seSection;
    this.sectionNoticeVoice = sectionNoticeVoice;
    this.sectionPhone = sectionPhone;
  }

  @NonNull
  public static FragmentEarphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none has been set, to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and a non-null root supplies layout
    // parameters to the new root view.
    return ViewDataBinding.<FragmentEarphoneBinding>inflateInternal(inflater, R.layout.fragment_earphone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, via the overload that passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach it, for example from a fragment's
    // onCreateView result.
    return ViewDataBinding.<FragmentEarphoneBinding>inflateInternal(inflater, R.layout.fragment_earphone, null, false, component);
  }

  @NonNull
  public static FragmentEarphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the fragment_earphone binding, so view should be the root
    // of that layout.
    return (FragmentEarphoneBinding)bind(component, view, R.layout.fragment_earphone);
  }
}
