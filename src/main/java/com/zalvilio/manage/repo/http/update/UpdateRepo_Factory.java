/*
 * Supplies UpdateRepo objects. Unlike the constructor-injected factories, it builds the repo with
 * no arguments and then sets its AccountNet field through UpdateRepo_MembersInjector.
 */
package com.zalvilio.manage.repo.http.update;

import com.calvemex.libaccount.http.AccountNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepo_Factory implements Factory<UpdateRepo> {
  private final Provider<AccountNet> accountNetProvider;

  public UpdateRepo_Factory(Provider<AccountNet> accountNetProvider) {
    this.accountNetProvider = accountNetProvider;
  }

  @Override
  public UpdateRepo get() {
    // The order matters. The object must exist before its field can be written, so for a brief
    // moment it has no AccountNet.
    UpdateRepo instance = newInstance();
    UpdateRepo_MembersInjector.injectAccountNet(instance, accountNetProvider.get());
    return instance;
  }

  public static UpdateRepo_Factory create(Provider<AccountNet> accountNetProvider) {
    return new UpdateRepo_Factory(accountNetProvider);
  }

  /**
   * A repo obtained only from newInstance has no AccountNet set; get() is the path that fills it.
   */
  public static UpdateRepo newInstance() {
    return new UpdateRepo();
  }
}
