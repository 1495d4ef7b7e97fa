/*
 * Builds MainVM objects from four providers: a TalkieRepo, a MotoRepo, a NewTalkieManager and an
 * AccountRepo. The component hands the providers to create(). Each get() resolves all four at that
 * moment and passes them to newInstance in that order.
 */
package com.zalvilio.manage.ui.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.welridex.walkie_talkie.repo.TalkieRepo;
import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<TalkieRepo> repoProvider;

  private final Provider<MotoRepo> motoRepoProvider;

  private final Provider<NewTalkieManager> talkieManagerProvider;

  private final Provider<AccountRepo> aRepoProvider;

  public MainVM_Factory(Provider<TalkieRepo> repoProvider, Provider<MotoRepo> motoRepoProvider,
      Provider<NewTalkieManager> talkieManagerProvider, Provider<AccountRepo> aRepoProvider) {
    this.repoProvider = repoProvider;
    this.motoRepoProvider = motoRepoProvider;
    this.talkieManagerProvider = talkieManagerProvider;
    this.aRepoProvider = aRepoProvider;
  }

  @Override
  public MainVM get() {
    // All four providers are asked on every call. Nothing is cached between calls, so each view
    // model receives whatever the providers return at that time.
    return newInstance(repoProvider.get(), motoRepoProvider.get(), talkieManagerProvider.get(), aRepoProvider.get());
  }

  public static MainVM_Factory create(Provider<TalkieRepo> repoProvider,
      Provider<MotoRepo> motoRepoProvider, Provider<NewTalkieManager> talkieManagerProvider,
      Provider<AccountRepo> aRepoProvider) {
    return new MainVM_Factory(repoProvider, motoRepoProvider, talkieManagerProvider, aRepoProvider);
  }

  /**
   * The parameter order (talkie repo, moto repo, manager, account repo) must match MainVM's
   * constructor. Reordering one without the other would put the wrong provider in a slot only
   * where the types match.
   */
  public static MainVM newInstance(TalkieRepo repo, MotoRepo motoRepo,
      NewTalkieManager talkieManager, AccountRepo aRepo) {
    return new MainVM(repo, motoRepo, talkieManager, aRepo);
  }
}
