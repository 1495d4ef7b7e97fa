/*
 * Dagger members injector for SplashAdUtil that copies a NetManager from the provider into its
 * manager field.
 */
package com.calvemex.adlibrary.utils;

import com.calvemex.adlibrary.http.NetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAdUtil_MembersInjector implements MembersInjector<SplashAdUtil> {
  private final Provider<NetManager> managerProvider;

  public SplashAdUtil_MembersInjector(Provider<NetManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SplashAdUtil> create(Provider<NetManager> managerProvider) {
    return new SplashAdUtil_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(SplashAdUtil instance) {
    // Makes one provider.get() call per injection; injecting twice writes whatever the provider
    // yields at that moment.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(SplashAdUtil instance, NetManager manager) {
    // A direct write, so manager must be visible to this package.
    instance.manager = manager;
  }
}
