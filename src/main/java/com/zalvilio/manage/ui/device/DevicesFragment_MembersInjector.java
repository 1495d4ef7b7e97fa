/*
 * Fills the injectable fields of an existing DevicesFragment. injectMembers sets the view-model
 * factory through the base fragment injector, then sets the fragment's own InterstitialAdUtil.
 * Both values are read from their providers on every call.
 */
package com.zalvilio.manage.ui.device;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterstitialAdUtil> interstitialUtilProvider;

  public DevicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialUtilProvider = interstitialUtilProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider) {
    return new DevicesFragment_MembersInjector(viewModelFactoryProvider, interstitialUtilProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // Only the view-model factory is set through BaseVMFragment_MembersInjector, and this happens
    // before the fragment-level field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialUtil(instance, interstitialUtilProvider.get());
  }

  public static void injectInterstitialUtil(DevicesFragment instance,
      InterstitialAdUtil interstitialUtil) {
    // The assignment is direct, so interstitialUtil must stay visible within package
    // com.zalvilio.manage.ui.device or this line will not compile.
    instance.interstitialUtil = interstitialUtil;
  }
}
