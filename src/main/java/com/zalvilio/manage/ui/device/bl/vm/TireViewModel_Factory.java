/*
 * Supplies TireViewModel objects. get() takes an MBleBLSettingRepo and an MBleDeviceRepo from
 * their providers and passes them to the TireViewModel constructor through newInstance. No view
 * model is kept between calls.
 */
package com.zalvilio.manage.ui.device.bl.vm;

import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TireViewModel_Factory implements Factory<TireViewModel> {
  private final Provider<MBleBLSettingRepo> repoProvider;

  private final Provider<MBleDeviceRepo> dRepoProvider;

  public TireViewModel_Factory(Provider<MBleBLSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider) {
    this.repoProvider = repoProvider;
    this.dRepoProvider = dRepoProvider;
  }

  @Override
  public TireViewModel get() {
    // The order here is repo then dRepo, as the constructor expects. Both providers are queried
    // again on every call.
    return newInstance(repoProvider.get(), dRepoProvider.get());
  }

  public static TireViewModel_Factory create(Provider<MBleBLSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider) {
    return new TireViewModel_Factory(repoProvider, dRepoProvider);
  }

  /**
   * Code that already holds both repos can build the view model directly through this method.
   */
  public static TireViewModel newInstance(MBleBLSettingRepo repo, MBleDeviceRepo dRepo) {
    return new TireViewModel(repo, dRepo);
  }
}
