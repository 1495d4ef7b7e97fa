/*
 * Builds SplashVM objects by fetching an AccountRepo from its provider on each get() and passing
 * it to the constructor.
 */
package com.zalvilio.manage.ui.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<AccountRepo> repoProvider;

  public SplashVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashVM get() {
    return newInstance(repoProvider.get());
  }

  public static SplashVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new SplashVM_Factory(repoProvider);
  }

  /**
   * For callers that already hold the account repository.
   */
  public static SplashVM newInstance(AccountRepo repo) {
    return new SplashVM(repo);
  }
}
