/*
 * Fills the talkieNet field of an already built TalkieRepo from a provider; TalkieRepo_Factory
 * uses the static injectTalkieNet for the same step.
 */
package com.welridex.walkie_talkie.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkieRepo_MembersInjector implements MembersInjector<TalkieRepo> {
  private final Provider<TalkieNet> talkieNetProvider;

  public TalkieRepo_MembersInjector(Provider<TalkieNet> talkieNetProvider) {
    this.talkieNetProvider = talkieNetProvider;
  }

  public static MembersInjector<TalkieRepo> create(Provider<TalkieNet> talkieNetProvider) {
    return new TalkieRepo_MembersInjector(talkieNetProvider);
  }

  @Override
  public void injectMembers(TalkieRepo instance) {
    injectTalkieNet(instance, talkieNetProvider.get());
  }

  public static void injectTalkieNet(TalkieRepo instance, TalkieNet talkieNet) {
    // Assigns the field directly, so it cannot be private; whatever the provider returned is
    // stored as is.
    instance.talkieNet = talkieNet;
  }
}
