/*
 * Exposes the OkHttpClient from HttpClientModule.provideHttpClient as a Dagger factory. get
 * delegates to the static provideHttpClient, which calls the module and rejects a null result.
 */
package com.calvemex.libbase.dl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideHttpClientFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static HttpClientModule_ProvideHttpClientFactory create(HttpClientModule module) {
    return new HttpClientModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(HttpClientModule instance) {
    // A null client from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
