/*
 * Dagger members injector for CoreService. injectMembers takes one value from each of three
 * providers and writes it straight into the matching CoreService field, so those fields must be
 * visible from this package rather than private. The static inject methods let a component assign
 * a single field without building this injector.
 */
package com.zalvilio.manage;

import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreService_MembersInjector implements MembersInjector<CoreService> {
  private final Provider<NewTalkieManager> talkieManagerProvider;

  private final Provider<MBleSettingRepo> mBleSetRepoProvider;

  private final Provider<MBleBLSettingRepo> mBleBLSetRepoProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public CoreService_MembersInjector(Provider<NewTalkieManager> talkieManagerProvider,
      Provider<MBleSettingRepo> mBleSetRepoProvider,
      Provider<MBleBLSettingRepo> mBleBLSetRepoProvider) {
    this.talkieManagerProvider = talkieManagerProvider;
    this.mBleSetRepoProvider = mBleSetRepoProvider;
    this.mBleBLSetRepoProvider = mBleBLSetRepoProvider;
  }

  public static MembersInjector<CoreService> create(
      Provider<NewTalkieManager> talkieManagerProvider,
      Provider<MBleSettingRepo> mBleSetRepoProvider,
      Provider<MBleBLSettingRepo> mBleBLSetRepoProvider) {
    return new CoreService_MembersInjector(talkieManagerProvider, mBleSetRepoProvider, mBleBLSetRepoProvider);
  }

  @Override
  public void injectMembers(CoreService instance) {
    // Fields are filled in a fixed order: talkie manager, BLE setting repo, then BL setting repo.
    // A provider that throws leaves the later fields unset.
    injectTalkieManager(instance, talkieManagerProvider.get());
    injectMBleSetRepo(instance, mBleSetRepoProvider.get());
    injectMBleBLSetRepo(instance, mBleBLSetRepoProvider.get());
  }

  public static void injectTalkieManager(CoreService instance, NewTalkieManager talkieManager) {
    instance.talkieManager = talkieManager;
  }

  public static void injectMBleSetRepo(CoreService instance, MBleSettingRepo mBleSetRepo) {
    instance.mBleSetRepo = mBleSetRepo;
  }

  public static void injectMBleBLSetRepo(CoreService instance, MBleBLSettingRepo mBleBLSetRepo) {
    instance.mBleBLSetRepo = mBleBLSetRepo;
  }
}
