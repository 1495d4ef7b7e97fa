/*
 * Builds GroupShareVM objects from three providers: an Android Context, a TalkieRepo and a
 * NewTalkieManager. The component hands them over through create(); get() then resolves all three
 * at that moment and passes them, in that order, to newInstance.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import android.content.Context;

import com.welridex.walkie_talkie.repo.TalkieRepo;
import com.zalvilio.manage.NewTalkieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupShareVM_Factory implements Factory<GroupShareVM> {
  private final Provider<Context> contextProvider;

  private final Provider<TalkieRepo> repoProvider;

  private final Provider<NewTalkieManager> talkieManagerProvider;

  public GroupShareVM_Factory(Provider<Context> contextProvider, Provider<TalkieRepo> repoProvider,
      Provider<NewTalkieManager> talkieManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.talkieManagerProvider = talkieManagerProvider;
  }

  @Override
  public GroupShareVM get() {
    // Which Context arrives here is decided by the binding behind contextProvider, not by this
    // factory.
    return newInstance(contextProvider.get(), repoProvider.get(), talkieManagerProvider.get());
  }

  public static GroupShareVM_Factory create(Provider<Context> contextProvider,
      Provider<TalkieRepo> repoProvider, Provider<NewTalkieManager> talkieManagerProvider) {
    return new GroupShareVM_Factory(contextProvider, repoProvider, talkieManagerProvider);
  }

  public static GroupShareVM newInstance(Context context, TalkieRepo repo,
      NewTalkieManager talkieManager) {
    return new GroupShareVM(context, repo, talkieManager);
  }
}
