/*
 * Dagger factory for EarphoneOtaVM, holding providers for an MBleDeviceRepo, an MBleSettingRepo
 * and a BaseApplication. get reads all three providers on each call and hands the values to
 * newInstance, so every call builds a new view model. create builds the factory; newInstance
 * builds the view model directly from given instances.
 */
package com.zalvilio.manage.ui.device.earphone.vm;

import com.calvemex.libbase.base.BaseApplication;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarphoneOtaVM_Factory implements Factory<EarphoneOtaVM> {
  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  private final Provider<MBleSettingRepo> settingRepoProvider;

  private final Provider<BaseApplication> applicationProvider;

  public EarphoneOtaVM_Factory(Provider<MBleDeviceRepo> deviceRepoProvider,
      Provider<MBleSettingRepo> settingRepoProvider,
      Provider<BaseApplication> applicationProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EarphoneOtaVM get() {
    // Unlike the double OTA factory, the repositories come first here and the application comes
    // last, matching this view model's constructor.
    return newInstance(deviceRepoProvider.get(), settingRepoProvider.get(), applicationProvider.get());
  }

  public static EarphoneOtaVM_Factory create(Provider<MBleDeviceRepo> deviceRepoProvider,
      Provider<MBleSettingRepo> settingRepoProvider,
      Provider<BaseApplication> applicationProvider) {
    return new EarphoneOtaVM_Factory(deviceRepoProvider, settingRepoProvider, applicationProvider);
  }

  public static EarphoneOtaVM newInstance(MBleDeviceRepo deviceRepo, MBleSettingRepo settingRepo,
      BaseApplication application) {
    return new EarphoneOtaVM(deviceRepo, settingRepo, application);
  }
}
