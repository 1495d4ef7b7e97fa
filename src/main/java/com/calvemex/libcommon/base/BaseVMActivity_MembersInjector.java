/*
 * Injects the two fields a BaseVMActivity needs: a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory, each taken from its own Provider. injectMembers sets the injector
 * first, then the factory. The injector is set through BaseInjectActivity_MembersInjector's static
 * helper, because that field belongs to the parent type. The factory is set through this class's
 * injectViewModelFactory, which other injectors can reuse.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVMActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseVMActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor. T and V are inferred at the call site, so one class
   * serves every binding and view model pair.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseVMActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseVMActivity_MembersInjector<T, V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMActivity<T, V> instance) {
    // Reuses the parent's setter rather than repeating the inherited field assignment here.
    BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseVMActivity<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Until injectMembers runs, viewModelFactory keeps its earlier value, so the activity must not
    // read the factory before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
