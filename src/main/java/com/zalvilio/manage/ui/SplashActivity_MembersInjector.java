/*
 * Fills the injectable fields of a SplashActivity that already exists. injectMembers first lets
 * the base-activity injectors set the Android injector and the view-model factory. It then sets
 * the activity's own SplashAdUtil. Each provider is read once per injectMembers call, so the
 * activity must be injected before it uses any of these fields.
 */
package com.zalvilio.manage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.SplashAdUtil;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashAdUtil> splashAdUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashAdUtil> splashAdUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashAdUtilProvider = splashAdUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashAdUtil> splashAdUtilProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, splashAdUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy from top
    // to bottom. The Android injector goes through BaseInjectActivity_MembersInjector and the
    // view-model factory through BaseVMActivity_MembersInjector.
    BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The ad helper is set last through this class's own static method. That method is public, so
    // other code can reuse it to set just this one field.
    injectSplashAdUtil(instance, splashAdUtilProvider.get());
  }

  /**
   * Writes the field directly, so splashAdUtil must stay visible within package
   * com.zalvilio.manage.ui or this assignment will not compile.
   */
  public static void injectSplashAdUtil(SplashActivity instance, SplashAdUtil splashAdUtil) {
    // A null from the provider is stored as is, because no check is made before the assignment.
    instance.splashAdUtil = splashAdUtil;
  }
}
