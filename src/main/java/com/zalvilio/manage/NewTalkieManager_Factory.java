/*
 * Dagger factory that builds NewTalkieManager from four providers. get pulls a value from each
 * provider on every call and passes them to newInstance, so each call yields a new manager. The
 * static newInstance lets generated code construct one directly from dependencies that are already
 * resolved.
 */
package com.zalvilio.manage;

import android.content.Context;

import com.zalvilio.manage.repo.ble.MBleChatRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;
import com.welridex.walkie_talkie.repo.TalkieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTalkieManager_Factory implements Factory<NewTalkieManager> {
  private final Provider<TalkieRepo> repoProvider;

  private final Provider<MBleChatRepo> mBlechatRepoProvider;

  private final Provider<MBleSettingRepo> settingRepoProvider;

  private final Provider<Context> contextProvider;

  public NewTalkieManager_Factory(Provider<TalkieRepo> repoProvider,
      Provider<MBleChatRepo> mBlechatRepoProvider, Provider<MBleSettingRepo> settingRepoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.mBlechatRepoProvider = mBlechatRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewTalkieManager get() {
    // Provider order must match the constructor's parameter order: TalkieRepo, MBleChatRepo,
    // MBleSettingRepo, then Context.
    return newInstance(repoProvider.get(), mBlechatRepoProvider.get(), settingRepoProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get is called.
   */
  public static NewTalkieManager_Factory create(Provider<TalkieRepo> repoProvider,
      Provider<MBleChatRepo> mBlechatRepoProvider, Provider<MBleSettingRepo> settingRepoProvider,
      Provider<Context> contextProvider) {
    return new NewTalkieManager_Factory(repoProvider, mBlechatRepoProvider, settingRepoProvider, contextProvider);
  }

  public static NewTalkieManager newInstance(TalkieRepo repo, MBleChatRepo mBlechatRepo,
      MBleSettingRepo settingRepo, Context context) {
    return new NewTalkieManager(repo, mBlechatRepo, settingRepo, context);
  }
}
