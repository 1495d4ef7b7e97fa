/*
 * Builds UserInfoVM for Dagger from two providers, one for AccountRepo and one for the
 * BaseApplication used as its context; create stores both, and newInstance calls the constructor
 * with a repo and an application in hand.
 */
package com.calvemex.libaccount.ui.personal.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoVM_Factory implements Factory<UserInfoVM> {
  private final Provider<AccountRepo> repoProvider;

  private final Provider<BaseApplication> contextProvider;

  public UserInfoVM_Factory(Provider<AccountRepo> repoProvider,
      Provider<BaseApplication> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoVM get() {
    // Both providers are read on every call, repo first, and a new UserInfoVM is built each time.
    return newInstance(repoProvider.get(), contextProvider.get());
  }

  public static UserInfoVM_Factory create(Provider<AccountRepo> repoProvider,
      Provider<BaseApplication> contextProvider) {
    return new UserInfoVM_Factory(repoProvider, contextProvider);
  }

  public static UserInfoVM newInstance(AccountRepo repo, BaseApplication context) {
    return new UserInfoVM(repo, context);
  }
}
