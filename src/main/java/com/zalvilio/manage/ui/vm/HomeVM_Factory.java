/*
 * Builds HomeVM objects from a TalkieRepo provider and a NewTalkieManager provider. The component
 * wires the providers in through create(). Each get() resolves both and forwards them to
 * newInstance.
 */
package com.zalvilio.manage.ui.vm;

import com.welridex.walkie_talkie.repo.TalkieRepo;
import com.zalvilio.manage.NewTalkieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<TalkieRepo> repoProvider;

  private final Provider<NewTalkieManager> talkieManagerProvider;

  public HomeVM_Factory(Provider<TalkieRepo> repoProvider,
      Provider<NewTalkieManager> talkieManagerProvider) {
    this.repoProvider = repoProvider;
    this.talkieManagerProvider = talkieManagerProvider;
  }

  @Override
  public HomeVM get() {
    // The repository is resolved before the manager, matching the constructor, and each call
    // yields a new view model.
    return newInstance(repoProvider.get(), talkieManagerProvider.get());
  }

  public static HomeVM_Factory create(Provider<TalkieRepo> repoProvider,
      Provider<NewTalkieManager> talkieManagerProvider) {
    return new HomeVM_Factory(repoProvider, talkieManagerProvider);
  }

  public static HomeVM newInstance(TalkieRepo repo, NewTalkieManager talkieManager) {
    return new HomeVM(repo, talkieManager);
  }
}
