/*
 * Supplies a Retrofit for injection by taking a RetrofitFactory from its provider and passing it
 * to CommonHttpModule.provideRetrofit.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CommonHttpModule module;

  private final Provider<RetrofitFactory> factoryProvider;

  public CommonHttpModule_ProvideRetrofitFactory(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // Asks the provider for a RetrofitFactory on every call and holds no cache, so any sharing
    // depends on how the provider and module are scoped.
    return provideRetrofit(module, factoryProvider.get());
  }

  public static CommonHttpModule_ProvideRetrofitFactory create(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    return new CommonHttpModule_ProvideRetrofitFactory(module, factoryProvider);
  }

  public static Retrofit provideRetrofit(CommonHttpModule instance, RetrofitFactory factory) {
    // Fails with NullPointerException when the module method returns null, instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(factory));
  }
}
