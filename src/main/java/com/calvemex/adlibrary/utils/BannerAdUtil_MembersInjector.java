/*
 * Dagger members injector that fills BannerAdUtil's manager field from a NetManager provider.
 */
package com.calvemex.adlibrary.utils;

import com.calvemex.adlibrary.http.NetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerAdUtil_MembersInjector implements MembersInjector<BannerAdUtil> {
  private final Provider<NetManager> managerProvider;

  public BannerAdUtil_MembersInjector(Provider<NetManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<BannerAdUtil> create(Provider<NetManager> managerProvider) {
    return new BannerAdUtil_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(BannerAdUtil instance) {
    // Asks the provider again on each injection; whether the instance is shared depends on the
    // provider's binding.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(BannerAdUtil instance, NetManager manager) {
    // This is a plain field write, so the field must not be private.
    instance.manager = manager;
  }
}
