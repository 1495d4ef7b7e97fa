/*
 * Builds DeviceVM objects by fetching a MotoRepo from its provider each time get() runs and
 * passing it to the constructor.
 */
package com.zalvilio.manage.ui.vm;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceVM_Factory implements Factory<DeviceVM> {
  private final Provider<MotoRepo> repoProvider;

  public DeviceVM_Factory(Provider<MotoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeviceVM get() {
    return newInstance(repoProvider.get());
  }

  public static DeviceVM_Factory create(Provider<MotoRepo> repoProvider) {
    return new DeviceVM_Factory(repoProvider);
  }

  /**
   * Builds the view model from a repository already in hand.
   */
  public static DeviceVM newInstance(MotoRepo repo) {
    return new DeviceVM(repo);
  }
}
