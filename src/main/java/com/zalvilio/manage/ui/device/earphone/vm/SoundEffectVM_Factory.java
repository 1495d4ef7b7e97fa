/*
 * Dagger factory for SoundEffectVM. get reads an MBleSettingRepo provider and an MBleDeviceRepo
 * provider on each call and builds a fresh view model through newInstance.
 */
package com.zalvilio.manage.ui.device.earphone.vm;

import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundEffectVM_Factory implements Factory<SoundEffectVM> {
  private final Provider<MBleSettingRepo> repoProvider;

  private final Provider<MBleDeviceRepo> dRepoProvider;

  public SoundEffectVM_Factory(Provider<MBleSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider) {
    this.repoProvider = repoProvider;
    this.dRepoProvider = dRepoProvider;
  }

  @Override
  public SoundEffectVM get() {
    // The setting repo goes first; the device repo, held as dRepoProvider, goes second.
    return newInstance(repoProvider.get(), dRepoProvider.get());
  }

  public static SoundEffectVM_Factory create(Provider<MBleSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider) {
    return new SoundEffectVM_Factory(repoProvider, dRepoProvider);
  }

  public static SoundEffectVM newInstance(MBleSettingRepo repo, MBleDeviceRepo dRepo) {
    return new SoundEffectVM(repo, dRepo);
  }
}
