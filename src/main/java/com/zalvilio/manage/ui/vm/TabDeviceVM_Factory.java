/*
 * Builds TabDeviceVM objects from an MBleDeviceRepo provider and a MotoRepo provider. The MotoRepo
 * provider is held as apiProvider. Each get() resolves both and passes them to newInstance.
 */
package com.zalvilio.manage.ui.vm;

import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDeviceVM_Factory implements Factory<TabDeviceVM> {
  private final Provider<MBleDeviceRepo> repoProvider;

  private final Provider<MotoRepo> apiProvider;

  public TabDeviceVM_Factory(Provider<MBleDeviceRepo> repoProvider,
      Provider<MotoRepo> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TabDeviceVM get() {
    // The device repository goes first and the MotoRepo second, matching the constructor. Both are
    // fetched fresh on each call.
    return newInstance(repoProvider.get(), apiProvider.get());
  }

  public static TabDeviceVM_Factory create(Provider<MBleDeviceRepo> repoProvider,
      Provider<MotoRepo> apiProvider) {
    return new TabDeviceVM_Factory(repoProvider, apiProvider);
  }

  public static TabDeviceVM newInstance(MBleDeviceRepo repo, MotoRepo api) {
    return new TabDeviceVM(repo, api);
  }
}
