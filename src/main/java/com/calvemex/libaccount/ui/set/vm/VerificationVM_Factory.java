/*
 * Builds VerificationVM for Dagger: create wraps an AccountRepo provider, and get hands one repo
 * from it to newInstance, which calls the constructor.
 */
package com.calvemex.libaccount.ui.set.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationVM_Factory implements Factory<VerificationVM> {
  private final Provider<AccountRepo> repoProvider;

  public VerificationVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerificationVM get() {
    // The provider is read anew and a new view model is built on each call.
    return newInstance(repoProvider.get());
  }

  public static VerificationVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new VerificationVM_Factory(repoProvider);
  }

  public static VerificationVM newInstance(AccountRepo repo) {
    return new VerificationVM(repo);
  }
}
