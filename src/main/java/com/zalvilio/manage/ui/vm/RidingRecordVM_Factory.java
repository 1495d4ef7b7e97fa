/*
 * Builds RidingRecordVM objects from a MotoRepo provider and a NewTalkieManager provider. The
 * latter is held as talkieBgManagerProvider. Each get() resolves both and hands them to
 * newInstance.
 */
package com.zalvilio.manage.ui.vm;

import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidingRecordVM_Factory implements Factory<RidingRecordVM> {
  private final Provider<MotoRepo> repoProvider;

  private final Provider<NewTalkieManager> talkieBgManagerProvider;

  public RidingRecordVM_Factory(Provider<MotoRepo> repoProvider,
      Provider<NewTalkieManager> talkieBgManagerProvider) {
    this.repoProvider = repoProvider;
    this.talkieBgManagerProvider = talkieBgManagerProvider;
  }

  @Override
  public RidingRecordVM get() {
    // The repository is resolved before the manager, in the constructor's parameter order, and
    // each call makes a new view model.
    return newInstance(repoProvider.get(), talkieBgManagerProvider.get());
  }

  public static RidingRecordVM_Factory create(Provider<MotoRepo> repoProvider,
      Provider<NewTalkieManager> talkieBgManagerProvider) {
    return new RidingRecordVM_Factory(repoProvider, talkieBgManagerProvider);
  }

  public static RidingRecordVM newInstance(MotoRepo repo, NewTalkieManager talkieBgManager) {
    return new RidingRecordVM(repo, talkieBgManager);
  }
}
