/*
 * Dagger factory for DiscoverGroupInfoVM. Each get call reads the single MotoRepo provider and
 * builds a new view model with it.
 */
package com.zalvilio.manage.ui.discover.vm;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverGroupInfoVM_Factory implements Factory<DiscoverGroupInfoVM> {
  private final Provider<MotoRepo> repoProvider;

  public DiscoverGroupInfoVM_Factory(Provider<MotoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DiscoverGroupInfoVM get() {
    return newInstance(repoProvider.get());
  }

  public static DiscoverGroupInfoVM_Factory create(Provider<MotoRepo> repoProvider) {
    return new DiscoverGroupInfoVM_Factory(repoProvider);
  }

  public static DiscoverGroupInfoVM newInstance(MotoRepo repo) {
    return new DiscoverGroupInfoVM(repo);
  }
}
