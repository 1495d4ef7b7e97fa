/*
 * Dagger factory for EarphoneDoubleOtaVM, holding three providers: a Context, an MBleDeviceRepo
 * and an MBleSettingRepo. Each get call asks every provider for a value and passes the results to
 * newInstance, which calls the constructor, so every call yields a new view model. create is the
 * static way to build the factory, and newInstance builds the view model from instances already in
 * hand.
 */
package com.zalvilio.manage.ui.device.earphone.vm;

import android.content.Context;

import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarphoneDoubleOtaVM_Factory implements Factory<EarphoneDoubleOtaVM> {
  private final Provider<Context> contextProvider;

  private final Provider<MBleDeviceRepo> deviceRepoProvider;

  private final Provider<MBleSettingRepo> settingRepoProvider;

  public EarphoneDoubleOtaVM_Factory(Provider<Context> contextProvider,
      Provider<MBleDeviceRepo> deviceRepoProvider, Provider<MBleSettingRepo> settingRepoProvider) {
    this.contextProvider = contextProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public EarphoneDoubleOtaVM get() {
    // Providers are read in constructor order (context, device repo, setting repo); swapping two
    // of them would not compile, because their types differ.
    return newInstance(contextProvider.get(), deviceRepoProvider.get(), settingRepoProvider.get());
  }

  public static EarphoneDoubleOtaVM_Factory create(Provider<Context> contextProvider,
      Provider<MBleDeviceRepo> deviceRepoProvider, Provider<MBleSettingRepo> settingRepoProvider) {
    return new EarphoneDoubleOtaVM_Factory(contextProvider, deviceRepoProvider, settingRepoProvider);
  }

  public static EarphoneDoubleOtaVM newInstance(Context context, MBleDeviceRepo deviceRepo,
      MBleSettingRepo settingRepo) {
    return new EarphoneDoubleOtaVM(context, deviceRepo, settingRepo);
  }
}
