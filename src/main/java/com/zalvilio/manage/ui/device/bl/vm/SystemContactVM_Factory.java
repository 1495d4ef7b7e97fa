/*
 * Builds SystemContactVM objects, which take no dependencies. get() always returns a new view
 * model, while create() always returns one shared factory.
 */
package com.zalvilio.manage.ui.device.bl.vm;

import dagger.internal.Factory;

public final class SystemContactVM_Factory implements Factory<SystemContactVM> {
  @Override
  public SystemContactVM get() {
    return newInstance();
  }

  public static SystemContactVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemContactVM newInstance() {
    return new SystemContactVM();
  }

  /**
   * The nested holder delays creating the singleton factory until create() first touches INSTANCE,
   * and the JVM initialises it just once.
   */
  private static final class InstanceHolder {
    private static final SystemContactVM_Factory INSTANCE = new SystemContactVM_Factory();
  }
}
