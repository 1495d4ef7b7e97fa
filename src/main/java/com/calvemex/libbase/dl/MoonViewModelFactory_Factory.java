/*
 * Supplies MoonViewModelFactory instances to a Dagger graph. On each get it reads the map from
 * ViewModel classes to their providers out of creatorsProvider and passes that map to the
 * MoonViewModelFactory constructor. create wraps a provider of the map, while newInstance builds
 * the ViewModel factory from a map the caller already holds.
 */
package com.calvemex.libbase.dl;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MoonViewModelFactory_Factory implements Factory<MoonViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MoonViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MoonViewModelFactory get() {
    // Each call constructs a new MoonViewModelFactory rather than reusing one.
    return newInstance(creatorsProvider.get());
  }

  public static MoonViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MoonViewModelFactory_Factory(creatorsProvider);
  }

  public static MoonViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MoonViewModelFactory(creators);
  }
}
