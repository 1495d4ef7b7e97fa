package com.zalvilio.manage.di;
import com.calvemex.adlibrary.di.AdAppModule;
import com.calvemex.adlibrary.di.AdAppModule_ProvideAppServiceApiFactory;
import com.calvemex.adlibrary.di.AdAppModule_ProvideDefaultRetrofitFactory;
import com.calvemex.adlibrary.di.AdAppModule_ProvideHttpClientFactory;
import com.calvemex.adlibrary.http.AppServiceRepo;
import com.calvemex.adlibrary.http.AppServiceRepo_Factory;
import com.calvemex.adlibrary.http.NetManager_Factory;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountAreaActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountClubActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountHeadActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountInfoActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountModeActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountNameActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountSetActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountSignActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBindChatFriendActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBinderFriendAddActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBinderFriendDetailActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePassWordActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePhoneActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeCycleDataActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeForgetPwdActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeLoginActivityInjector;
import com.calvemex.libaccount.di.AccountModule_ContributeNoticeActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeQQAuthActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeRegisterActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeVerifyFriendAddActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeWeiBSignActivity;
import com.calvemex.libaccount.http.AccountNet;
import com.calvemex.libaccount.http.AccountNet_Factory;
import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libaccount.http.AccountRepo_Factory;
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM_Factory;
import com.calvemex.libaccount.ui.friends.vm.FriendVM_Factory;
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM_Factory;
import com.calvemex.libaccount.ui.set.vm.AccountVM;
import com.calvemex.libaccount.ui.set.vm.AccountVM_Factory;
import com.calvemex.libaccount.ui.set.vm.NoticeVM_Factory;
import com.calvemex.libaccount.ui.set.vm.VerificationVM_Factory;
import com.calvemex.libaccount.viewmodel.CycleDataVM;
import com.calvemex.libaccount.viewmodel.CycleDataVM_Factory;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel_Factory;
import com.calvemex.libaccount.viewmodel.LoginViewModel_Factory;
import com.calvemex.libaccount.viewmodel.RegisterViewModel_Factory;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.dl.module.BaseAppModule_ProvideApplicationFactory;
import com.calvemex.libbase.dl.module.BaseAppModule_ProvidesContextFactory;
import com.calvemex.libbase.dl.module.HttpClientModule;
import com.calvemex.libbase.dl.module.HttpClientModule_ProvideGsonFactory;
import com.calvemex.libbase.dl.module.HttpClientModule_ProvideHttpClientFactory;
import com.calvemex.libcommon.di.CommonHttpModule;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideRetrofitFactory;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideRetrofitFactoryFactory;
import com.calvemex.libcommon.di.PushDbModule;
import com.calvemex.libcommon.di.PushDbModule_ProvideMessageDBFactory;
import com.calvemex.libcommon.repo.CommonRepo;
import com.calvemex.libcommon.repo.CommonRepo_Factory;
import com.calvemex.libcommon.repo.UploadIconVM_Factory;
import com.zalvilio.manage.NewTalkieManager_Factory;
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo_Factory;
import com.zalvilio.manage.repo.ble.MBleChatRepo_Factory;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo_Factory;
import com.zalvilio.manage.repo.ble.MBleSettingRepo_Factory;
import com.zalvilio.manage.repo.http.MotoNet_Factory;
import com.zalvilio.manage.repo.http.MotoRepo_Factory;
import com.zalvilio.manage.ui.vm.MainVM_Factory;
import com.welridex.walkie_talkie.repo.TalkieNet_Factory;
import com.welridex.walkie_talkie.repo.TalkieRepo_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the concrete component implementation. Each binding is exposed through a provider field
 * that initialize fills in dependency order.
 */
public final class DaggerAppComponent {

  /**
   * One provider field per binding. A field wrapped in DoubleCheck yields the same instance for
   * the life of this component; a bare factory yields a new instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Activity subcomponent factory providers carry no state. Each get() returns a fresh factory
     * tied to this component.
     */
    private Provider<AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.Factory> accountAreaActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.Factory> accountClubActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.Factory> accountHeadActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.Factory> accountModeActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Factory> accountNameActivitySubcomponentFactoryProvider;

    /**
     * Scoped in initialize, so every consumer of AccountNet shares one instance.
     */
    private Provider<AccountNet> accountNetProvider;

    /**
     * Scoped; all account view models share this repository.
     */
    private Provider<AccountRepo> accountRepoProvider;

    private Provider<AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.Factory> accountSetActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.Factory> accountSignActivitySubcomponentFactoryProvider;

    /**
     * Unscoped; each request produces a new AccountVM.
     */
    private Provider<AccountVM> accountVMProvider;

    private Provider<AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent.Factory> adapterFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent.Factory> appContactActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent.Factory> appContactEditActivitySubcomponentFactoryProvider;

    /**
     * Scoped; it is built from the AdAppModule service API, not from the common Retrofit.
     */
    private Provider<AppServiceRepo> appServiceRepoProvider;

    private Provider<AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory> changePassWordActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

    /**
     * Scoped; it is built on the common Retrofit.
     */
    private Provider<CommonRepo> commonRepoProvider;

    private Provider<AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.Factory> commonSettingActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.Factory> commonSettingListActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.Factory> createGroupActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory> cycleDataActivitySubcomponentFactoryProvider;

    /**
     * Unscoped; each request produces a new CycleDataVM over the shared AccountRepo.
     */
    private Provider<CycleDataVM> cycleDataVMProvider;

    private Provider<AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent.Factory> deviceControllerActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent.Factory> discoverFriendInfoActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent.Factory> discoverGroupInfoActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent.Factory> driveMapActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory> earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.Factory> earphoneFirmwareInfoActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.Factory> earphoneOtaActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory> forgetPwdActivitySubcomponentFactoryProvider;

    /**
     * Assignment order is a dependency order: each factory takes the provider fields it needs when
     * it is created, so a field must be assigned before any line that passes it on. Moving a line
     * above the assignment of a provider it uses hands that factory a null provider, and the
     * failure only shows when the binding is first requested. For example, 148 must stay above
     * 149, and 541 above 542 and 549.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppModule baseAppModuleParam,
        final HttpClientModule httpClientModuleParam, final CommonHttpModule commonHttpModuleParam,
        final PushDbModule pushDbModuleParam, final AdAppModule adAppModuleParam) {
      // Wrapped in DoubleCheck so the application is produced once and the same instance goes to
      // TalkieNet, AccountNet, UserInfoVM and MotoNet. Concurrent first calls still get a single
      // instance.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // The shared HTTP client for the common network stack. It must be assigned before the
      // Retrofit factory on the next line, which takes it.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam));
      // The Retrofit factory is built from the shared HTTP client, so every Retrofit made through
      // it uses the same client instance.
      this.provideRetrofitFactoryProvider = DoubleCheck.provider(CommonHttpModule_ProvideRetrofitFactoryFactory.create(commonHttpModuleParam, provideHttpClientProvider));
      // The common Retrofit is a singleton. It is shared by TalkieNet, AccountNet, CommonRepo and
      // MotoNet, so all of them go through one client and factory configuration.
      this.provideRetrofitProvider = DoubleCheck.provider(CommonHttpModule_ProvideRetrofitFactory.create(commonHttpModuleParam, provideRetrofitFactoryProvider));
      // Every subcomponent factory provider below follows the same rule: get() returns a new,
      // stateless factory bound to this component. Activities and fragments injected through it
      // can then reach this component's singletons. Nothing is cached here, so calling get()
      // repeatedly is cheap and has no shared state.
      this.loginActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgetPwdActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory get() {
          return new ForgetPwdActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountSetActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.Factory get() {
          return new AccountSetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountNameActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Factory get() {
          return new AccountNameActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountClubActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.Factory get() {
          return new AccountClubActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountSignActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.Factory get() {
          return new AccountSignActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountModeActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.Factory get() {
          return new AccountModeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountHeadActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.Factory get() {
          return new AccountHeadActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountInfoActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory get() {
          return new AccountInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changePhoneActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory get() {
          return new ChangePhoneActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changePassWordActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory get() {
          return new ChangePassWordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.noticeActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Factory get() {
          return new NoticeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.friendActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent.Factory get() {
          return new FriendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.friendAddActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent.Factory get() {
          return new FriendAddActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verfiyFriendActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent.Factory get() {
          return new VerfiyFriendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.friendDetailActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent.Factory get() {
          return new FriendDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cycleDataActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory get() {
          return new CycleDataActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.weiBSignActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent.Factory get() {
          return new WeiBSignActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.qQAuthActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent.Factory get() {
          return new QQAuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountAreaActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.Factory get() {
          return new AccountAreaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.commonSettingActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.Factory get() {
          return new CommonSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.adapterFragmentSubcomponentFactoryProvider = new Provider<AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent.Factory get() {
          return new AdapterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.quickDialActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent.Factory get() {
          return new QuickDialActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.commonSettingListActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.Factory get() {
          return new CommonSettingListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deviceControllerActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent.Factory get() {
          return new DeviceControllerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createGroupActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.Factory get() {
          return new CreateGroupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupInviteFriendActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent.Factory get() {
          return new GroupInviteFriendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupMemberActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent.Factory get() {
          return new GroupMemberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupShareLocationMemberActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent.Factory get() {
          return new GroupShareLocationMemberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.driveMapActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent.Factory get() {
          return new DriveMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.joinGroupActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Factory get() {
          return new JoinGroupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupInfoSetActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent.Factory get() {
          return new GroupInfoSetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleDriveMapActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent.Factory get() {
          return new SingleDriveMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ridingRecordListActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent.Factory get() {
          return new RidingRecordListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ridingRecordDetailActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent.Factory get() {
          return new RidingRecordDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.navSearchActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent.Factory get() {
          return new NavSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchMachineActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent.Factory get() {
          return new SearchMachineActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.discoverGroupInfoActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent.Factory get() {
          return new DiscoverGroupInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.discoverFriendInfoActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent.Factory get() {
          return new DiscoverFriendInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupOfficeActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent.Factory get() {
          return new GroupOfficeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pairDeviceActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent.Factory get() {
          return new PairDeviceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupSetOfficeActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent.Factory get() {
          return new GroupSetOfficeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupHeadActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent.Factory get() {
          return new GroupHeadActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wXEntryActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory get() {
          return new WXEntryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupNoticeFriendActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent.Factory get() {
          return new GroupNoticeFriendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.routeNaviActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent.Factory get() {
          return new RouteNaviActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appContactActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent.Factory get() {
          return new AppContactActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.systemContactActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent.Factory get() {
          return new SystemContactActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appContactEditActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent.Factory get() {
          return new AppContactEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rGBSettingActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent.Factory get() {
          return new RGBSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pairBTActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributePairBTActivity.PairBTActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributePairBTActivity.PairBTActivitySubcomponent.Factory get() {
          return new PairBTActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.soundEffectSettingActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent.Factory get() {
          return new SoundEffectSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.maintenanceApplyActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent.Factory get() {
          return new MaintenanceApplyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tireSettingActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent.Factory get() {
          return new TireSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tireWarningActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent.Factory get() {
          return new TireWarningActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.handleBarOtaActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent.Factory get() {
          return new HandleBarOtaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.earphoneFirmwareInfoActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.Factory get() {
          return new EarphoneFirmwareInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.earphoneOtaActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.Factory get() {
          return new EarphoneOtaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory get() {
          return new EarphoneDoubleFirmwareInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.musicActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeMusicActivity.MusicActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ContributeMusicActivity.MusicActivitySubcomponent.Factory get() {
          return new MusicActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Gson is a singleton from HttpClientModule. It is assigned here, after the subcomponent
      // factories, because the first user is TalkieNet on the next line; the factories above do
      // not take it.
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new TalkieNet over the shared Retrofit,
      // application and Gson. Its three inputs must already be assigned, which is why
      // provideGsonProvider is set on the line above.
      this.talkieNetProvider = TalkieNet_Factory.create(provideRetrofitProvider, provideApplicationProvider, provideGsonProvider);
      // Also unscoped, so the singleton NewTalkieManager keeps the TalkieRepo it was built with.
      // Each MainVM gets its own TalkieRepo instead; any state inside a TalkieRepo is therefore
      // not shared between them.
      this.talkieRepoProvider = TalkieRepo_Factory.create(talkieNetProvider);
      // A single MBleDeviceRepo is shared by the chat, setting and BL setting repos on 539, 540
      // and 543. All three work against the same device repo instance. It must be assigned before
      // those lines.
      this.mBleDeviceRepoProvider = DoubleCheck.provider(MBleDeviceRepo_Factory.create());
      // The chat repo is a singleton that depends only on the shared device repo.
      this.mBleChatRepoProvider = DoubleCheck.provider(MBleChatRepo_Factory.create(mBleDeviceRepoProvider));
      // The setting repo is a singleton on the same device repo.
      this.mBleSettingRepoProvider = DoubleCheck.provider(MBleSettingRepo_Factory.create(mBleDeviceRepoProvider));
      // The context provider is assigned only here, yet it must precede NewTalkieManager on 542
      // and the message database on 549. Both capture it at creation time.
      this.providesContextProvider = DoubleCheck.provider(BaseAppModule_ProvidesContextFactory.create(baseAppModuleParam));
      // NewTalkieManager is a singleton. The TalkieRepo and BLE repos it receives on first get()
      // are the ones it keeps for the life of this component.
      this.newTalkieManagerProvider = DoubleCheck.provider(NewTalkieManager_Factory.create(talkieRepoProvider, mBleChatRepoProvider, mBleSettingRepoProvider, providesContextProvider));
      // It shares the device repo from 538 and is only created on first request.
      this.mBleBLSettingRepoProvider = DoubleCheck.provider(MBleBLSettingRepo_Factory.create(mBleDeviceRepoProvider));
      // This is a second HTTP client, separate from provideHttpClientProvider on 148. The
      // AdAppModule chain on 544–548 never touches the common client or the common Retrofit.
      // Passing the wrong one of the two similarly named fields would silently switch which
      // network stack the service API uses.
      this.provideHttpClientProvider2 = DoubleCheck.provider(AdAppModule_ProvideHttpClientFactory.create(adAppModuleParam));
      // The ad Retrofit is built on the second client from 544.
      this.provideDefaultRetrofitProvider = DoubleCheck.provider(AdAppModule_ProvideDefaultRetrofitFactory.create(adAppModuleParam, provideHttpClientProvider2));
      // The service API is created once from the ad Retrofit.
      this.provideAppServiceApiProvider = DoubleCheck.provider(AdAppModule_ProvideAppServiceApiFactory.create(adAppModuleParam, provideDefaultRetrofitProvider));
      // AppServiceRepo wraps the single service API instance. The NetManager on the next line is
      // likewise created only once.
      this.appServiceRepoProvider = DoubleCheck.provider(AppServiceRepo_Factory.create(provideAppServiceApiProvider));
      // NetManager is a singleton that takes the single AppServiceRepo, so the whole ad chain is
      // built at most once.
      this.netManagerProvider = DoubleCheck.provider(NetManager_Factory.create(appServiceRepoProvider));
      // The message database is created at most once, on first request. It is built from the push
      // DB module and the shared context.
      this.provideMessageDBProvider = DoubleCheck.provider(PushDbModule_ProvideMessageDBFactory.create(pushDbModuleParam, providesContextProvider));
      // AccountNet is built on the common Retrofit from 150, not on the AdAppModule Retrofit from
      // 545.
      this.accountNetProvider = DoubleCheck.provider(AccountNet_Factory.create(provideRetrofitProvider, provideApplicationProvider, provideGsonProvider));
      // A single AccountRepo over a single AccountNet. Every account-related view model below
      // reads through this one repository.
      this.accountRepoProvider = DoubleCheck.provider(AccountRepo_Factory.create(accountNetProvider));
      // The view model providers from here on are unscoped: each get() makes a new view model.
      // They all share the single AccountRepo from 551. Wrapping any of them in DoubleCheck would
      // make every screen share one view model instance.
      this.loginViewModelProvider = LoginViewModel_Factory.create(accountRepoProvider);
      // A new ForgetPwdViewModel is created per request.
      this.forgetPwdViewModelProvider = ForgetPwdViewModel_Factory.create(accountRepoProvider);
      // UserInfoVM also receives the singleton application, in addition to the shared AccountRepo.
      this.userInfoVMProvider = UserInfoVM_Factory.create(accountRepoProvider, provideApplicationProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountRepoProvider);
      this.verificationVMProvider = VerificationVM_Factory.create(accountRepoProvider);
      // CommonRepo is a singleton on the common Retrofit. UploadIconVM on the next line gets a new
      // view model per request around this one repository.
      this.commonRepoProvider = DoubleCheck.provider(CommonRepo_Factory.create(provideRetrofitProvider));
      this.uploadIconVMProvider = UploadIconVM_Factory.create(commonRepoProvider);
      this.accountVMProvider = AccountVM_Factory.create(accountRepoProvider);
      this.noticeVMProvider = NoticeVM_Factory.create(accountRepoProvider);
      this.friendVMProvider = FriendVM_Factory.create(accountRepoProvider);
      this.friendDetailVMProvider = FriendDetailVM_Factory.create(accountRepoProvider);
      this.cycleDataVMProvider = CycleDataVM_Factory.create(accountRepoProvider);
      // MotoNet uses the same common Retrofit, application and Gson as AccountNet and TalkieNet.
      // Unlike TalkieNet it is scoped, so only one instance exists.
      this.motoNetProvider = DoubleCheck.provider(MotoNet_Factory.create(provideRetrofitProvider, provideApplicationProvider, provideGsonProvider));
      this.motoRepoProvider = DoubleCheck.provider(MotoRepo_Factory.create(motoNetProvider));
      // MainVM is unscoped and combines a fresh TalkieRepo with the singleton MotoRepo,
      // NewTalkieManager and AccountRepo. It therefore shares the manager with every other MainVM,
      // but not the talkie repository.
      this.mainVMProvider = MainVM_Factory.create(talkieRepoProvider, motoRepoProvider, newTalkieManagerProvider, accountRepoProvider);
    }
  }
}
