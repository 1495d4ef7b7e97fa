/*
 * Builds MineViewModel objects from an AccountRepo provider and a MotoRepo provider. Each get()
 * resolves both and passes them to the constructor through newInstance.
 */
package com.zalvilio.manage.ui.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<AccountRepo> repoProvider;

  private final Provider<MotoRepo> motoRepoProvider;

  public MineViewModel_Factory(Provider<AccountRepo> repoProvider,
      Provider<MotoRepo> motoRepoProvider) {
    this.repoProvider = repoProvider;
    this.motoRepoProvider = motoRepoProvider;
  }

  @Override
  public MineViewModel get() {
    // The account repository is resolved first and the moto repository second, in the
    // constructor's order. A new view model comes from every call.
    return newInstance(repoProvider.get(), motoRepoProvider.get());
  }

  public static MineViewModel_Factory create(Provider<AccountRepo> repoProvider,
      Provider<MotoRepo> motoRepoProvider) {
    return new MineViewModel_Factory(repoProvider, motoRepoProvider);
  }

  public static MineViewModel newInstance(AccountRepo repo, MotoRepo motoRepo) {
    return new MineViewModel(repo, motoRepo);
  }
}
