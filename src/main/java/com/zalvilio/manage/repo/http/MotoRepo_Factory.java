/*
 * Supplies MotoRepo objects. get() pulls a MotoNet from the held provider and builds a new repo
 * around it through newInstance.
 */
package com.zalvilio.manage.repo.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoRepo_Factory implements Factory<MotoRepo> {
  /**
   * This field yields the MotoNet that each new MotoRepo receives; its name is kept as it stands.
   */
  private final Provider<MotoNet> watchNetProvider;

  public MotoRepo_Factory(Provider<MotoNet> watchNetProvider) {
    this.watchNetProvider = watchNetProvider;
  }

  @Override
  public MotoRepo get() {
    return newInstance(watchNetProvider.get());
  }

  public static MotoRepo_Factory create(Provider<MotoNet> watchNetProvider) {
    return new MotoRepo_Factory(watchNetProvider);
  }

  public static MotoRepo newInstance(MotoNet watchNet) {
    return new MotoRepo(watchNet);
  }
}
