/*
 * Builds CycleDataVM for Dagger; get takes an AccountRepo from the stored provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleDataVM_Factory implements Factory<CycleDataVM> {
  private final Provider<AccountRepo> repoProvider;

  public CycleDataVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CycleDataVM get() {
    // Each call returns a new CycleDataVM and reads the provider again.
    return newInstance(repoProvider.get());
  }

  public static CycleDataVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new CycleDataVM_Factory(repoProvider);
  }

  public static CycleDataVM newInstance(AccountRepo repo) {
    return new CycleDataVM(repo);
  }
}
