/*
 * Builds GroupOfficeVM objects by taking a TalkieRepo from its provider each time get() is called
 * and passing it to the constructor.
 */
package com.zalvilio.manage.ui.groupchat.vm;

import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupOfficeVM_Factory implements Factory<GroupOfficeVM> {
  private final Provider<TalkieRepo> repoProvider;

  public GroupOfficeVM_Factory(Provider<TalkieRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GroupOfficeVM get() {
    return newInstance(repoProvider.get());
  }

  public static GroupOfficeVM_Factory create(Provider<TalkieRepo> repoProvider) {
    return new GroupOfficeVM_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, without going
   * through a provider.
   */
  public static GroupOfficeVM newInstance(TalkieRepo repo) {
    return new GroupOfficeVM(repo);
  }
}
