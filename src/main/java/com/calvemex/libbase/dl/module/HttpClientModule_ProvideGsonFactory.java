/*
 * Exposes the Gson from HttpClientModule.provideGson as a Dagger factory. get delegates to the
 * static provideGson, which calls the module and rejects a null result.
 */
package com.calvemex.libbase.dl.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideGsonFactory implements Factory<Gson> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideGsonFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HttpClientModule_ProvideGsonFactory create(HttpClientModule module) {
    return new HttpClientModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(HttpClientModule instance) {
    // A null Gson from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
