/*
 * Builds NoticeVM for Dagger from an AccountRepo provider; get passes the provided repo to
 * newInstance, which calls the constructor.
 */
package com.calvemex.libaccount.ui.set.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeVM_Factory implements Factory<NoticeVM> {
  private final Provider<AccountRepo> repoProvider;

  public NoticeVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NoticeVM get() {
    // Every call builds a new NoticeVM, taking the repo from the provider again.
    return newInstance(repoProvider.get());
  }

  public static NoticeVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new NoticeVM_Factory(repoProvider);
  }

  public static NoticeVM newInstance(AccountRepo repo) {
    return new NoticeVM(repo);
  }
}
