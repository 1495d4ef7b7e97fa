package com.zalvilio.manage.repo.http.update;

import com.calvemex.libaccount.http.AccountNet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRepo_MembersInjector implements MembersInjector<UpdateRepo> {
  private final Provider<AccountNet> accountNetProvider;

  public UpdateRepo_MembersInjector(Provider<AccountNet> accountNetProvider) {
    this.accountNetProvider = accountNetProvider;
  }

  public static MembersInjector<UpdateRepo> create(Provider<AccountNet> accountNetProvider) {
    return new UpdateRepo_MembersInjector(accountNetProvider);
  }

  @Override
  public void injectMembers(UpdateRepo instance) {
    injectAccountNet(instance, accountNetProvider.get());
  }

  public static void injectAccountNet(UpdateRepo instance, AccountNet accountNet) {
    instance.accountNet = accountNet;
  }
}
