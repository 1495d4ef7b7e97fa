/*
 * Builds CreateGroupVm for Dagger from three providers. create only stores the providers. Each get
 * call pulls one value from each provider and passes them to newInstance in constructor order.
 * Whether those values are fresh or shared depends on how each type is bound.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.welridex.walkie_talkie.repo.TalkieRepo;
import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.ble.MBleChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupVm_Factory implements Factory<CreateGroupVm> {
  private final Provider<MBleChatRepo> mBlechatRepoProvider;

  private final Provider<NewTalkieManager> talkieManagerProvider;

  private final Provider<TalkieRepo> talkieRepoProvider;

  public CreateGroupVm_Factory(Provider<MBleChatRepo> mBlechatRepoProvider,
      Provider<NewTalkieManager> talkieManagerProvider, Provider<TalkieRepo> talkieRepoProvider) {
    this.mBlechatRepoProvider = mBlechatRepoProvider;
    this.talkieManagerProvider = talkieManagerProvider;
    this.talkieRepoProvider = talkieRepoProvider;
  }

  @Override
  public CreateGroupVm get() {
    // Each call asks every provider again. The arguments must stay in the order the CreateGroupVm
    // constructor declares.
    return newInstance(mBlechatRepoProvider.get(), talkieManagerProvider.get(), talkieRepoProvider.get());
  }

  public static CreateGroupVm_Factory create(Provider<MBleChatRepo> mBlechatRepoProvider,
      Provider<NewTalkieManager> talkieManagerProvider, Provider<TalkieRepo> talkieRepoProvider) {
    return new CreateGroupVm_Factory(mBlechatRepoProvider, talkieManagerProvider, talkieRepoProvider);
  }

  /**
   * Builds the view model directly from given values, without any providers.
   */
  public static CreateGroupVm newInstance(MBleChatRepo mBlechatRepo, NewTalkieManager talkieManager,
      TalkieRepo talkieRepo) {
    return new CreateGroupVm(mBlechatRepo, talkieManager, talkieRepo);
  }
}
