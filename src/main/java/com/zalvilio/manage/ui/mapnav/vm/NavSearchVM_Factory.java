/*
 * Builds NavSearchVM objects from a Context provider and a MotoRepo provider. The component passes
 * the providers in through create(). Each get() then resolves both and hands them to newInstance.
 */
package com.zalvilio.manage.ui.mapnav.vm;

import android.content.Context;

import com.zalvilio.manage.repo.http.MotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavSearchVM_Factory implements Factory<NavSearchVM> {
  private final Provider<Context> contextProvider;

  private final Provider<MotoRepo> repoProvider;

  public NavSearchVM_Factory(Provider<Context> contextProvider, Provider<MotoRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NavSearchVM get() {
    // The context is resolved before the repository, in the constructor's parameter order, and
    // every call gives a new view model.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static NavSearchVM_Factory create(Provider<Context> contextProvider,
      Provider<MotoRepo> repoProvider) {
    return new NavSearchVM_Factory(contextProvider, repoProvider);
  }

  public static NavSearchVM newInstance(Context context, MotoRepo repo) {
    return new NavSearchVM(context, repo);
  }
}
