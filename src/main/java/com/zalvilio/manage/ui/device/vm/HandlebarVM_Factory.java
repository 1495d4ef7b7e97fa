/*
 * Dagger factory for HandlebarVM, built from an MBleDeviceRepo, an MBleBLSettingRepo and a
 * MotoRepo. get reads the three providers on every call and passes their values to newInstance, so
 * each call yields a new view model.
 */
package com.zalvilio.manage.ui.device.vm;

import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlebarVM_Factory implements Factory<HandlebarVM> {
  private final Provider<MBleDeviceRepo> dRepoProvider;

  private final Provider<MBleBLSettingRepo> sRepoProvider;

  private final Provider<MotoRepo> motoRepoProvider;

  public HandlebarVM_Factory(Provider<MBleDeviceRepo> dRepoProvider,
      Provider<MBleBLSettingRepo> sRepoProvider, Provider<MotoRepo> motoRepoProvider) {
    this.dRepoProvider = dRepoProvider;
    this.sRepoProvider = sRepoProvider;
    this.motoRepoProvider = motoRepoProvider;
  }

  @Override
  public HandlebarVM get() {
    // The settings repository here is MBleBLSettingRepo, not the MBleSettingRepo that the earphone
    // view models receive.
    return newInstance(dRepoProvider.get(), sRepoProvider.get(), motoRepoProvider.get());
  }

  public static HandlebarVM_Factory create(Provider<MBleDeviceRepo> dRepoProvider,
      Provider<MBleBLSettingRepo> sRepoProvider, Provider<MotoRepo> motoRepoProvider) {
    return new HandlebarVM_Factory(dRepoProvider, sRepoProvider, motoRepoProvider);
  }

  public static HandlebarVM newInstance(MBleDeviceRepo dRepo, MBleBLSettingRepo sRepo,
      MotoRepo motoRepo) {
    return new HandlebarVM(dRepo, sRepo, motoRepo);
  }
}
