/*
 * Builds FriendNoticeVM objects on request by pulling a TalkieRepo from its provider and handing
 * it to the view model's constructor.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendNoticeVM_Factory implements Factory<FriendNoticeVM> {
  private final Provider<TalkieRepo> talkieRepoProvider;

  public FriendNoticeVM_Factory(Provider<TalkieRepo> talkieRepoProvider) {
    this.talkieRepoProvider = talkieRepoProvider;
  }

  @Override
  public FriendNoticeVM get() {
    // Each call makes a new view model, and the repository is fetched from the provider here
    // rather than when the factory is built.
    return newInstance(talkieRepoProvider.get());
  }

  public static FriendNoticeVM_Factory create(Provider<TalkieRepo> talkieRepoProvider) {
    return new FriendNoticeVM_Factory(talkieRepoProvider);
  }

  public static FriendNoticeVM newInstance(TalkieRepo talkieRepo) {
    return new FriendNoticeVM(talkieRepo);
  }
}
