/*
 * Dagger member injector for BaseVMFragment. On each injectMembers call it asks the provider for a
 * factory and writes it into the fragment's viewModelFactory field.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVMFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseVMFragment<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVMFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseVMFragment<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseVMFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMFragment<T, V> instance) {
    // The provider is queried on every injection, so whether fragments share a factory depends on
    // how its binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseVMFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, with no null check on either argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
