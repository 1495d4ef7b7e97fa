/*
 * Supplies MessageDB for injection by passing the Context from its provider to
 * PushDbModule.provideMessageDB, and rejects a null result with NullPointerException.
 */
package com.calvemex.libcommon.di;

import android.content.Context;

import com.calvemex.libcommon.db.MessageDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushDbModule_ProvideMessageDBFactory implements Factory<MessageDB> {
  private final PushDbModule module;

  private final Provider<Context> applicationProvider;

  public PushDbModule_ProvideMessageDBFactory(PushDbModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageDB get() {
    // Calls the module on each get(). Whether the same database object comes back every time is
    // decided by the module or the component scope, not by this class.
    return provideMessageDB(module, applicationProvider.get());
  }

  public static PushDbModule_ProvideMessageDBFactory create(PushDbModule module,
      Provider<Context> applicationProvider) {
    return new PushDbModule_ProvideMessageDBFactory(module, applicationProvider);
  }

  public static MessageDB provideMessageDB(PushDbModule instance, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDB(application));
  }
}
