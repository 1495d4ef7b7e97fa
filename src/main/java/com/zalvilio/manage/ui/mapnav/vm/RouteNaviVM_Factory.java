/*
 * Builds RouteNaviVM objects by taking an MBleBLSettingRepo from its provider on each get() and
 * passing it to the constructor.
 */
package com.zalvilio.manage.ui.mapnav.vm;

import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteNaviVM_Factory implements Factory<RouteNaviVM> {
  private final Provider<MBleBLSettingRepo> repoProvider;

  public RouteNaviVM_Factory(Provider<MBleBLSettingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RouteNaviVM get() {
    return newInstance(repoProvider.get());
  }

  public static RouteNaviVM_Factory create(Provider<MBleBLSettingRepo> repoProvider) {
    return new RouteNaviVM_Factory(repoProvider);
  }

  /**
   * For callers that already hold the settings repository and need no provider.
   */
  public static RouteNaviVM newInstance(MBleBLSettingRepo repo) {
    return new RouteNaviVM(repo);
  }
}
