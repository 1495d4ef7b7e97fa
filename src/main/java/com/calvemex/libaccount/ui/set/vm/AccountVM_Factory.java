/*
 * Builds AccountVM for Dagger: the factory holds an AccountRepo provider, and get feeds one repo
 * from it to newInstance, which calls the constructor.
 */
package com.calvemex.libaccount.ui.set.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVM_Factory implements Factory<AccountVM> {
  private final Provider<AccountRepo> repoProvider;

  public AccountVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountVM get() {
    // A new AccountVM comes back on every call.
    return newInstance(repoProvider.get());
  }

  public static AccountVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new AccountVM_Factory(repoProvider);
  }

  public static AccountVM newInstance(AccountRepo repo) {
    return new AccountVM(repo);
  }
}
