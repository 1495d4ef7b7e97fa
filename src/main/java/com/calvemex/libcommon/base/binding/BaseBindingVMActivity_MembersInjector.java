/*
 * Injects a BaseBindingVMActivity with a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory, each drawn from its own Provider. Both assignments use static setters
 * declared in this class rather than delegating to another injector. injectMembers calls each
 * provider's get() once per activity and assigns the injector before the factory. The static
 * setters can also be called directly by injectors of subclasses.
 */
package com.calvemex.libcommon.base.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBindingVMActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseBindingVMActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingVMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but T and V are inferred, so callers need no explicit type arguments.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseBindingVMActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingVMActivity_MembersInjector<T, V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingVMActivity<T, V> instance) {
    // Each provider is read once per activity, so a provider bound without scoping gives every
    // activity fresh objects.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectAndroidInjector(
      BaseBindingVMActivity<T, V> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // The field is written directly, so androidInjector must stay visible to this package.
    instance.androidInjector = androidInjector;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseBindingVMActivity<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // The value is not checked here, and whatever the provider returned, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
