/*
 * Builds MotoNet from a Retrofit instance, the BaseApplication and a Gson instance. Each one comes
 * from its own provider. get() resolves all three at call time and passes them to the MotoNet
 * constructor through newInstance; create() only wraps the providers.
 */
package com.zalvilio.manage.repo.http;

import com.google.gson.Gson;
import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MotoNet_Factory implements Factory<MotoNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MotoNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MotoNet get() {
    // The providers are read in constructor-argument order: Retrofit, application, then Gson. Each
    // one is queried again on every get(), so no MotoNet is cached by this factory.
    return newInstance(retrofitProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static MotoNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    return new MotoNet_Factory(retrofitProvider, contextProvider, gsonProvider);
  }

  /**
   * This lets code that already holds the three objects build a MotoNet without wrapping them in
   * providers.
   */
  public static MotoNet newInstance(Retrofit retrofit, BaseApplication context, Gson gson) {
    return new MotoNet(retrofit, context, gson);
  }
}
