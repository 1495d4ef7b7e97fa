/*
 * Injects an AdApp's dependencies: injectMembers pulls a DispatchingAndroidInjector and a
 * NetManager from the providers given at construction. It hands the first to
 * BaseApplication_MembersInjector and writes the second to the app's netManager field.
 */
package com.calvemex.adlibrary;

import com.calvemex.adlibrary.http.NetManager;
import com.calvemex.libbase.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdApp_MembersInjector implements MembersInjector<AdApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetManager> netManagerProvider;

  public AdApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetManager> netManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.netManagerProvider = netManagerProvider;
  }

  public static MembersInjector<AdApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetManager> netManagerProvider) {
    return new AdApp_MembersInjector(androidInjectorProvider, netManagerProvider);
  }

  @Override
  public void injectMembers(AdApp instance) {
    BaseApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class field is set before NetManager, and each provider is asked for a fresh value
    // on every injectMembers call.
    injectNetManager(instance, netManagerProvider.get());
  }

  /**
   * Static, so a NetManager can be written into an AdApp directly without a provider.
   */
  public static void injectNetManager(AdApp instance, NetManager netManager) {
    instance.netManager = netManager;
  }
}
