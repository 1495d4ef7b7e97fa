/*
 * Builds FriendDetailVM for Dagger from an AccountRepo provider: create wraps the provider, and
 * newInstance calls the constructor with a repo already in hand.
 */
package com.calvemex.libaccount.ui.friends.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendDetailVM_Factory implements Factory<FriendDetailVM> {
  private final Provider<AccountRepo> repoProvider;

  public FriendDetailVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FriendDetailVM get() {
    // Reads the provider on every call, so each call returns a fresh view model.
    return newInstance(repoProvider.get());
  }

  public static FriendDetailVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new FriendDetailVM_Factory(repoProvider);
  }

  public static FriendDetailVM newInstance(AccountRepo repo) {
    return new FriendDetailVM(repo);
  }
}
