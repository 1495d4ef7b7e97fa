/*
 * Dagger members injector for an already created HomeFragment. injectMembers sets two fields. The
 * ViewModelProvider.Factory is set through the base fragment's injector, since that field belongs
 * to BaseVMFragment. interstitialUtil is assigned directly. Each injectMembers call takes a new
 * value from both providers, so a fragment injected twice gets whatever the providers return the
 * second time.
 */
package com.zalvilio.manage.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterstitialAdUtil> interstitialUtilProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialUtilProvider = interstitialUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, interstitialUtilProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first; the two steps are independent, so their order has no
    // effect on the result.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialUtil(instance, interstitialUtilProvider.get());
  }

  public static void injectInterstitialUtil(HomeFragment instance,
      InterstitialAdUtil interstitialUtil) {
    // This is a plain field write, so interstitialUtil must be visible from this package in
    // HomeFragment.
    instance.interstitialUtil = interstitialUtil;
  }
}
