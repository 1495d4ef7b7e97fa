/*
 * Produces a SplashAdUtil whose NetManager is filled in by member injection after construction.
 */
package com.calvemex.adlibrary.utils;

import com.calvemex.adlibrary.http.NetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAdUtil_Factory implements Factory<SplashAdUtil> {
  private final Provider<NetManager> managerProvider;

  public SplashAdUtil_Factory(Provider<NetManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SplashAdUtil get() {
    SplashAdUtil instance = newInstance();
    // The provider is touched only when get() is called, not when the factory is created.
    SplashAdUtil_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static SplashAdUtil_Factory create(Provider<NetManager> managerProvider) {
    return new SplashAdUtil_Factory(managerProvider);
  }

  /**
   * newInstance leaves the manager unset; a caller using it directly must inject the manager
   * itself.
   */
  public static SplashAdUtil newInstance() {
    return new SplashAdUtil();
  }
}
