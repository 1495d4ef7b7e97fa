/*
 * Exposes the BaseApplication returned by BaseAppModule.provideApplication as a Dagger factory.
 * get delegates to the static provideApplication, which calls the module and rejects a null
 * result.
 */
package com.calvemex.libbase.dl.module;

import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideApplicationFactory implements Factory<BaseApplication> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideApplicationFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideApplication(module);
  }

  public static BaseAppModule_ProvideApplicationFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideApplicationFactory(module);
  }

  public static BaseApplication provideApplication(BaseAppModule instance) {
    // A null return from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
