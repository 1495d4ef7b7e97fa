/*
 * Dagger factory for PairDeviceVM. It holds an MBleDeviceRepo provider and a MotoRepo provider,
 * and each get call builds a new view model from their current values.
 */
package com.zalvilio.manage.ui.device.pair.vm;

import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairDeviceVM_Factory implements Factory<PairDeviceVM> {
  private final Provider<MBleDeviceRepo> repoProvider;

  private final Provider<MotoRepo> apiProvider;

  public PairDeviceVM_Factory(Provider<MBleDeviceRepo> repoProvider,
      Provider<MotoRepo> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PairDeviceVM get() {
    // The MotoRepo, held under the name apiProvider, is the second constructor argument.
    return newInstance(repoProvider.get(), apiProvider.get());
  }

  public static PairDeviceVM_Factory create(Provider<MBleDeviceRepo> repoProvider,
      Provider<MotoRepo> apiProvider) {
    return new PairDeviceVM_Factory(repoProvider, apiProvider);
  }

  public static PairDeviceVM newInstance(MBleDeviceRepo repo, MotoRepo api) {
    return new PairDeviceVM(repo, api);
  }
}
