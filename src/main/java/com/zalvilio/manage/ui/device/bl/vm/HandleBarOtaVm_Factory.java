/*
 * Supplies HandleBarOtaVm objects. Each view model gets a device repo, a MotoRepo and a BL setting
 * repo, each from its own provider. get() resolves all three at call time and forwards them to the
 * constructor through newInstance.
 */
package com.zalvilio.manage.ui.device.bl.vm;

import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleBarOtaVm_Factory implements Factory<HandleBarOtaVm> {
  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  private final Provider<MotoRepo> motoRepoProvider;

  private final Provider<MBleBLSettingRepo> sRepoProvider;

  public HandleBarOtaVm_Factory(Provider<MBleDeviceRepo> deviceRepoProvider,
      Provider<MotoRepo> motoRepoProvider, Provider<MBleBLSettingRepo> sRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.motoRepoProvider = motoRepoProvider;
    this.sRepoProvider = sRepoProvider;
  }

  @Override
  public HandleBarOtaVm get() {
    // The providers are read in constructor order: device repo, moto repo, then setting repo.
    // Every call therefore builds a new view model from whatever instances the providers return at
    // that moment.
    return newInstance(deviceRepoProvider.get(), motoRepoProvider.get(), sRepoProvider.get());
  }

  public static HandleBarOtaVm_Factory create(Provider<MBleDeviceRepo> deviceRepoProvider,
      Provider<MotoRepo> motoRepoProvider, Provider<MBleBLSettingRepo> sRepoProvider) {
    return new HandleBarOtaVm_Factory(deviceRepoProvider, motoRepoProvider, sRepoProvider);
  }

  /**
   * The parameter order must match the HandleBarOtaVm constructor, because all three types differ
   * and a mismatch fails at compile time.
   */
  public static HandleBarOtaVm newInstance(MBleDeviceRepo deviceRepo, MotoRepo motoRepo,
      MBleBLSettingRepo sRepo) {
    return new HandleBarOtaVm(deviceRepo, motoRepo, sRepo);
  }
}
