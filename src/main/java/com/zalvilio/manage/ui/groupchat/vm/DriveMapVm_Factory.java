/*
 * Builds DriveMapVm for Dagger from four providers: a Context, the talkie and moto repositories,
 * and a NewTalkieManager. create only stores the providers. Each get call pulls one value from
 * each and passes them to newInstance in constructor order. Whether the values are shared depends
 * on their bindings.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import android.content.Context;

import com.welridex.walkie_talkie.repo.TalkieRepo;
import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveMapVm_Factory implements Factory<DriveMapVm> {
  private final Provider<Context> contextProvider;

  private final Provider<TalkieRepo> repoProvider;

  private final Provider<MotoRepo> motoRepoProvider;

  private final Provider<NewTalkieManager> talkieBgManagerProvider;

  public DriveMapVm_Factory(Provider<Context> contextProvider, Provider<TalkieRepo> repoProvider,
      Provider<MotoRepo> motoRepoProvider, Provider<NewTalkieManager> talkieBgManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.motoRepoProvider = motoRepoProvider;
    this.talkieBgManagerProvider = talkieBgManagerProvider;
  }

  @Override
  public DriveMapVm get() {
    // Each call asks all four providers again. The argument order must match the DriveMapVm
    // constructor.
    return newInstance(contextProvider.get(), repoProvider.get(), motoRepoProvider.get(), talkieBgManagerProvider.get());
  }

  public static DriveMapVm_Factory create(Provider<Context> contextProvider,
      Provider<TalkieRepo> repoProvider, Provider<MotoRepo> motoRepoProvider,
      Provider<NewTalkieManager> talkieBgManagerProvider) {
    return new DriveMapVm_Factory(contextProvider, repoProvider, motoRepoProvider, talkieBgManagerProvider);
  }

  /**
   * Constructs the view model straight from supplied values, with no provider lookups.
   */
  public static DriveMapVm newInstance(Context context, TalkieRepo repo, MotoRepo motoRepo,
      NewTalkieManager talkieBgManager) {
    return new DriveMapVm(context, repo, motoRepo, talkieBgManager);
  }
}
