/*
 * Builds SingleDriveVM objects by fetching a TalkieRepo from its provider on each get() and
 * passing it to the constructor.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDriveVM_Factory implements Factory<SingleDriveVM> {
  private final Provider<TalkieRepo> repoProvider;

  public SingleDriveVM_Factory(Provider<TalkieRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SingleDriveVM get() {
    return newInstance(repoProvider.get());
  }

  public static SingleDriveVM_Factory create(Provider<TalkieRepo> repoProvider) {
    return new SingleDriveVM_Factory(repoProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, skipping the
   * provider.
   */
  public static SingleDriveVM newInstance(TalkieRepo repo) {
    return new SingleDriveVM(repo);
  }
}
