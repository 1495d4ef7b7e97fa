/*
 * Builds a TalkieRepo with its no-argument constructor, then sets its talkieNet field through
 * TalkieRepo_MembersInjector.
 */
package com.welridex.walkie_talkie.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkieRepo_Factory implements Factory<TalkieRepo> {
  private final Provider<TalkieNet> talkieNetProvider;

  public TalkieRepo_Factory(Provider<TalkieNet> talkieNetProvider) {
    this.talkieNetProvider = talkieNetProvider;
  }

  @Override
  public TalkieRepo get() {
    TalkieRepo instance = newInstance();
    // The field is set only after construction, so TalkieRepo's constructor cannot yet use
    // talkieNet.
    TalkieRepo_MembersInjector.injectTalkieNet(instance, talkieNetProvider.get());
    return instance;
  }

  public static TalkieRepo_Factory create(Provider<TalkieNet> talkieNetProvider) {
    return new TalkieRepo_Factory(talkieNetProvider);
  }

  public static TalkieRepo newInstance() {
    return new TalkieRepo();
  }
}
