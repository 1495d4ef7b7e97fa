/*
 * Builds CommonRepo for injection from a Retrofit taken from its provider; newInstance lets
 * callers construct one directly.
 */
package com.calvemex.libcommon.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepo_Factory implements Factory<CommonRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRepo get() {
    // The Retrofit is fetched again at each call, and every get() constructs a new CommonRepo.
    return newInstance(retrofitProvider.get());
  }

  public static CommonRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CommonRepo_Factory(retrofitProvider);
  }

  public static CommonRepo newInstance(Retrofit retrofit) {
    return new CommonRepo(retrofit);
  }
}
