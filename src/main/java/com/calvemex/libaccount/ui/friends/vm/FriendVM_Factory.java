/*
 * Builds FriendVM for Dagger; get takes an AccountRepo from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.calvemex.libaccount.ui.friends.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendVM_Factory implements Factory<FriendVM> {
  private final Provider<AccountRepo> repoProvider;

  public FriendVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FriendVM get() {
    // Each call constructs a new FriendVM and asks the provider again.
    return newInstance(repoProvider.get());
  }

  public static FriendVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new FriendVM_Factory(repoProvider);
  }

  public static FriendVM newInstance(AccountRepo repo) {
    return new FriendVM(repo);
  }
}
