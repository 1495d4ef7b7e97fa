/*
 * Dagger factory for DiscoverFriendInfoVM. It reads a MotoRepo provider and an AccountRepo
 * provider on each get call and builds a new view model from them through newInstance.
 */
package com.zalvilio.manage.ui.discover.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverFriendInfoVM_Factory implements Factory<DiscoverFriendInfoVM> {
  private final Provider<MotoRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public DiscoverFriendInfoVM_Factory(Provider<MotoRepo> repoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public DiscoverFriendInfoVM get() {
    // The MotoRepo comes first and the AccountRepo second, as in the constructor.
    return newInstance(repoProvider.get(), accountRepoProvider.get());
  }

  public static DiscoverFriendInfoVM_Factory create(Provider<MotoRepo> repoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new DiscoverFriendInfoVM_Factory(repoProvider, accountRepoProvider);
  }

  public static DiscoverFriendInfoVM newInstance(MotoRepo repo, AccountRepo accountRepo) {
    return new DiscoverFriendInfoVM(repo, accountRepo);
  }
}
