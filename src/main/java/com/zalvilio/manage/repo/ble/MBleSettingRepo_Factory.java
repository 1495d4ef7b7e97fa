/*
 * Supplies MBleSettingRepo objects to Dagger. get() takes an MBleDeviceRepo from the provider
 * given to create() or to the constructor, then builds the repo with it through newInstance.
 */
package com.zalvilio.manage.repo.ble;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MBleSettingRepo_Factory implements Factory<MBleSettingRepo> {
  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  public MBleSettingRepo_Factory(Provider<MBleDeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public MBleSettingRepo get() {
    // No instance is kept here, so every call yields a fresh MBleSettingRepo.
    return newInstance(deviceRepoProvider.get());
  }

  public static MBleSettingRepo_Factory create(Provider<MBleDeviceRepo> deviceRepoProvider) {
    return new MBleSettingRepo_Factory(deviceRepoProvider);
  }

  public static MBleSettingRepo newInstance(MBleDeviceRepo deviceRepo) {
    return new MBleSettingRepo(deviceRepo);
  }
}
