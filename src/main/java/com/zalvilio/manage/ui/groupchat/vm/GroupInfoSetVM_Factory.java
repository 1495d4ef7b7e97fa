/*
 * Builds GroupInfoSetVM objects from a TalkieRepo provider and an AccountRepo provider. Each get()
 * resolves both and forwards them to the constructor through newInstance.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.calvemex.libaccount.http.AccountRepo;
import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInfoSetVM_Factory implements Factory<GroupInfoSetVM> {
  private final Provider<TalkieRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public GroupInfoSetVM_Factory(Provider<TalkieRepo> repoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public GroupInfoSetVM get() {
    return newInstance(repoProvider.get(), accountRepoProvider.get());
  }

  public static GroupInfoSetVM_Factory create(Provider<TalkieRepo> repoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new GroupInfoSetVM_Factory(repoProvider, accountRepoProvider);
  }

  /**
   * The talkie repository comes first and the account repository second here, the reverse of
   * GroupHeadVM's order. Keep this order in step with the constructor if either changes.
   */
  public static GroupInfoSetVM newInstance(TalkieRepo repo, AccountRepo accountRepo) {
    return new GroupInfoSetVM(repo, accountRepo);
  }
}
