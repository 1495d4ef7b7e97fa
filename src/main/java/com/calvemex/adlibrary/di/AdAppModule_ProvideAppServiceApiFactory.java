/*
 * Supplies an AdApi for injection: each get() asks the Retrofit provider for a Retrofit and passes
 * it to the module's provideAppServiceApi. The Retrofit itself comes from the module's Retrofit
 * and client factories in this package.
 */
package com.calvemex.adlibrary.di;

import com.calvemex.adlibrary.http.AdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdAppModule_ProvideAppServiceApiFactory implements Factory<AdApi> {
  private final AdAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdAppModule_ProvideAppServiceApiFactory(AdAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdApi get() {
    // The Retrofit provider is asked on every call, so whether the same Retrofit is reused depends
    // on that provider's binding.
    return provideAppServiceApi(module, retrofitProvider.get());
  }

  public static AdAppModule_ProvideAppServiceApiFactory create(AdAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdAppModule_ProvideAppServiceApiFactory(module, retrofitProvider);
  }

  public static AdApi provideAppServiceApi(AdAppModule instance, Retrofit retrofit) {
    // If the module method returns null, an exception is thrown here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppServiceApi(retrofit));
  }
}
