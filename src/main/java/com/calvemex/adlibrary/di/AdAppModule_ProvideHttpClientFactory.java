/*
 * Supplies the OkHttpClient at the root of the module's chain; it takes no provider, only the
 * module, whose provideHttpClient builds the client.
 */
package com.calvemex.adlibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AdAppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AdAppModule module;

  public AdAppModule_ProvideHttpClientFactory(AdAppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static AdAppModule_ProvideHttpClientFactory create(AdAppModule module) {
    return new AdAppModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(AdAppModule instance) {
    // A null client from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
