/*
 * Builds DeviceSettingVM objects by fetching a MotoRepo from its provider on each get() and
 * passing it to the constructor.
 */
package com.zalvilio.manage.ui.vm;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSettingVM_Factory implements Factory<DeviceSettingVM> {
  private final Provider<MotoRepo> repoProvider;

  public DeviceSettingVM_Factory(Provider<MotoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeviceSettingVM get() {
    return newInstance(repoProvider.get());
  }

  public static DeviceSettingVM_Factory create(Provider<MotoRepo> repoProvider) {
    return new DeviceSettingVM_Factory(repoProvider);
  }

  /**
   * For callers holding a MotoRepo already, bypassing the provider.
   */
  public static DeviceSettingVM newInstance(MotoRepo repo) {
    return new DeviceSettingVM(repo);
  }
}
