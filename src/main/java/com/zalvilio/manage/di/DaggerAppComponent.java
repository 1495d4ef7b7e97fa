package com.zalvilio.manage.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calvemex.adlibrary.di.AdAppModule;
import com.calvemex.adlibrary.http.AdApi;
import com.calvemex.adlibrary.http.AppServiceRepo;
import com.calvemex.adlibrary.http.NetManager;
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
import com.calvemex.libaccount.http.AccountNet;
import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM;
import com.calvemex.libaccount.ui.friends.vm.FriendVM;
import com.calvemex.libaccount.ui.set.vm.AccountVM;
import com.calvemex.libaccount.ui.set.vm.NoticeVM;
import com.calvemex.libaccount.viewmodel.CycleDataVM;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel;
import com.calvemex.libaccount.viewmodel.LoginViewModel;
import com.calvemex.libaccount.viewmodel.RegisterViewModel;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.dl.MoonViewModelFactory;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.dl.module.HttpClientModule;
import com.calvemex.libcommon.db.MessageDB;
import com.calvemex.libcommon.di.CommonHttpModule;
import com.calvemex.libcommon.di.PushDbModule;
import com.calvemex.libcommon.http.RetrofitFactory;
import com.calvemex.libcommon.repo.CommonRepo;
import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleChatRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;
import com.zalvilio.manage.repo.http.MotoNet;
import com.zalvilio.manage.repo.http.MotoRepo;
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM;
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneDoubleOtaVM;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneFirmwareInfoVM;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneOtaVM;
import com.zalvilio.manage.ui.device.earphone.vm.RGBSettingVM;
import com.zalvilio.manage.ui.device.earphone.vm.SoundEffectVM;
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM;
import com.zalvilio.manage.ui.device.vm.BleSettingVM;
import com.zalvilio.manage.ui.device.vm.EarphoneVM;
import com.zalvilio.manage.ui.device.vm.HandlebarVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverVM;
import com.zalvilio.manage.ui.groupchat.vm.CreateGroupVm;
import com.zalvilio.manage.ui.groupchat.vm.DriveMapVm;
import com.zalvilio.manage.ui.groupchat.vm.FriendInvitetVM;
import com.zalvilio.manage.ui.groupchat.vm.FriendNoticeVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupHeadVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupInfoSetVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupOfficeVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupShareVM;
import com.zalvilio.manage.ui.groupchat.vm.JoinGroupVm;
import com.zalvilio.manage.ui.groupchat.vm.SingleDriveVM;
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM;
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM;
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM;
import com.zalvilio.manage.ui.vm.DeviceLocationVM;
import com.zalvilio.manage.ui.vm.DeviceSettingVM;
import com.zalvilio.manage.ui.vm.DeviceVM;
import com.zalvilio.manage.ui.vm.HomeVM;
import com.zalvilio.manage.ui.vm.MainVM;
import com.zalvilio.manage.ui.vm.MineViewModel;
import com.zalvilio.manage.ui.vm.RidingRecordVM;
import com.zalvilio.manage.ui.vm.SplashVM;
import com.zalvilio.manage.ui.vm.TabDeviceVM;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the app's object graph. The only way to get an AppComponent here is builder()
 * followed by build(), because the constructor is private and the implementation class is private.
 */
public final class DaggerAppComponent {
  /**
   * Holds no state and is never instantiated; it only hosts the static builder() method.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder with every module unset. Modules passed to one builder are
   * never visible to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the component is built. baseAppModule is required. The other
   * four are optional and get a default instance from their no-argument constructor if they are
   * never set.
   */
  public static final class Builder {
    private BaseAppModule baseAppModule;

    private HttpClientModule httpClientModule;

    private CommonHttpModule commonHttpModule;

    private PushDbModule pushDbModule;

    private AdAppModule adAppModule;

    private Builder() {
    }

    /**
     * A null argument throws at once from checkNotNull, so the error points at the caller rather
     * than surfacing later in build(). Calling this setter again replaces the earlier module, and
     * the last value wins.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a new HttpClientModule itself.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a new CommonHttpModule itself.
     */
    public Builder commonHttpModule(CommonHttpModule commonHttpModule) {
      this.commonHttpModule = Preconditions.checkNotNull(commonHttpModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a new PushDbModule itself.
     */
    public Builder pushDbModule(PushDbModule pushDbModule) {
      this.pushDbModule = Preconditions.checkNotNull(pushDbModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a new AdAppModule itself.
     */
    public Builder adAppModule(AdAppModule adAppModule) {
      this.adAppModule = Preconditions.checkNotNull(adAppModule);
      return this;
    }

    /**
     * The required check runs first, so a missing baseAppModule fails before any default module is
     * created. Defaults are written back into the builder's fields. A second build() on the same
     * builder therefore reuses the same module objects. It still returns a separate
     * AppComponentImpl, with its own providers.
     */
    public AppComponent build() {
      // baseAppModule has no fallback here. If it was never set, this throws IllegalStateException
      // naming BaseAppModule, and no component is created.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (commonHttpModule == null) {
        this.commonHttpModule = new CommonHttpModule();
      }
      if (pushDbModule == null) {
        this.pushDbModule = new PushDbModule();
      }
      if (adAppModule == null) {
        this.adAppModule = new AdAppModule();
      }
      // The arguments must stay in the order the AppComponentImpl constructor declares them. All
      // five are non-null at this point: one was checked above and the rest were defaulted.
      return new AppComponentImpl(baseAppModule, httpClientModule, commonHttpModule, pushDbModule, adAppModule);
    }
  }

  /**
   * The concrete component. It holds one Provider field per binding that it can hand out:
   * repositories, network clients, ViewModels, and one subcomponent factory per injected screen.
   * It is private, so callers only ever see it through the AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each SubcomponentFactoryProvider field supplies the factory for one screen's subcomponent.
     * Adding a new injected screen needs a matching field of this kind.
     */
    private Provider<AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.Factory> accountAreaActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.Factory> accountClubActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.Factory> accountHeadActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.Factory> accountModeActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Factory> accountNameActivitySubcomponentFactoryProvider;
    /**
     * AccountNet and AccountRepo are kept as separate providers. Anything that needs the
     * repository goes through accountRepoProvider, not the network provider.
     */
    private Provider<AccountNet> accountNetProvider;
    private Provider<AccountRepo> accountRepoProvider;
    private Provider<AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.Factory> accountSetActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.Factory> accountSignActivitySubcomponentFactoryProvider;
    private Provider<AccountVM> accountVMProvider;
    private Provider<AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent.Factory> adapterFragmentSubcomponentFactoryProvider;
    private Provider<AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent.Factory> appContactActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent.Factory> appContactEditActivitySubcomponentFactoryProvider;
    private Provider<AppContactVM> appContactVMProvider;
    private Provider<AppServiceRepo> appServiceRepoProvider;
    private Provider<BleSettingVM> bleSettingVMProvider;
    private Provider<AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory> changePassWordActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;
    private Provider<CommonRepo> commonRepoProvider;
    private Provider<AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.Factory> commonSettingActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.Factory> commonSettingListActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.Factory> createGroupActivitySubcomponentFactoryProvider;
    private Provider<CreateGroupVm> createGroupVmProvider;
    private Provider<AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory> cycleDataActivitySubcomponentFactoryProvider;
    private Provider<CycleDataVM> cycleDataVMProvider;
    private Provider<AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent.Factory> deviceControllerActivitySubcomponentFactoryProvider;
    private Provider<DeviceLocationVM> deviceLocationVMProvider;
    private Provider<DeviceSettingVM> deviceSettingVMProvider;
    private Provider<DeviceVM> deviceVMProvider;
    private Provider<AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent.Factory> discoverFriendInfoActivitySubcomponentFactoryProvider;
    private Provider<DiscoverFriendInfoVM> discoverFriendInfoVMProvider;
    private Provider<AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent.Factory> discoverGroupInfoActivitySubcomponentFactoryProvider;
    private Provider<DiscoverGroupInfoVM> discoverGroupInfoVMProvider;
    private Provider<DiscoverVM> discoverVMProvider;
    private Provider<AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent.Factory> driveMapActivitySubcomponentFactoryProvider;
    private Provider<DriveMapVm> driveMapVmProvider;
    private Provider<AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory> earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider;
    private Provider<EarphoneDoubleOtaVM> earphoneDoubleOtaVMProvider;
    private Provider<AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.Factory> earphoneFirmwareInfoActivitySubcomponentFactoryProvider;
    private Provider<EarphoneFirmwareInfoVM> earphoneFirmwareInfoVMProvider;
    private Provider<AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.Factory> earphoneOtaActivitySubcomponentFactoryProvider;
    private Provider<EarphoneOtaVM> earphoneOtaVMProvider;
    private Provider<EarphoneVM> earphoneVMProvider;
    private Provider<AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory> forgetPwdActivitySubcomponentFactoryProvider;
    private Provider<ForgetPwdViewModel> forgetPwdViewModelProvider;
    private Provider<AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent.Factory> friendActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent.Factory> friendAddActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent.Factory> friendDetailActivitySubcomponentFactoryProvider;
    private Provider<FriendDetailVM> friendDetailVMProvider;
    private Provider<FriendInvitetVM> friendInvitetVMProvider;
    private Provider<FriendNoticeVM> friendNoticeVMProvider;
    private Provider<FriendVM> friendVMProvider;
    private Provider<AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent.Factory> groupHeadActivitySubcomponentFactoryProvider;
    private Provider<GroupHeadVM> groupHeadVMProvider;
    private Provider<AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent.Factory> groupInfoSetActivitySubcomponentFactoryProvider;
    private Provider<GroupInfoSetVM> groupInfoSetVMProvider;
    private Provider<AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent.Factory> groupInviteFriendActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent.Factory> groupMemberActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent.Factory> groupNoticeFriendActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent.Factory> groupOfficeActivitySubcomponentFactoryProvider;
    private Provider<GroupOfficeVM> groupOfficeVMProvider;
    private Provider<AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent.Factory> groupSetOfficeActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent.Factory> groupShareLocationMemberActivitySubcomponentFactoryProvider;
    private Provider<GroupShareVM> groupShareVMProvider;
    private Provider<AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent.Factory> handleBarOtaActivitySubcomponentFactoryProvider;
    private Provider<HandleBarOtaVm> handleBarOtaVmProvider;
    private Provider<HandlebarVM> handlebarVMProvider;
    private Provider<HomeVM> homeVMProvider;
    private Provider<AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Factory> joinGroupActivitySubcomponentFactoryProvider;
    private Provider<JoinGroupVm> joinGroupVmProvider;
    private Provider<AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<MBleBLSettingRepo> mBleBLSettingRepoProvider;
    private Provider<MBleChatRepo> mBleChatRepoProvider;
    private Provider<MBleDeviceRepo> mBleDeviceRepoProvider;
    private Provider<MBleSettingRepo> mBleSettingRepoProvider;
    private Provider<AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<MainVM> mainVMProvider;
    private Provider<AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent.Factory> maintenanceApplyActivitySubcomponentFactoryProvider;
    private Provider<MaintenanceApplyVM> maintenanceApplyVMProvider;
    /**
     * This map is keyed by ViewModel class. Its values are Providers rather than instances, so a
     * ViewModel is obtained only when its entry is looked up. A ViewModel class with no entry in
     * this map cannot be looked up through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<MineViewModel> mineViewModelProvider;
    /**
     * Provider for the factory type defined in libbase; the field type is all that ties it to the
     * ViewModel providers above.
     */
    private Provider<MoonViewModelFactory> moonViewModelFactoryProvider;
    /**
     * The Moto network and repository bindings are separate providers, like the account pair
     * above.
     */
    private Provider<MotoNet> motoNetProvider;
    private Provider<MotoRepo> motoRepoProvider;
    private Provider<AppModule_ContributeMusicActivity.MusicActivitySubcomponent.Factory> musicActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent.Factory> navSearchActivitySubcomponentFactoryProvider;
    private Provider<NavSearchVM> navSearchVMProvider;
    /**
     * NetManager, AdApi and AppServiceRepo come in through the optional AdAppModule, which build()
     * defaults when it was not set.
     */
    private Provider<NetManager> netManagerProvider;
    private Provider<NewTalkieManager> newTalkieManagerProvider;
    private Provider<AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Factory> noticeActivitySubcomponentFactoryProvider;
    private Provider<NoticeVM> noticeVMProvider;
    private Provider<AppModule_ContributePairBTActivity.PairBTActivitySubcomponent.Factory> pairBTActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent.Factory> pairDeviceActivitySubcomponentFactoryProvider;
    private Provider<PairDeviceVM> pairDeviceVMProvider;
    /**
     * The provide-prefixed fields hold bindings supplied by the module objects passed to the
     * constructor, as opposed to the contributed screens and ViewModels.
     */
    private Provider<AdApi> provideAppServiceApiProvider;
    private Provider<BaseApplication> provideApplicationProvider;
    /**
     * Two Retrofit providers of the same type are kept apart only by field name, so wiring must
     * pick the field rather than rely on the type.
     */
    private Provider<Retrofit> provideDefaultRetrofitProvider;
    private Provider<Gson> provideGsonProvider;
    /**
     * Two OkHttpClient providers share a type, and the second is told apart only by its numeric
     * suffix. Swapping them would compile but hand the wrong client to whatever reads it.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;
    private Provider<OkHttpClient> provideHttpClientProvider2;
    /**
     * MessageDB is available only through this provider. PushDbModule is one of the optional
     * modules that build() defaults.
     */
    private Provider<MessageDB> provideMessageDBProvider;
    private Provider<RetrofitFactory> provideRetrofitFactoryProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * Context and BaseApplication are separate providers, even though both describe the
     * application.
     */
    private Provider<Context> providesContextProvider;
    private Provider<AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent.Factory> qQAuthActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent.Factory> quickDialActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent.Factory> rGBSettingActivitySubcomponentFactoryProvider;
    private Provider<RGBSettingVM> rGBSettingVMProvider;
    private Provider<AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<RegisterViewModel> registerViewModelProvider;
    private Provider<AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent.Factory> ridingRecordDetailActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent.Factory> ridingRecordListActivitySubcomponentFactoryProvider;
    private Provider<RidingRecordVM> ridingRecordVMProvider;
    private Provider<AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent.Factory> routeNaviActivitySubcomponentFactoryProvider;
    private Provider<RouteNaviVM> routeNaviVMProvider;
    private Provider<AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent.Factory> searchMachineActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent.Factory> singleDriveMapActivitySubcomponentFactoryProvider;
    private Provider<SingleDriveVM> singleDriveVMProvider;
    private Provider<AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent.Factory> soundEffectSettingActivitySubcomponentFactoryProvider;
    private Provider<SoundEffectVM> soundEffectVMProvider;
    private Provider<AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<SplashVM> splashVMProvider;
    private Provider<AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent.Factory> systemContactActivitySubcomponentFactoryProvider;
    private Provider<TabDeviceVM> tabDeviceVMProvider;
  }
}
