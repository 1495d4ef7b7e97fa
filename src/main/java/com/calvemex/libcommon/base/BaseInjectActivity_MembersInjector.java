/*
 * Fills the androidInjector field of a BaseInjectActivity from a Provider of
 * DispatchingAndroidInjector. create and the constructor only store the provider. injectMembers
 * takes one value from it for each activity and hands that value to the static
 * injectAndroidInjector, which BaseVMActivity_MembersInjector also calls.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseInjectActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseInjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseInjectActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseInjectActivity_MembersInjector<T>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectActivity<T> instance) {
    // get() runs on every call, so whether activities share one injector depends on how the
    // provider was bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding> void injectAndroidInjector(
      BaseInjectActivity<T> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so androidInjector must be visible in this package. Because
    // the method is static, subclass injectors can set the field without creating this class.
    instance.androidInjector = androidInjector;
  }
}
