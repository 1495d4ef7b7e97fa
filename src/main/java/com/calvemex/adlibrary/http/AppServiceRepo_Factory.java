/*
 * Creates an AppServiceRepo around an AdApi fetched from its provider on each get(); newInstance
 * builds one straight from an AdApi already in hand.
 */
package com.calvemex.adlibrary.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServiceRepo_Factory implements Factory<AppServiceRepo> {
  private final Provider<AdApi> serviceProvider;

  public AppServiceRepo_Factory(Provider<AdApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppServiceRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static AppServiceRepo_Factory create(Provider<AdApi> serviceProvider) {
    return new AppServiceRepo_Factory(serviceProvider);
  }

  public static AppServiceRepo newInstance(AdApi service) {
    // The repo is built by its constructor, so no module method or null check is involved.
    return new AppServiceRepo(service);
  }
}
