/*
 * Builds MaintenanceApplyVM objects by fetching a MotoRepo from its provider each time get() is
 * called and passing it to the constructor.
 */
package com.zalvilio.manage.ui.mine.vm;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceApplyVM_Factory implements Factory<MaintenanceApplyVM> {
  private final Provider<MotoRepo> repoProvider;

  public MaintenanceApplyVM_Factory(Provider<MotoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MaintenanceApplyVM get() {
    return newInstance(repoProvider.get());
  }

  public static MaintenanceApplyVM_Factory create(Provider<MotoRepo> repoProvider) {
    return new MaintenanceApplyVM_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has.
   */
  public static MaintenanceApplyVM newInstance(MotoRepo repo) {
    return new MaintenanceApplyVM(repo);
  }
}
