/*
 * Builds the Retrofit binding: each get() pulls an OkHttpClient from its provider and hands it to
 * the module's provideDefaultRetrofit. The static provideDefaultRetrofit lets a caller that
 * already holds a client skip the provider and still get the null check.
 */
package com.calvemex.adlibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AdAppModule_ProvideDefaultRetrofitFactory implements Factory<Retrofit> {
  private final AdAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AdAppModule_ProvideDefaultRetrofitFactory(AdAppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideDefaultRetrofit(module, okHttpClientProvider.get());
  }

  public static AdAppModule_ProvideDefaultRetrofitFactory create(AdAppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AdAppModule_ProvideDefaultRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideDefaultRetrofit(AdAppModule instance, OkHttpClient okHttpClient) {
    // A null from the module raises an exception, so a Retrofit returned from this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRetrofit(okHttpClient));
  }
}
