/*
 * Supplies MBleBLSettingRepo objects to Dagger. get() asks the stored provider for an
 * MBleDeviceRepo and passes it to newInstance, which calls the constructor.
 */
package com.zalvilio.manage.repo.ble;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MBleBLSettingRepo_Factory implements Factory<MBleBLSettingRepo> {
  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  public MBleBLSettingRepo_Factory(Provider<MBleDeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public MBleBLSettingRepo get() {
    // The provider is read on every call rather than when the factory is built, so each repo
    // receives whatever device repo the provider yields at that moment.
    return newInstance(deviceRepoProvider.get());
  }

  public static MBleBLSettingRepo_Factory create(Provider<MBleDeviceRepo> deviceRepoProvider) {
    return new MBleBLSettingRepo_Factory(deviceRepoProvider);
  }

  public static MBleBLSettingRepo newInstance(MBleDeviceRepo deviceRepo) {
    return new MBleBLSettingRepo(deviceRepo);
  }
}
