/*
 * Exposes the Context returned by BaseAppModule.providesContext as a Dagger factory. get delegates
 * to the static providesContext, which calls the module and rejects a null result.
 */
package com.calvemex.libbase.dl.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvidesContextFactory implements Factory<Context> {
  private final BaseAppModule module;

  public BaseAppModule_ProvidesContextFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static BaseAppModule_ProvidesContextFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(BaseAppModule instance) {
    // A null Context from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
