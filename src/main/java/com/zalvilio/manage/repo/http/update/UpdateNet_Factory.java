/*
 * Builds UpdateNet from Retrofit, the BaseApplication and Gson. Each comes from a separate
 * provider. get() reads the three providers when called and forwards the values, in that order, to
 * the UpdateNet constructor through newInstance.
 */
package com.zalvilio.manage.repo.http.update;

import com.google.gson.Gson;
import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateNet_Factory implements Factory<UpdateNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateNet get() {
    // Nothing is cached, so each call yields a new UpdateNet. Whether the Retrofit or Gson objects
    // are shared depends on how their providers are bound.
    return newInstance(retrofitProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static UpdateNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    return new UpdateNet_Factory(retrofitProvider, contextProvider, gsonProvider);
  }

  /**
   * This allows direct construction when the caller already holds all three dependencies.
   */
  public static UpdateNet newInstance(Retrofit retrofit, BaseApplication context, Gson gson) {
    return new UpdateNet(retrofit, context, gson);
  }
}
