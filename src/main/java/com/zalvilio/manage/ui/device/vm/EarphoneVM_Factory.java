/*
 * Dagger factory for EarphoneVM, combining an HTTP-side MotoRepo, an MBleDeviceRepo, an
 * MBleSettingRepo and a NewTalkieManager. Each get call reads all four providers and builds a new
 * view model through newInstance. create builds the factory from providers, and newInstance calls
 * the constructor with ready instances.
 */
package com.zalvilio.manage.ui.device.vm;

import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarphoneVM_Factory implements Factory<EarphoneVM> {
  private final Provider<MotoRepo> repoProvider;

  private final Provider<MBleDeviceRepo> dRepoProvider;

  private final Provider<MBleSettingRepo> sRepoProvider;

  private final Provider<NewTalkieManager> talkieManagerProvider;

  public EarphoneVM_Factory(Provider<MotoRepo> repoProvider, Provider<MBleDeviceRepo> dRepoProvider,
      Provider<MBleSettingRepo> sRepoProvider, Provider<NewTalkieManager> talkieManagerProvider) {
    this.repoProvider = repoProvider;
    this.dRepoProvider = dRepoProvider;
    this.sRepoProvider = sRepoProvider;
    this.talkieManagerProvider = talkieManagerProvider;
  }

  @Override
  public EarphoneVM get() {
    // Whether the talkie manager or the repositories are shared between view models depends on
    // their providers, not on this factory.
    return newInstance(repoProvider.get(), dRepoProvider.get(), sRepoProvider.get(), talkieManagerProvider.get());
  }

  public static EarphoneVM_Factory create(Provider<MotoRepo> repoProvider,
      Provider<MBleDeviceRepo> dRepoProvider, Provider<MBleSettingRepo> sRepoProvider,
      Provider<NewTalkieManager> talkieManagerProvider) {
    return new EarphoneVM_Factory(repoProvider, dRepoProvider, sRepoProvider, talkieManagerProvider);
  }

  public static EarphoneVM newInstance(MotoRepo repo, MBleDeviceRepo dRepo, MBleSettingRepo sRepo,
      NewTalkieManager talkieManager) {
    return new EarphoneVM(repo, dRepo, sRepo, talkieManager);
  }
}
