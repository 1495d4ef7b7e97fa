/*
 * Builds LoginViewModel for Dagger: the factory keeps an AccountRepo provider, and get passes one
 * repo from it to newInstance, which calls the constructor.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public LoginViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Reads the provider on every call, so each call returns a new LoginViewModel.
    return newInstance(repoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new LoginViewModel_Factory(repoProvider);
  }

  public static LoginViewModel newInstance(AccountRepo repo) {
    return new LoginViewModel(repo);
  }
}
