/*
 * Builds AccountNet instances for Dagger. The factory holds providers for Retrofit,
 * BaseApplication and Gson. Each get call resolves all three and passes them to the AccountNet
 * constructor, so every call yields a new AccountNet.
 */
package com.calvemex.libaccount.http;

import com.calvemex.libbase.base.BaseApplication;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountNet_Factory implements Factory<AccountNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AccountNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountNet get() {
    return newInstance(retrofitProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get is called.
   */
  public static AccountNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    return new AccountNet_Factory(retrofitProvider, contextProvider, gsonProvider);
  }

  /**
   * The argument order (retrofit, context, gson) must match AccountNet's constructor, and get
   * passes the providers' values in that same order.
   */
  public static AccountNet newInstance(Retrofit retrofit, BaseApplication context, Gson gson) {
    return new AccountNet(retrofit, context, gson);
  }
}
