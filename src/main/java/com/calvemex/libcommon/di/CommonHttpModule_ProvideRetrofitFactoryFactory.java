/*
 * Supplies a RetrofitFactory for injection: each get() takes an OkHttpClient from its provider and
 * passes it to CommonHttpModule.provideRetrofitFactory. The static create and
 * provideRetrofitFactory methods let callers build this factory or call the module directly.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHttpModule_ProvideRetrofitFactoryFactory implements Factory<RetrofitFactory> {
  private final CommonHttpModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public CommonHttpModule_ProvideRetrofitFactoryFactory(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Nothing is cached here; every call fetches the client and invokes the module again.
    return provideRetrofitFactory(module, httpClientProvider.get());
  }

  public static CommonHttpModule_ProvideRetrofitFactoryFactory create(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new CommonHttpModule_ProvideRetrofitFactoryFactory(module, httpClientProvider);
  }

  public static RetrofitFactory provideRetrofitFactory(CommonHttpModule instance,
      OkHttpClient httpClient) {
    // A null result from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFactory(httpClient));
  }
}
