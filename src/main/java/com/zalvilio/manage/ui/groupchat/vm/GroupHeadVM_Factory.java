/*
 * Builds GroupHeadVM objects from two providers, one for an AccountRepo and one for a TalkieRepo.
 * The component passes in the providers through create(), and get() later resolves both and hands
 * them to newInstance.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHeadVM_Factory implements Factory<GroupHeadVM> {
  private final Provider<AccountRepo> repoProvider;

  private final Provider<TalkieRepo> talkieRepoProvider;

  public GroupHeadVM_Factory(Provider<AccountRepo> repoProvider,
      Provider<TalkieRepo> talkieRepoProvider) {
    this.repoProvider = repoProvider;
    this.talkieRepoProvider = talkieRepoProvider;
  }

  @Override
  public GroupHeadVM get() {
    // Both providers are asked on every call, account first and talkie second, in the same order
    // as the constructor's parameters.
    return newInstance(repoProvider.get(), talkieRepoProvider.get());
  }

  public static GroupHeadVM_Factory create(Provider<AccountRepo> repoProvider,
      Provider<TalkieRepo> talkieRepoProvider) {
    return new GroupHeadVM_Factory(repoProvider, talkieRepoProvider);
  }

  public static GroupHeadVM newInstance(AccountRepo repo, TalkieRepo talkieRepo) {
    return new GroupHeadVM(repo, talkieRepo);
  }
}
