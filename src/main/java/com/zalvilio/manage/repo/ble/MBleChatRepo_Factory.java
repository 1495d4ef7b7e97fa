/*
 * Supplies MBleChatRepo objects to Dagger. On each get() it pulls an MBleDeviceRepo from the held
 * provider and hands it to the constructor through newInstance.
 */
package com.zalvilio.manage.repo.ble;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MBleChatRepo_Factory implements Factory<MBleChatRepo> {
  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  public MBleChatRepo_Factory(Provider<MBleDeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public MBleChatRepo get() {
    return newInstance(deviceRepoProvider.get());
  }

  public static MBleChatRepo_Factory create(Provider<MBleDeviceRepo> deviceRepoProvider) {
    return new MBleChatRepo_Factory(deviceRepoProvider);
  }

  /**
   * Callers that already hold a device repo can use this directly and skip the provider.
   */
  public static MBleChatRepo newInstance(MBleDeviceRepo deviceRepo) {
    return new MBleChatRepo(deviceRepo);
  }
}
