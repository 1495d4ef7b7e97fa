/*
 * Supplies AppContactVM objects. get() resolves an MBleBLSettingRepo and an MBleDeviceRepo from
 * their providers and passes them to the constructor through newInstance. A new view model is
 * built on every call.
 */
package com.zalvilio.manage.ui.device.bl.vm;

import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContactVM_Factory implements Factory<AppContactVM> {
  private final Provider<MBleBLSettingRepo> repoProvider;

  private final Provider<MBleDeviceRepo> dRepoProvider;

  public AppContactVM_Factory(Provider<MBleBLSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider) {
    this.repoProvider = repoProvider;
    this.dRepoProvider = dRepoProvider;
  }

  @Override
  public AppContactVM get() {
    // The arguments follow constructor order, repo first and dRepo second. The two come from
    // separate providers, so the factory itself does not control whether they share the same
    // device repo underneath.
    return newInstance(repoProvider.get(), dRepoProvider.get());
  }

  public static AppContactVM_Factory create(Provider<MBleBLSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider) {
    return new AppContactVM_Factory(repoProvider, dRepoProvider);
  }

  /**
   * This allows construction without providers when both repos are already at hand.
   */
  public static AppContactVM newInstance(MBleBLSettingRepo repo, MBleDeviceRepo dRepo) {
    return new AppContactVM(repo, dRepo);
  }
}
