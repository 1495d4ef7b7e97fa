/*
 * Builds DeviceLocationVM objects by fetching a MotoRepo from its provider on each get() and
 * passing it to the constructor.
 */
package com.zalvilio.manage.ui.vm;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLocationVM_Factory implements Factory<DeviceLocationVM> {
  private final Provider<MotoRepo> repoProvider;

  public DeviceLocationVM_Factory(Provider<MotoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeviceLocationVM get() {
    return newInstance(repoProvider.get());
  }

  public static DeviceLocationVM_Factory create(Provider<MotoRepo> repoProvider) {
    return new DeviceLocationVM_Factory(repoProvider);
  }

  /**
   * For callers holding a MotoRepo already, bypassing the provider.
   */
  public static DeviceLocationVM newInstance(MotoRepo repo) {
    return new DeviceLocationVM(repo);
  }
}
