/*
 * Dagger factory for BleSettingVM with four providers: a Context, an MBleDeviceRepo, an
 * MBleSettingRepo and an MBleChatRepo. get reads each provider once per call, in that order, and
 * passes the values to newInstance, which calls the constructor. As a result, every get returns a
 * new view model. create builds the factory itself, and newInstance builds the view model from
 * instances the caller already has.
 */
package com.zalvilio.manage.ui.device.vm;

import android.content.Context;

import com.zalvilio.manage.repo.ble.MBleChatRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleSettingVM_Factory implements Factory<BleSettingVM> {
  private final Provider<Context> contexProvider;

  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  private final Provider<MBleSettingRepo> repoProvider;

  private final Provider<MBleChatRepo> chatRepoProvider;

  public BleSettingVM_Factory(Provider<Context> contexProvider,
      Provider<MBleDeviceRepo> deviceRepoProvider, Provider<MBleSettingRepo> repoProvider,
      Provider<MBleChatRepo> chatRepoProvider) {
    this.contexProvider = contexProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.repoProvider = repoProvider;
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public BleSettingVM get() {
    // The argument order must match the BleSettingVM constructor: context, device repo, setting
    // repo, chat repo.
    return newInstance(contexProvider.get(), deviceRepoProvider.get(), repoProvider.get(), chatRepoProvider.get());
  }

  public static BleSettingVM_Factory create(Provider<Context> contexProvider,
      Provider<MBleDeviceRepo> deviceRepoProvider, Provider<MBleSettingRepo> repoProvider,
      Provider<MBleChatRepo> chatRepoProvider) {
    return new BleSettingVM_Factory(contexProvider, deviceRepoProvider, repoProvider, chatRepoProvider);
  }

  public static BleSettingVM newInstance(Context contex, MBleDeviceRepo deviceRepo,
      MBleSettingRepo repo, MBleChatRepo chatRepo) {
    return new BleSettingVM(contex, deviceRepo, repo, chatRepo);
  }
}
