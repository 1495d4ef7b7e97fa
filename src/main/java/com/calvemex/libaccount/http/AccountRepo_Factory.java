/*
 * Builds AccountRepo in two steps. It first calls the no-argument constructor, then sets the
 * accountNet field through AccountRepo_MembersInjector.injectAccountNet before get returns.
 */
package com.calvemex.libaccount.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<AccountNet> accountNetProvider;

  public AccountRepo_Factory(Provider<AccountNet> accountNetProvider) {
    this.accountNetProvider = accountNetProvider;
  }

  @Override
  public AccountRepo get() {
    // newInstance leaves accountNet unset, so the injection on the next line must run before the
    // repo is handed out.
    AccountRepo instance = newInstance();
    AccountRepo_MembersInjector.injectAccountNet(instance, accountNetProvider.get());
    return instance;
  }

  public static AccountRepo_Factory create(Provider<AccountNet> accountNetProvider) {
    return new AccountRepo_Factory(accountNetProvider);
  }

  public static AccountRepo newInstance() {
    return new AccountRepo();
  }
}
