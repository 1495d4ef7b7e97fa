/*
 * Builds JoinGroupVm objects from an MBleChatRepo provider and a NewTalkieManager provider. Each
 * get() resolves both and passes them to the view model's constructor through newInstance.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.ble.MBleChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGroupVm_Factory implements Factory<JoinGroupVm> {
  private final Provider<MBleChatRepo> mBlechatRepoProvider;

  private final Provider<NewTalkieManager> talkieManagerProvider;

  public JoinGroupVm_Factory(Provider<MBleChatRepo> mBlechatRepoProvider,
      Provider<NewTalkieManager> talkieManagerProvider) {
    this.mBlechatRepoProvider = mBlechatRepoProvider;
    this.talkieManagerProvider = talkieManagerProvider;
  }

  @Override
  public JoinGroupVm get() {
    // The chat repository is resolved before the talkie manager, matching the constructor's
    // parameter order. A new view model results from each call.
    return newInstance(mBlechatRepoProvider.get(), talkieManagerProvider.get());
  }

  public static JoinGroupVm_Factory create(Provider<MBleChatRepo> mBlechatRepoProvider,
      Provider<NewTalkieManager> talkieManagerProvider) {
    return new JoinGroupVm_Factory(mBlechatRepoProvider, talkieManagerProvider);
  }

  public static JoinGroupVm newInstance(MBleChatRepo mBlechatRepo, NewTalkieManager talkieManager) {
    return new JoinGroupVm(mBlechatRepo, talkieManager);
  }
}
