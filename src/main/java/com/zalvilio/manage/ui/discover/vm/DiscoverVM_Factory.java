/*
 * Dagger factory for DiscoverVM. Each get call builds a new view model from whatever MotoRepo the
 * provider returns.
 */
package com.zalvilio.manage.ui.discover.vm;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverVM_Factory implements Factory<DiscoverVM> {
  private final Provider<MotoRepo> repoProvider;

  public DiscoverVM_Factory(Provider<MotoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DiscoverVM get() {
    return newInstance(repoProvider.get());
  }

  public static DiscoverVM_Factory create(Provider<MotoRepo> repoProvider) {
    return new DiscoverVM_Factory(repoProvider);
  }

  public static DiscoverVM newInstance(MotoRepo repo) {
    return new DiscoverVM(repo);
  }
}
