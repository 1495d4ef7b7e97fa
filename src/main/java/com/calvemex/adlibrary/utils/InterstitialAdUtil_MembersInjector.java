/*
 * Dagger members injector that writes a NetManager from its provider into InterstitialAdUtil's
 * manager field.
 */
package com.calvemex.adlibrary.utils;

import com.calvemex.adlibrary.http.NetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterstitialAdUtil_MembersInjector implements MembersInjector<InterstitialAdUtil> {
  private final Provider<NetManager> managerProvider;

  public InterstitialAdUtil_MembersInjector(Provider<NetManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<InterstitialAdUtil> create(Provider<NetManager> managerProvider) {
    return new InterstitialAdUtil_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(InterstitialAdUtil instance) {
    // Calls provider.get() afresh for each injected instance; sharing depends on how NetManager is
    // bound.
    injectManager(instance, managerProvider.get());
  }

  /**
   * Static, so a component can inject a NetManager it already holds without creating this object.
   */
  public static void injectManager(InterstitialAdUtil instance, NetManager manager) {
    instance.manager = manager;
  }
}
