/*
 * Builds ForgetPwdViewModel for Dagger from an AccountRepo provider; create wraps the provider,
 * and newInstance calls the constructor with a repo already in hand.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdViewModel_Factory implements Factory<ForgetPwdViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public ForgetPwdViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgetPwdViewModel get() {
    // A new view model is built on every call, with the repo fetched from the provider each time.
    return newInstance(repoProvider.get());
  }

  public static ForgetPwdViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new ForgetPwdViewModel_Factory(repoProvider);
  }

  public static ForgetPwdViewModel newInstance(AccountRepo repo) {
    return new ForgetPwdViewModel(repo);
  }
}
