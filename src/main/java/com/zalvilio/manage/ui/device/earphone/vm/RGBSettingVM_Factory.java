/*
 * Dagger factory for RGBSettingVM, which is the view model RGBSettingActivity obtains through its
 * ViewModelProvider factory. get takes one MBleSettingRepo and one MBleDeviceRepo from the
 * providers on every call and builds a new view model with them.
 */
package com.zalvilio.manage.ui.device.earphone.vm;

import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RGBSettingVM_Factory implements Factory<RGBSettingVM> {
  private final Provider<MBleSettingRepo> repoProvider;

  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  public RGBSettingVM_Factory(Provider<MBleSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> deviceRepoProvider) {
    this.repoProvider = repoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public RGBSettingVM get() {
    // The setting repo is the first argument and the device repo the second, matching the
    // constructor.
    return newInstance(repoProvider.get(), deviceRepoProvider.get());
  }

  public static RGBSettingVM_Factory create(Provider<MBleSettingRepo> repoProvider,
      Provider<MBleDeviceRepo> deviceRepoProvider) {
    return new RGBSettingVM_Factory(repoProvider, deviceRepoProvider);
  }

  public static RGBSettingVM newInstance(MBleSettingRepo repo, MBleDeviceRepo deviceRepo) {
    return new RGBSettingVM(repo, deviceRepo);
  }
}
