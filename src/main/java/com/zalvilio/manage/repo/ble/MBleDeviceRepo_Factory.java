/*
 * Builds MBleDeviceRepo objects, which need no dependencies. Every get() returns a new repo, and
 * create() always returns one shared factory.
 */
package com.zalvilio.manage.repo.ble;

import dagger.internal.Factory;

public final class MBleDeviceRepo_Factory implements Factory<MBleDeviceRepo> {
  @Override
  public MBleDeviceRepo get() {
    return newInstance();
  }

  public static MBleDeviceRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MBleDeviceRepo newInstance() {
    return new MBleDeviceRepo();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the JVM builds the
   * factory lazily and just once.
   */
  private static final class InstanceHolder {
    private static final MBleDeviceRepo_Factory INSTANCE = new MBleDeviceRepo_Factory();
  }
}
