/*
 * Builds a TalkieNet for Dagger by taking a Retrofit, the application and a Gson from their
 * providers and passing them to the TalkieNet constructor.
 */
package com.welridex.walkie_talkie.repo;

import com.calvemex.libbase.base.BaseApplication;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TalkieNet_Factory implements Factory<TalkieNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  public TalkieNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TalkieNet get() {
    // Calls every provider on each get, and each call makes a new TalkieNet; whether the Retrofit,
    // application and Gson are shared depends on how those providers are bound.
    return newInstance(retrofitProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static TalkieNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    return new TalkieNet_Factory(retrofitProvider, contextProvider, gsonProvider);
  }

  /**
   * Static, so a TalkieNet can be built from objects already at hand without going through
   * providers.
   */
  public static TalkieNet newInstance(Retrofit retrofit, BaseApplication context, Gson gson) {
    return new TalkieNet(retrofit, context, gson);
  }
}
