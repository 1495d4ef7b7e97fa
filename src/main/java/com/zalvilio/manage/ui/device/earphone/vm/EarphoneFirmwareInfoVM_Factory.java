/*
 * Dagger factory for EarphoneFirmwareInfoVM. It holds one MBleDeviceRepo provider, and each get
 * call builds a new view model from the repo the provider returns at that moment.
 */
package com.zalvilio.manage.ui.device.earphone.vm;

import com.zalvilio.manage.repo.ble.MBleDeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarphoneFirmwareInfoVM_Factory implements Factory<EarphoneFirmwareInfoVM> {
  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  public EarphoneFirmwareInfoVM_Factory(Provider<MBleDeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public EarphoneFirmwareInfoVM get() {
    // The provider is asked again on every call, never cached here.
    return newInstance(deviceRepoProvider.get());
  }

  public static EarphoneFirmwareInfoVM_Factory create(Provider<MBleDeviceRepo> deviceRepoProvider) {
    return new EarphoneFirmwareInfoVM_Factory(deviceRepoProvider);
  }

  public static EarphoneFirmwareInfoVM newInstance(MBleDeviceRepo deviceRepo) {
    return new EarphoneFirmwareInfoVM(deviceRepo);
  }
}
