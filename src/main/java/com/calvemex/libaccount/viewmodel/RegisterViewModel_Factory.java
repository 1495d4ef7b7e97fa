/*
 * Builds RegisterViewModel for Dagger from an AccountRepo provider; create wraps the provider, and
 * newInstance calls the constructor with a repo already in hand.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public RegisterViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call fetches the repo from the provider again and returns a new RegisterViewModel.
    return newInstance(repoProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new RegisterViewModel_Factory(repoProvider);
  }

  public static RegisterViewModel newInstance(AccountRepo repo) {
    return new RegisterViewModel(repo);
  }
}
