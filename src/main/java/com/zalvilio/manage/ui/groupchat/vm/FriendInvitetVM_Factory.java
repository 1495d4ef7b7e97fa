/*
 * Builds FriendInvitetVM for Dagger from an account repository provider and a talkie repository
 * provider. Each get call asks both providers and passes their values, in constructor order, to
 * newInstance.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendInvitetVM_Factory implements Factory<FriendInvitetVM> {
  private final Provider<AccountRepo> repoProvider;

  private final Provider<TalkieRepo> talkieRepoProvider;

  public FriendInvitetVM_Factory(Provider<AccountRepo> repoProvider,
      Provider<TalkieRepo> talkieRepoProvider) {
    this.repoProvider = repoProvider;
    this.talkieRepoProvider = talkieRepoProvider;
  }

  @Override
  public FriendInvitetVM get() {
    // Account repository first, then talkie repository, matching the constructor.
    return newInstance(repoProvider.get(), talkieRepoProvider.get());
  }

  public static FriendInvitetVM_Factory create(Provider<AccountRepo> repoProvider,
      Provider<TalkieRepo> talkieRepoProvider) {
    return new FriendInvitetVM_Factory(repoProvider, talkieRepoProvider);
  }

  public static FriendInvitetVM newInstance(AccountRepo repo, TalkieRepo talkieRepo) {
    return new FriendInvitetVM(repo, talkieRepo);
  }
}
