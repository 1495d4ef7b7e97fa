/*
 * Builds a BannerAdUtil in two steps: the no-argument constructor runs first, then the NetManager
 * from the provider is set through member injection.
 */
package com.calvemex.adlibrary.utils;

import com.calvemex.adlibrary.http.NetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerAdUtil_Factory implements Factory<BannerAdUtil> {
  private final Provider<NetManager> managerProvider;

  public BannerAdUtil_Factory(Provider<NetManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BannerAdUtil get() {
    BannerAdUtil instance = newInstance();
    // The manager is injected only after construction, so the BannerAdUtil constructor cannot rely
    // on it.
    BannerAdUtil_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static BannerAdUtil_Factory create(Provider<NetManager> managerProvider) {
    return new BannerAdUtil_Factory(managerProvider);
  }

  public static BannerAdUtil newInstance() {
    return new BannerAdUtil();
  }
}
