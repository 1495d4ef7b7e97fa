/*
 * Produces an InterstitialAdUtil by constructing it with no arguments and then injecting a
 * NetManager taken from the provider, the same two-step pattern as the banner and splash
 * factories.
 */
package com.calvemex.adlibrary.utils;

import com.calvemex.adlibrary.http.NetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialAdUtil_Factory implements Factory<InterstitialAdUtil> {
  private final Provider<NetManager> managerProvider;

  public InterstitialAdUtil_Factory(Provider<NetManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public InterstitialAdUtil get() {
    InterstitialAdUtil instance = newInstance();
    // This runs on every get(), so each returned instance has its manager set before it leaves
    // this method.
    InterstitialAdUtil_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static InterstitialAdUtil_Factory create(Provider<NetManager> managerProvider) {
    return new InterstitialAdUtil_Factory(managerProvider);
  }

  public static InterstitialAdUtil newInstance() {
    return new InterstitialAdUtil();
  }
}
