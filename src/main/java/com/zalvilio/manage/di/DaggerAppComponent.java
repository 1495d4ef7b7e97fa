package com.zalvilio.manage.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.calvemex.adlibrary.AdApp;
import com.calvemex.adlibrary.AdApp_MembersInjector;
import com.calvemex.adlibrary.di.AdAppModule;
import com.calvemex.adlibrary.di.AdAppModule_ProvideAppServiceApiFactory;
import com.calvemex.adlibrary.di.AdAppModule_ProvideDefaultRetrofitFactory;
import com.calvemex.adlibrary.di.AdAppModule_ProvideHttpClientFactory;
import com.calvemex.adlibrary.http.AdApi;
import com.calvemex.adlibrary.http.AppServiceRepo;
import com.calvemex.adlibrary.http.AppServiceRepo_Factory;
import com.calvemex.adlibrary.http.NetManager;
import com.calvemex.adlibrary.http.NetManager_Factory;
import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.adlibrary.utils.InterstitialAdUtil_Factory;
import com.calvemex.adlibrary.utils.InterstitialAdUtil_MembersInjector;
import com.calvemex.adlibrary.utils.SplashAdUtil;
import com.calvemex.adlibrary.utils.SplashAdUtil_Factory;
import com.calvemex.adlibrary.utils.SplashAdUtil_MembersInjector;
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
import com.calvemex.libaccount.di.DataFragmentMultiModule_ContributeDataChartFragment;
import com.calvemex.libaccount.http.AccountNet;
import com.calvemex.libaccount.http.AccountNet_Factory;
import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libaccount.http.AccountRepo_Factory;
import com.calvemex.libaccount.ui.AccountAreaActivity;
import com.calvemex.libaccount.ui.CycleDataActivity;
import com.calvemex.libaccount.ui.DataChartFragment;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.QQAuthActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libaccount.ui.WeiBSignActivity;
import com.calvemex.libaccount.ui.friends.FriendActivity;
import com.calvemex.libaccount.ui.friends.FriendAddActivity;
import com.calvemex.libaccount.ui.friends.FriendDetailActivity;
import com.calvemex.libaccount.ui.friends.VerfiyFriendActivity;
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM;
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM_Factory;
import com.calvemex.libaccount.ui.friends.vm.FriendVM;
import com.calvemex.libaccount.ui.friends.vm.FriendVM_Factory;
import com.calvemex.libaccount.ui.personal.AccountClubActivity;
import com.calvemex.libaccount.ui.personal.AccountHeadActivity;
import com.calvemex.libaccount.ui.personal.AccountInfoActivity;
import com.calvemex.libaccount.ui.personal.AccountModeActivity;
import com.calvemex.libaccount.ui.personal.AccountNameActivity;
import com.calvemex.libaccount.ui.personal.AccountSignActivity;
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM;
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM_Factory;
import com.calvemex.libaccount.ui.set.AccountActivity;
import com.calvemex.libaccount.ui.set.AccountSetActivity;
import com.calvemex.libaccount.ui.set.ChangePassWordActivity;
import com.calvemex.libaccount.ui.set.ChangePhoneActivity;
import com.calvemex.libaccount.ui.set.NoticeActivity;
import com.calvemex.libaccount.ui.set.vm.AccountVM;
import com.calvemex.libaccount.ui.set.vm.AccountVM_Factory;
import com.calvemex.libaccount.ui.set.vm.NoticeVM;
import com.calvemex.libaccount.ui.set.vm.NoticeVM_Factory;
import com.calvemex.libaccount.ui.set.vm.VerificationVM;
import com.calvemex.libaccount.ui.set.vm.VerificationVM_Factory;
import com.calvemex.libaccount.viewmodel.CycleDataVM;
import com.calvemex.libaccount.viewmodel.CycleDataVM_Factory;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel_Factory;
import com.calvemex.libaccount.viewmodel.LoginViewModel;
import com.calvemex.libaccount.viewmodel.LoginViewModel_Factory;
import com.calvemex.libaccount.viewmodel.RegisterViewModel;
import com.calvemex.libaccount.viewmodel.RegisterViewModel_Factory;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.base.BaseApplication_MembersInjector;
import com.calvemex.libbase.dl.MoonViewModelFactory;
import com.calvemex.libbase.dl.MoonViewModelFactory_Factory;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.dl.module.BaseAppModule_ProvideApplicationFactory;
import com.calvemex.libbase.dl.module.BaseAppModule_ProvidesContextFactory;
import com.calvemex.libbase.dl.module.HttpClientModule;
import com.calvemex.libbase.dl.module.HttpClientModule_ProvideGsonFactory;
import com.calvemex.libbase.dl.module.HttpClientModule_ProvideHttpClientFactory;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.calvemex.libcommon.db.MessageDB;
import com.calvemex.libcommon.di.CommonHttpModule;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideRetrofitFactory;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideRetrofitFactoryFactory;
import com.calvemex.libcommon.di.PushDbModule;
import com.calvemex.libcommon.di.PushDbModule_ProvideMessageDBFactory;
import com.calvemex.libcommon.http.RetrofitFactory;
import com.calvemex.libcommon.repo.CommonRepo;
import com.calvemex.libcommon.repo.CommonRepo_Factory;
import com.calvemex.libcommon.repo.UploadIconVM;
import com.calvemex.libcommon.repo.UploadIconVM_Factory;
import com.zalvilio.manage.CoreService;
import com.zalvilio.manage.CoreService_MembersInjector;
import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.NewTalkieManager_Factory;
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo_Factory;
import com.zalvilio.manage.repo.ble.MBleChatRepo;
import com.zalvilio.manage.repo.ble.MBleChatRepo_Factory;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo_Factory;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo_Factory;
import com.zalvilio.manage.repo.http.MotoNet;
import com.zalvilio.manage.repo.http.MotoNet_Factory;
import com.zalvilio.manage.repo.http.MotoRepo;
import com.zalvilio.manage.repo.http.MotoRepo_Factory;
import com.zalvilio.manage.ui.CommonSettingActivity;
import com.zalvilio.manage.ui.CommonSettingListActivity;
import com.zalvilio.manage.ui.DeviceControllerActivity;
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.ui.RidingRecordDetailActivity;
import com.zalvilio.manage.ui.RidingRecordListActivity;
import com.zalvilio.manage.ui.SearchMachineActivity;
import com.zalvilio.manage.ui.SplashActivity;
import com.zalvilio.manage.ui.SplashActivity_MembersInjector;
import com.zalvilio.manage.ui.device.DeviceCategoryFragment;
import com.zalvilio.manage.ui.device.DeviceDisconnectFragment;
import com.zalvilio.manage.ui.device.DeviceUnpairFragment;
import com.zalvilio.manage.ui.device.DevicesFragment;
import com.zalvilio.manage.ui.device.DevicesFragment_MembersInjector;
import com.zalvilio.manage.ui.device.EarphoneFragment;
import com.zalvilio.manage.ui.device.HandlebarFragment;
import com.zalvilio.manage.ui.device.bl.AppContactActivity;
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity;
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity;
import com.zalvilio.manage.ui.device.bl.SystemContactActivity;
import com.zalvilio.manage.ui.device.bl.TireSettingActivity;
import com.zalvilio.manage.ui.device.bl.TireWarningActivity;
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM;
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM_Factory;
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm;
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm_Factory;
import com.zalvilio.manage.ui.device.bl.vm.SystemContactVM;
import com.zalvilio.manage.ui.device.bl.vm.SystemContactVM_Factory;
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel;
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel_Factory;
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity;
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity;
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneDoubleOtaVM;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneDoubleOtaVM_Factory;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneFirmwareInfoVM;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneFirmwareInfoVM_Factory;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneOtaVM;
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneOtaVM_Factory;
import com.zalvilio.manage.ui.device.earphone.vm.RGBSettingVM;
import com.zalvilio.manage.ui.device.earphone.vm.RGBSettingVM_Factory;
import com.zalvilio.manage.ui.device.earphone.vm.SoundEffectVM;
import com.zalvilio.manage.ui.device.earphone.vm.SoundEffectVM_Factory;
import com.zalvilio.manage.ui.device.pair.PairBTActivity;
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity;
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM;
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM_Factory;
import com.zalvilio.manage.ui.device.vm.BleSettingVM;
import com.zalvilio.manage.ui.device.vm.BleSettingVM_Factory;
import com.zalvilio.manage.ui.device.vm.EarphoneVM;
import com.zalvilio.manage.ui.device.vm.EarphoneVM_Factory;
import com.zalvilio.manage.ui.device.vm.HandlebarVM;
import com.zalvilio.manage.ui.device.vm.HandlebarVM_Factory;
import com.zalvilio.manage.ui.discover.DiscoverFragment;
import com.zalvilio.manage.ui.discover.DiscoverFriendInfoActivity;
import com.zalvilio.manage.ui.discover.DiscoverGroupInfoActivity;
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment;
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment;
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM_Factory;
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM_Factory;
import com.zalvilio.manage.ui.discover.vm.DiscoverVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverVM_Factory;
import com.zalvilio.manage.ui.earphone.DeviceListFragment;
import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment;
import com.zalvilio.manage.ui.earphone.LongRangeListFragment;
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment;
import com.zalvilio.manage.ui.earphone.QuickDialActivity;
import com.zalvilio.manage.ui.earphone.TimeFormatFragment;
import com.zalvilio.manage.ui.earphone.VedioQualityFragment;
import com.zalvilio.manage.ui.fragment.AdapterFragment;
import com.zalvilio.manage.ui.fragment.BrightnessFragment;
import com.zalvilio.manage.ui.fragment.DeviceDetailFragment;
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment;
import com.zalvilio.manage.ui.fragment.HomeFragment;
import com.zalvilio.manage.ui.fragment.HomeFragment_MembersInjector;
import com.zalvilio.manage.ui.fragment.MineFragment;
import com.zalvilio.manage.ui.fragment.PlayModeFragment;
import com.zalvilio.manage.ui.fragment.ProgressDialog;
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment;
import com.zalvilio.manage.ui.groupchat.CreateGroupActivity;
import com.zalvilio.manage.ui.groupchat.DriveMapActivity;
import com.zalvilio.manage.ui.groupchat.GroupHeadActivity;
import com.zalvilio.manage.ui.groupchat.GroupInfoSetActivity;
import com.zalvilio.manage.ui.groupchat.GroupInviteFriendActivity;
import com.zalvilio.manage.ui.groupchat.GroupMemberActivity;
import com.zalvilio.manage.ui.groupchat.GroupNoticeFriendActivity;
import com.zalvilio.manage.ui.groupchat.GroupOfficeActivity;
import com.zalvilio.manage.ui.groupchat.GroupSetOfficeActivity;
import com.zalvilio.manage.ui.groupchat.GroupShareLocationMemberActivity;
import com.zalvilio.manage.ui.groupchat.JoinGroupActivity;
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity;
import com.zalvilio.manage.ui.groupchat.vm.CreateGroupVm;
import com.zalvilio.manage.ui.groupchat.vm.CreateGroupVm_Factory;
import com.zalvilio.manage.ui.groupchat.vm.DriveMapVm;
import com.zalvilio.manage.ui.groupchat.vm.DriveMapVm_Factory;
import com.zalvilio.manage.ui.groupchat.vm.FriendInvitetVM;
import com.zalvilio.manage.ui.groupchat.vm.FriendInvitetVM_Factory;
import com.zalvilio.manage.ui.groupchat.vm.FriendNoticeVM;
import com.zalvilio.manage.ui.groupchat.vm.FriendNoticeVM_Factory;
import com.zalvilio.manage.ui.groupchat.vm.GroupHeadVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupHeadVM_Factory;
import com.zalvilio.manage.ui.groupchat.vm.GroupInfoSetVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupInfoSetVM_Factory;
import com.zalvilio.manage.ui.groupchat.vm.GroupOfficeVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupOfficeVM_Factory;
import com.zalvilio.manage.ui.groupchat.vm.GroupShareVM;
import com.zalvilio.manage.ui.groupchat.vm.GroupShareVM_Factory;
import com.zalvilio.manage.ui.groupchat.vm.JoinGroupVm;
import com.zalvilio.manage.ui.groupchat.vm.JoinGroupVm_Factory;
import com.zalvilio.manage.ui.groupchat.vm.SingleDriveVM;
import com.zalvilio.manage.ui.groupchat.vm.SingleDriveVM_Factory;
import com.zalvilio.manage.ui.mapnav.NavSearchActivity;
import com.zalvilio.manage.ui.mapnav.RouteNaviActivity;
import com.zalvilio.manage.ui.mapnav.fragment.NavMiddleRouteFragment;
import com.zalvilio.manage.ui.mapnav.fragment.NavRouteResultFrgement;
import com.zalvilio.manage.ui.mapnav.fragment.NavSetFragment;
import com.zalvilio.manage.ui.mapnav.fragment.NavSetInfoFragment;
import com.zalvilio.manage.ui.mapnav.fragment.NaveSearchPreFragment;
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM;
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM_Factory;
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM;
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM_Factory;
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity;
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM;
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM_Factory;
import com.zalvilio.manage.ui.music.MusicActivity;
import com.zalvilio.manage.ui.vm.DeviceLocationVM;
import com.zalvilio.manage.ui.vm.DeviceLocationVM_Factory;
import com.zalvilio.manage.ui.vm.DeviceSettingVM;
import com.zalvilio.manage.ui.vm.DeviceSettingVM_Factory;
import com.zalvilio.manage.ui.vm.DeviceVM;
import com.zalvilio.manage.ui.vm.DeviceVM_Factory;
import com.zalvilio.manage.ui.vm.HomeVM;
import com.zalvilio.manage.ui.vm.HomeVM_Factory;
import com.zalvilio.manage.ui.vm.MainVM;
import com.zalvilio.manage.ui.vm.MainVM_Factory;
import com.zalvilio.manage.ui.vm.MineViewModel;
import com.zalvilio.manage.ui.vm.MineViewModel_Factory;
import com.zalvilio.manage.ui.vm.RidingRecordVM;
import com.zalvilio.manage.ui.vm.RidingRecordVM_Factory;
import com.zalvilio.manage.ui.vm.SplashVM;
import com.zalvilio.manage.ui.vm.SplashVM_Factory;
import com.zalvilio.manage.ui.vm.TabDeviceVM;
import com.zalvilio.manage.ui.vm.TabDeviceVM_Factory;
import com.welridex.walkie_talkie.repo.TalkieNet;
import com.welridex.walkie_talkie.repo.TalkieNet_Factory;
import com.welridex.walkie_talkie.repo.TalkieRepo;
import com.welridex.walkie_talkie.repo.TalkieRepo_Factory;
import com.selravia.motohud.wxapi.WXEntryActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the app's object graph. The only way to get an AppComponent here is builder()
 * followed by build(), because the constructor is private and the implementation class is private.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

  private static final class MusicActivitySubcomponentImpl implements AppModule_ContributeMusicActivity.MusicActivitySubcomponent {
    private final MusicActivitySubcomponentImpl musicActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed in is not stored. The subcomponent keeps only the parent component, so
     * it holds no reference to the activity after construction.
     */
    private MusicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MusicActivity arg0) {
      injectMusicActivity(arg0);
    }

    /**
     * Sets two fields in a fixed order: first the dispatching Android injector, then the
     * view-model factory. It returns the same instance it was given, and inject ignores that
     * result.
     */
    private MusicActivity injectMusicActivity(MusicActivity instance) {
      // A dispatching injector is requested from the parent on every injection. It is not cached
      // in this subcomponent.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast throws ClassCastException if the provider yields anything but a
      // ViewModelProvider.Factory. Whether repeated injections share one factory depends on how
      // the parent scopes this provider.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent: the dispatching injector, then the
   * view-model factory, both from the parent.
   */
  private static final class EarphoneDoubleFirmwareInfoActivitySubcomponentImpl implements AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent {
    private final EarphoneDoubleFirmwareInfoActivitySubcomponentImpl earphoneDoubleFirmwareInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EarphoneDoubleFirmwareInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EarphoneDoubleFirmwareInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EarphoneDoubleFirmwareInfoActivity arg0) {
      injectEarphoneDoubleFirmwareInfoActivity(arg0);
    }

    private EarphoneDoubleFirmwareInfoActivity injectEarphoneDoubleFirmwareInfoActivity(
        EarphoneDoubleFirmwareInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the earphone
   * OTA activity.
   */
  private static final class EarphoneOtaActivitySubcomponentImpl implements AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent {
    private final EarphoneOtaActivitySubcomponentImpl earphoneOtaActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EarphoneOtaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EarphoneOtaActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EarphoneOtaActivity arg0) {
      injectEarphoneOtaActivity(arg0);
    }

    private EarphoneOtaActivity injectEarphoneOtaActivity(EarphoneOtaActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the earphone
   * firmware info activity.
   */
  private static final class EarphoneFirmwareInfoActivitySubcomponentImpl implements AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent {
    private final EarphoneFirmwareInfoActivitySubcomponentImpl earphoneFirmwareInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EarphoneFirmwareInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EarphoneFirmwareInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EarphoneFirmwareInfoActivity arg0) {
      injectEarphoneFirmwareInfoActivity(arg0);
    }

    private EarphoneFirmwareInfoActivity injectEarphoneFirmwareInfoActivity(
        EarphoneFirmwareInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the handlebar
   * OTA activity.
   */
  private static final class HandleBarOtaActivitySubcomponentImpl implements AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent {
    private final HandleBarOtaActivitySubcomponentImpl handleBarOtaActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private HandleBarOtaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HandleBarOtaActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HandleBarOtaActivity arg0) {
      injectHandleBarOtaActivity(arg0);
    }

    private HandleBarOtaActivity injectHandleBarOtaActivity(HandleBarOtaActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the tire
   * warning activity.
   */
  private static final class TireWarningActivitySubcomponentImpl implements AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent {
    private final TireWarningActivitySubcomponentImpl tireWarningActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TireWarningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TireWarningActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TireWarningActivity arg0) {
      injectTireWarningActivity(arg0);
    }

    private TireWarningActivity injectTireWarningActivity(TireWarningActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the tire
   * setting activity.
   */
  private static final class TireSettingActivitySubcomponentImpl implements AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent {
    private final TireSettingActivitySubcomponentImpl tireSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TireSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TireSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TireSettingActivity arg0) {
      injectTireSettingActivity(arg0);
    }

    private TireSettingActivity injectTireSettingActivity(TireSettingActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the maintenance
   * apply activity.
   */
  private static final class MaintenanceApplyActivitySubcomponentImpl implements AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent {
    private final MaintenanceApplyActivitySubcomponentImpl maintenanceApplyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MaintenanceApplyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MaintenanceApplyActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MaintenanceApplyActivity arg0) {
      injectMaintenanceApplyActivity(arg0);
    }

    private MaintenanceApplyActivity injectMaintenanceApplyActivity(
        MaintenanceApplyActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the sound
   * effect setting activity.
   */
  private static final class SoundEffectSettingActivitySubcomponentImpl implements AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent {
    private final SoundEffectSettingActivitySubcomponentImpl soundEffectSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SoundEffectSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SoundEffectSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SoundEffectSettingActivity arg0) {
      injectSoundEffectSettingActivity(arg0);
    }

    private SoundEffectSettingActivity injectSoundEffectSettingActivity(
        SoundEffectSettingActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent component like the others, but its inject method sets no fields.
   */
  private static final class PairBTActivitySubcomponentImpl implements AppModule_ContributePairBTActivity.PairBTActivitySubcomponent {
    private final PairBTActivitySubcomponentImpl pairBTActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PairBTActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PairBTActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PairBTActivity arg0) {
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the RGB setting
   * activity.
   */
  private static final class RGBSettingActivitySubcomponentImpl implements AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent {
    private final RGBSettingActivitySubcomponentImpl rGBSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RGBSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RGBSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RGBSettingActivity arg0) {
      injectRGBSettingActivity(arg0);
    }

    private RGBSettingActivity injectRGBSettingActivity(RGBSettingActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent component like the others, but its inject method sets no fields.
   */
  private static final class AppContactEditActivitySubcomponentImpl implements AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent {
    private final AppContactEditActivitySubcomponentImpl appContactEditActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AppContactEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppContactEditActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppContactEditActivity arg0) {
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the system
   * contact activity.
   */
  private static final class SystemContactActivitySubcomponentImpl implements AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent {
    private final SystemContactActivitySubcomponentImpl systemContactActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SystemContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SystemContactActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SystemContactActivity arg0) {
      injectSystemContactActivity(arg0);
    }

    private SystemContactActivity injectSystemContactActivity(SystemContactActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the app contact
   * activity.
   */
  private static final class AppContactActivitySubcomponentImpl implements AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent {
    private final AppContactActivitySubcomponentImpl appContactActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AppContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppContactActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppContactActivity arg0) {
      injectAppContactActivity(arg0);
    }

    private AppContactActivity injectAppContactActivity(AppContactActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the route
   * navigation activity.
   */
  private static final class RouteNaviActivitySubcomponentImpl implements AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent {
    private final RouteNaviActivitySubcomponentImpl routeNaviActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RouteNaviActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteNaviActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RouteNaviActivity arg0) {
      injectRouteNaviActivity(arg0);
    }

    private RouteNaviActivity injectRouteNaviActivity(RouteNaviActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the group
   * notice friend activity.
   */
  private static final class GroupNoticeFriendActivitySubcomponentImpl implements AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent {
    private final GroupNoticeFriendActivitySubcomponentImpl groupNoticeFriendActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupNoticeFriendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupNoticeFriendActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupNoticeFriendActivity arg0) {
      injectGroupNoticeFriendActivity(arg0);
    }

    private GroupNoticeFriendActivity injectGroupNoticeFriendActivity(
        GroupNoticeFriendActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the WeChat
   * entry activity.
   */
  private static final class WXEntryActivitySubcomponentImpl implements AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent {
    private final WXEntryActivitySubcomponentImpl wXEntryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WXEntryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WXEntryActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WXEntryActivity arg0) {
      injectWXEntryActivity(arg0);
    }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the group head
   * activity.
   */
  private static final class GroupHeadActivitySubcomponentImpl implements AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent {
    private final GroupHeadActivitySubcomponentImpl groupHeadActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupHeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupHeadActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupHeadActivity arg0) {
      injectGroupHeadActivity(arg0);
    }

    private GroupHeadActivity injectGroupHeadActivity(GroupHeadActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the group set
   * office activity.
   */
  private static final class GroupSetOfficeActivitySubcomponentImpl implements AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent {
    private final GroupSetOfficeActivitySubcomponentImpl groupSetOfficeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupSetOfficeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupSetOfficeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupSetOfficeActivity arg0) {
      injectGroupSetOfficeActivity(arg0);
    }

    private GroupSetOfficeActivity injectGroupSetOfficeActivity(GroupSetOfficeActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the pair device
   * activity.
   */
  private static final class PairDeviceActivitySubcomponentImpl implements AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent {
    private final PairDeviceActivitySubcomponentImpl pairDeviceActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PairDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PairDeviceActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PairDeviceActivity arg0) {
      injectPairDeviceActivity(arg0);
    }

    private PairDeviceActivity injectPairDeviceActivity(PairDeviceActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SearchMachineActivitySubcomponentImpl implements AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent {
    private final SearchMachineActivitySubcomponentImpl searchMachineActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchMachineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchMachineActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchMachineActivity arg0) {
      injectSearchMachineActivity(arg0);
    }

    private SearchMachineActivity injectSearchMachineActivity(SearchMachineActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DiscoverGroupInfoActivitySubcomponentImpl implements AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent {
    private final DiscoverGroupInfoActivitySubcomponentImpl discoverGroupInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscoverGroupInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscoverGroupInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DiscoverGroupInfoActivity arg0) {
      injectDiscoverGroupInfoActivity(arg0);
    }

    private DiscoverGroupInfoActivity injectDiscoverGroupInfoActivity(DiscoverGroupInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DiscoverFriendInfoActivitySubcomponentImpl implements AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent {
    private final DiscoverFriendInfoActivitySubcomponentImpl discoverFriendInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscoverFriendInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscoverFriendInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DiscoverFriendInfoActivity arg0) {
      injectDiscoverFriendInfoActivity(arg0);
    }

    private DiscoverFriendInfoActivity injectDiscoverFriendInfoActivity(DiscoverFriendInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class GroupOfficeActivitySubcomponentImpl implements AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent {
    private final GroupOfficeActivitySubcomponentImpl groupOfficeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupOfficeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupOfficeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupOfficeActivity arg0) {
      injectGroupOfficeActivity(arg0);
    }

    private GroupOfficeActivity injectGroupOfficeActivity(GroupOfficeActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the settings fragment. Both parent references are kept so that
   * each fragment subcomponent hangs under the search activity subcomponent that created it.
   */
  private static final class NavSetFragmentSubcomponentFactory implements NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavSetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent create(
        NavSetFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // fragment is only checked here and is not stored.
      Preconditions.checkNotNull(arg0);
      return new NavSetFragmentSubcomponentImpl(appComponentImpl, navSearchActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NaveSearchPreFragmentSubcomponentFactory implements NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NaveSearchPreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent create(NaveSearchPreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NaveSearchPreFragmentSubcomponentImpl(appComponentImpl, navSearchActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NavRouteResultFrgementSubcomponentFactory implements NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavRouteResultFrgementSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent create(NavRouteResultFrgement arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavRouteResultFrgementSubcomponentImpl(appComponentImpl, navSearchActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NavMiddleRouteFragmentSubcomponentFactory implements NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavMiddleRouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent create(NavMiddleRouteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavMiddleRouteFragmentSubcomponentImpl(appComponentImpl, navSearchActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NavSetInfoFragmentSubcomponentFactory implements NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavSetInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent create(NavSetInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavSetInfoFragmentSubcomponentImpl(appComponentImpl, navSearchActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the navigation search activity. It is the only activity subcomponent here
   * that holds providers for child fragment factories. The five search fragments are therefore
   * wired under this subcomponent, not directly under the application component.
   */
  private static final class NavSearchActivitySubcomponentImpl implements AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent {
    /**
     * The anonymous providers in initialize capture this self-reference. Each fragment factory
     * they build gets this activity subcomponent as its parent.
     */
    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory> navMiddleRouteFragmentSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory> navRouteResultFrgementSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory> navSetFragmentSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory> navSetInfoFragmentSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory> naveSearchPreFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is accepted but not kept. initialize receives it and does not read it.
     */
    private NavSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivity arg0) {
      // Set before initialize runs. The providers read appComponentImpl only when their get() is
      // called.
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(69).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) appComponentImpl.musicActivitySubcomponentFactoryProvider).put(NaveSearchPreFragment.class, (Provider) naveSearchPreFragmentSubcomponentFactoryProvider).put(NavSetFragment.class, (Provider) navSetFragmentSubcomponentFactoryProvider).put(NavRouteResultFrgement.class, (Provider) navRouteResultFrgementSubcomponentFactoryProvider).put(NavMiddleRouteFragment.class, (Provider) navMiddleRouteFragmentSubcomponentFactoryProvider).put(NavSetInfoFragment.class, (Provider) navSetInfoFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every provider is lazy, and each get() builds a new factory with nothing cached. The order
     * of these five assignments therefore does not matter. All of them are assigned before inject
     * can run, because the constructor calls this method.
     */
    private void initialize(final NavSearchActivity arg0) {
      this.naveSearchPreFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory get() {
          // Each fragment factory receives the same application component and this activity
          // subcomponent. Fragments created during one activity's life therefore share that
          // activity's parent.
          return new NaveSearchPreFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navRouteResultFrgementSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory get() {
          return new NavRouteResultFrgementSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navMiddleRouteFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory get() {
          return new NavMiddleRouteFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navSetFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory get() {
          return new NavSetFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navSetInfoFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory get() {
          return new NavSetInfoFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(NavSearchActivity arg0) {
      // The fragment, group and riding record inject methods follow the same shape. The injected
      // instance is returned by the helper and then ignored.
      injectNavSearchActivity(arg0);
    }

    private NavSearchActivity injectNavSearchActivity(NavSearchActivity instance) {
      // This calls the subcomponent's own dispatchingAndroidInjectorOfObject. The other activities
      // here call the application component's version instead. Replacing this call with
      // appComponentImpl's version would change which injector this activity receives, and the
      // fragment factory providers live at this subcomponent's level.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether activities share one view model factory
      // instance depends on how that provider is bound.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the riding record detail screen. It has no child fragment factories, and both
   * injected members come straight from the application component.
   */
  private static final class RidingRecordDetailActivitySubcomponentImpl implements AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent {
    private final RidingRecordDetailActivitySubcomponentImpl ridingRecordDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored.
     */
    private RidingRecordDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RidingRecordDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RidingRecordDetailActivity arg0) {
      injectRidingRecordDetailActivity(arg0);
    }

    private RidingRecordDetailActivity injectRidingRecordDetailActivity(
        RidingRecordDetailActivity instance) {
      // Uses the application-wide injector, because this activity has no fragment factories of its
      // own.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the detail screen: an application-level injector plus the shared view model
   * factory.
   */
  private static final class RidingRecordListActivitySubcomponentImpl implements AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent {
    private final RidingRecordListActivitySubcomponentImpl ridingRecordListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RidingRecordListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RidingRecordListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RidingRecordListActivity arg0) {
      injectRidingRecordListActivity(arg0);
    }

    private RidingRecordListActivity injectRidingRecordListActivity(
        RidingRecordListActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the riding record subcomponents. The self-reference field above is never read
   * in this class.
   */
  private static final class SingleDriveMapActivitySubcomponentImpl implements AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent {
    private final SingleDriveMapActivitySubcomponentImpl singleDriveMapActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleDriveMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleDriveMapActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleDriveMapActivity arg0) {
      injectSingleDriveMapActivity(arg0);
    }

    private SingleDriveMapActivity injectSingleDriveMapActivity(SingleDriveMapActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the riding record subcomponents, with both members taken from the application
   * component.
   */
  private static final class GroupInfoSetActivitySubcomponentImpl implements AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent {
    private final GroupInfoSetActivitySubcomponentImpl groupInfoSetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupInfoSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupInfoSetActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupInfoSetActivity arg0) {
      injectGroupInfoSetActivity(arg0);
    }

    private GroupInfoSetActivity injectGroupInfoSetActivity(GroupInfoSetActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the other group chat activity subcomponents.
   */
  private static final class JoinGroupActivitySubcomponentImpl implements AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent {
    private final JoinGroupActivitySubcomponentImpl joinGroupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JoinGroupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JoinGroupActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JoinGroupActivity arg0) {
      injectJoinGroupActivity(arg0);
    }

    private JoinGroupActivity injectJoinGroupActivity(JoinGroupActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the single-map activity subcomponent. Both members come from the application
   * component.
   */
  private static final class DriveMapActivitySubcomponentImpl implements AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent {
    private final DriveMapActivitySubcomponentImpl driveMapActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DriveMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DriveMapActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DriveMapActivity arg0) {
      injectDriveMapActivity(arg0);
    }

    private DriveMapActivity injectDriveMapActivity(DriveMapActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The implemented interface's short name differs from the activity's name. The pairing is fixed
   * by the types in create and inject, not by the name.
   */
  private static final class GroupShareLocationMemberActivitySubcomponentImpl implements AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent {
    private final GroupShareLocationMemberActivitySubcomponentImpl groupShareLocationMemberActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupShareLocationMemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupShareLocationMemberActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupShareLocationMemberActivity arg0) {
      injectGroupShareLocationMemberActivity(arg0);
    }

    private GroupShareLocationMemberActivity injectGroupShareLocationMemberActivity(
        GroupShareLocationMemberActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the other group chat activity subcomponents.
   */
  private static final class GroupMemberActivitySubcomponentImpl implements AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent {
    private final GroupMemberActivitySubcomponentImpl groupMemberActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupMemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupMemberActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupMemberActivity arg0) {
      injectGroupMemberActivity(arg0);
    }

    private GroupMemberActivity injectGroupMemberActivity(GroupMemberActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one search fragment. The parent activity subcomponent is stored, but only the
   * application component is read during injection.
   */
  private static final class NavSetInfoFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent {
    private final NavSetInfoFragmentSubcomponentImpl navSetInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    /**
     * The fragment argument arg2 is accepted but not stored.
     */
    private NavSetInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavSetInfoFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavSetInfoFragment arg0) {
      injectNavSetInfoFragment(arg0);
    }

    private NavSetInfoFragment injectNavSetInfoFragment(NavSetInfoFragment instance) {
      // Fragments receive only the view model factory. No AndroidInjector is set on them here,
      // unlike the activities.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the settings-info fragment subcomponent. It is built by
   * NavSetFragmentSubcomponentFactory after that factory's null check.
   */
  private static final class NavSetFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent {
    private final NavSetFragmentSubcomponentImpl navSetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavSetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavSetFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavSetFragment arg0) {
      injectNavSetFragment(arg0);
    }

    private NavSetFragment injectNavSetFragment(NavSetFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other search fragment subcomponents, with the parent activity subcomponent
   * kept but unread.
   */
  private static final class NavMiddleRouteFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent {
    private final NavMiddleRouteFragmentSubcomponentImpl navMiddleRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavMiddleRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavMiddleRouteFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavMiddleRouteFragment arg0) {
      injectNavMiddleRouteFragment(arg0);
    }

    private NavMiddleRouteFragment injectNavMiddleRouteFragment(NavMiddleRouteFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other search fragment subcomponents. The type name is used as it stands in
   * the fragment class.
   */
  private static final class NavRouteResultFrgementSubcomponentImpl implements NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent {
    private final NavRouteResultFrgementSubcomponentImpl navRouteResultFrgementSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavRouteResultFrgementSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavRouteResultFrgement arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavRouteResultFrgement arg0) {
      injectNavRouteResultFrgement(arg0);
    }

    private NavRouteResultFrgement injectNavRouteResultFrgement(NavRouteResultFrgement instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other search fragment subcomponents. Its factory is the first provider
   * assigned in the activity's initialize, though that order has no effect.
   */
  private static final class NaveSearchPreFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent {
    private final NaveSearchPreFragmentSubcomponentImpl naveSearchPreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NaveSearchPreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NaveSearchPreFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NaveSearchPreFragment arg0) {
      injectNaveSearchPreFragment(arg0);
    }

    private NaveSearchPreFragment injectNaveSearchPreFragment(NaveSearchPreFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GroupInviteFriendActivity. It has no bindings of its own, so everything it
   * injects comes from the parent component.
   */
  private static final class GroupInviteFriendActivitySubcomponentImpl implements AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent {
    private final GroupInviteFriendActivitySubcomponentImpl groupInviteFriendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupInviteFriendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupInviteFriendActivity arg0Param) {
      // This parent reference is the only source of bindings here, so it has to be set before
      // inject is called.
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GroupInviteFriendActivity arg0) {
      // The instance is filled in place; the returned reference is not needed.
      injectGroupInviteFriendActivity(arg0);
    }

    private GroupInviteFriendActivity injectGroupInviteFriendActivity(
        GroupInviteFriendActivity instance) {
      // The android injector is set first and the view-model factory second, following the order
      // of the two base-class injectors.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether two screens share one factory depends on the
      // scope of this provider, not on this class.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateGroupActivity. It has the same shape as
   * GroupInviteFriendActivitySubcomponentImpl: no bindings of its own, and both members come from
   * the parent.
   */
  private static final class CreateGroupActivitySubcomponentImpl implements AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent {
    private final CreateGroupActivitySubcomponentImpl createGroupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateGroupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateGroupActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CreateGroupActivity arg0) {
      injectCreateGroupActivity(arg0);
    }

    private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
      // This uses the app component's dispatching injector rather than one built here. Fragments
      // hosted by this screen therefore resolve only through the app-wide entries.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DeviceControllerActivity. Unlike the two above, it owns ten fragment injector
   * factories. The injector it builds can therefore resolve those fragments in addition to every
   * app-wide type.
   *
   * Subcomponent built for one DeviceControllerActivity. It holds a factory provider for each
   * fragment the activity contributes. It injects the activity with an Android injector and the
   * shared view model factory.
   */
  private static final class DeviceControllerActivitySubcomponentImpl implements AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent {
    /**
     * Points at this subcomponent so the anonymous providers built in initialize can pass it to
     * each fragment factory. Inside those anonymous classes a bare this would mean the provider,
     * not the subcomponent. Field initializers run before the constructor body, so this field is
     * already set when initialize is called.
     */
    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This field and the nine below it are assigned in initialize. Until then the map builder
     * below would read unset fields.
     *
     * These providers are not final because they are assigned in initialize rather than directly
     * in the constructor body.
     */
    private Provider<DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory> deviceDetailFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory> photoQualityFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory> vedioQualityFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory> longRangeListFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory> drivingRecorderSettingFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory> speedWarningFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory> brightnessFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory> doshboardStyleFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory> playModeFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory> timeFormatFragmentSubcomponentFactoryProvider;

    private DeviceControllerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      // Must run inside the constructor and before any call to dispatchingAndroidInjectorOfObject.
      // The map reads the ten fragment providers directly.
      initialize(arg0Param);

    }

    // App-wide injector factories plus this activity's own fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 74 is the expected entry count: 64 app-wide activity and fragment entries from
      // appComponentImpl plus this activity's 10 fragment entries. Keep it in step when a put is
      // added or removed. Each class appears as a key exactly once. The raw (Provider) casts are
      // needed because Java generics are invariant, so a provider of one specific subcomponent
      // factory type is not a Provider<AndroidInjector.Factory<?>> without them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) appComponentImpl.musicActivitySubcomponentFactoryProvider).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider).put(DeviceDetailFragment.class, (Provider) deviceDetailFragmentSubcomponentFactoryProvider).put(PhotoQualityFragment.class, (Provider) photoQualityFragmentSubcomponentFactoryProvider).put(VedioQualityFragment.class, (Provider) vedioQualityFragmentSubcomponentFactoryProvider).put(LongRangeListFragment.class, (Provider) longRangeListFragmentSubcomponentFactoryProvider).put(DrivingRecorderSettingFragment.class, (Provider) drivingRecorderSettingFragmentSubcomponentFactoryProvider).put(SpeedWarningFragment.class, (Provider) speedWarningFragmentSubcomponentFactoryProvider).put(DoshboardStyleFragment.class, (Provider) doshboardStyleFragmentSubcomponentFactoryProvider).put(PlayModeFragment.class, (Provider) playModeFragmentSubcomponentFactoryProvider).put(TimeFormatFragment.class, (Provider) timeFormatFragmentSubcomponentFactoryProvider).put(BrightnessFragment.class, (Provider) brightnessFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing here caches the result.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map passed is empty, so lookups can match only the class-keyed entries built
      // above. A type missing from that map cannot be resolved by this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Changes the activity in place and returns the same instance it was given.
     */
    private DeviceControllerActivity injectDeviceControllerActivity(DeviceControllerActivity instance) {
      // The Android injector is set before the view model factory.
      // dispatchingAndroidInjectorOfObject is called again on every injection rather than read
      // from a stored field.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is asked once per injection. Whether the activity and its fragments get the
      // same factory instance depends on how moonViewModelFactoryProvider is bound in
      // AppComponentImpl.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeviceControllerActivity arg0) {
      injectDeviceControllerActivity(arg0);
    }

    private void initialize(final DeviceControllerActivity deviceControllerActivityParam) {
      // Every get call builds a new factory, and no instance is cached. Each factory receives the
      // application component and this activity subcomponent. Fragments created under one activity
      // therefore reach both the activity's graph and the application-wide bindings.
      this.deviceListFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory get() {
          return new DCAFM_CDLF2_DeviceListFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.deviceDetailFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory get() {
          return new DCAFM_CDDF2_DeviceDetailFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.photoQualityFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory get() {
          return new DCAFM_CPQF2_PhotoQualityFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.vedioQualityFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory get() {
          return new DCAFM_CVQF2_VedioQualityFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.longRangeListFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory get() {
          return new DCAFM_CLRLF2_LongRangeListFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.drivingRecorderSettingFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory get() {
          return new DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.speedWarningFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory get() {
          return new DCAFM_CSWF2_SpeedWarningFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.brightnessFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory get() {
          return new DCAFM_CBF_BrightnessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.doshboardStyleFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory get() {
          return new DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.playModeFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory get() {
          return new DCAFM_CPMF2_PlayModeFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
      this.timeFormatFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory get() {
          return new DCAFM_CTFF2_TimeFormatFragmentSubcomponentFactory(appComponentImpl, deviceControllerActivitySubcomponentImpl);
        }
      };
    }
  }

  private static final class DCAFM_CDLF2_DeviceListFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDLF2_DeviceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent create(DeviceListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDLF2_DeviceListFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CDDF2_DeviceDetailFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDDF2_DeviceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent create(DeviceDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDDF2_DeviceDetailFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CPQF2_PhotoQualityFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CPQF2_PhotoQualityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent create(PhotoQualityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CPQF2_PhotoQualityFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CVQF2_VedioQualityFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CVQF2_VedioQualityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent create(VedioQualityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CVQF2_VedioQualityFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CLRLF2_LongRangeListFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CLRLF2_LongRangeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent create(LongRangeListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CLRLF2_LongRangeListFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent create(DrivingRecorderSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CSWF2_SpeedWarningFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CSWF2_SpeedWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent create(SpeedWarningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CSWF2_SpeedWarningFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent create(DoshboardStyleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CPMF2_PlayModeFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CPMF2_PlayModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent create(PlayModeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CPMF2_PlayModeFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CTFF2_TimeFormatFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CTFF2_TimeFormatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent create(TimeFormatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CTFF2_TimeFormatFragmentSubcomponentImpl(appComponentImpl, deviceControllerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one TimeFormatFragment. It keeps the application component and the parent
   * activity subcomponent. Injection sets only the view model factory; unlike the activity, the
   * fragment is given no Android injector here.
   */
  private static final class DCAFM_CTFF2_TimeFormatFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent {
    private final DCAFM_CTFF2_TimeFormatFragmentSubcomponentImpl dCAFM_CTFF2_TimeFormatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. inject works on whatever instance it is later passed.
     */
    private DCAFM_CTFF2_TimeFormatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        TimeFormatFragment timeFormatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * The view model factory comes from the application component, so this fragment reaches the
     * same binding as the activity.
     */
    private TimeFormatFragment injectTimeFormatFragment(TimeFormatFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TimeFormatFragment arg0) {
      injectTimeFormatFragment(arg0);
    }
  }

  /**
   * Subcomponent for one PlayModeFragment, tied to the activity subcomponent that created its
   * factory. As with the other fragment subcomponents here, only the view model factory is
   * injected.
   */
  private static final class DCAFM_CPMF2_PlayModeFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent {
    private final DCAFM_CPMF2_PlayModeFragmentSubcomponentImpl dCAFM_CPMF2_PlayModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    /**
     * The PlayModeFragment argument is not kept; only the two parent references are stored.
     */
    private DCAFM_CPMF2_PlayModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        PlayModeFragment playModeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    private PlayModeFragment injectPlayModeFragment(PlayModeFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayModeFragment arg0) {
      injectPlayModeFragment(arg0);
    }
  }

  /**
   * Subcomponent for one DoshboardStyleFragment. It follows the same pattern: two parent
   * references and a single view model factory injection.
   */
  private static final class DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent {
    private final DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentImpl dCAFM_CDSF2_DoshboardStyleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDSF2_DoshboardStyleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        DoshboardStyleFragment doshboardStyleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * The factory is fetched from the provider at injection time, not when the subcomponent is
     * built.
     */
    private DoshboardStyleFragment injectDoshboardStyleFragment(DoshboardStyleFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DoshboardStyleFragment arg0) {
      injectDoshboardStyleFragment(arg0);
    }
  }

  /**
   * Subcomponent for one SpeedWarningFragment. It injects only the view model factory through the
   * base fragment members injector.
   */
  private static final class DCAFM_CSWF2_SpeedWarningFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent {
    private final DCAFM_CSWF2_SpeedWarningFragmentSubcomponentImpl dCAFM_CSWF2_SpeedWarningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CSWF2_SpeedWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        SpeedWarningFragment speedWarningFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * Returns the fragment it received after setting its view model factory.
     */
    private SpeedWarningFragment injectSpeedWarningFragment(SpeedWarningFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SpeedWarningFragment arg0) {
      injectSpeedWarningFragment(arg0);
    }
  }

  /**
   * Subcomponent for one DrivingRecorderSettingFragment. Injection sets only the view model
   * factory, taken from the application component.
   */
  private static final class DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent {
    private final DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentImpl dCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDRSF2_DrivingRecorderSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        DrivingRecorderSettingFragment drivingRecorderSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * The fragment is changed in place; the returned value is the same object.
     */
    private DrivingRecorderSettingFragment injectDrivingRecorderSettingFragment(
        DrivingRecorderSettingFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DrivingRecorderSettingFragment arg0) {
      injectDrivingRecorderSettingFragment(arg0);
    }
  }

  /**
   * Subcomponent for one LongRangeListFragment. It keeps the same two parent references and
   * injects only the view model factory.
   */
  private static final class DCAFM_CLRLF2_LongRangeListFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent {
    private final DCAFM_CLRLF2_LongRangeListFragmentSubcomponentImpl dCAFM_CLRLF2_LongRangeListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CLRLF2_LongRangeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        LongRangeListFragment longRangeListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * Each call fetches the view model factory from the provider again, so injecting twice queries
     * the provider twice.
     */
    private LongRangeListFragment injectLongRangeListFragment(LongRangeListFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LongRangeListFragment arg0) {
      injectLongRangeListFragment(arg0);
    }
  }

  /**
   * Subcomponent for one VedioQualityFragment. It injects the view model factory and nothing else.
   */
  private static final class DCAFM_CVQF2_VedioQualityFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent {
    private final DCAFM_CVQF2_VedioQualityFragmentSubcomponentImpl dCAFM_CVQF2_VedioQualityFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CVQF2_VedioQualityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        VedioQualityFragment vedioQualityFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * The view model factory is written through the base fragment members injector, so every
     * fragment that extends that base gets it the same way.
     */
    private VedioQualityFragment injectVedioQualityFragment(VedioQualityFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VedioQualityFragment arg0) {
      injectVedioQualityFragment(arg0);
    }
  }

  /**
   * Subcomponent for one PhotoQualityFragment. Its structure matches the other fragment
   * subcomponents, and only the view model factory is injected.
   */
  private static final class DCAFM_CPQF2_PhotoQualityFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent {
    private final DCAFM_CPQF2_PhotoQualityFragmentSubcomponentImpl dCAFM_CPQF2_PhotoQualityFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CPQF2_PhotoQualityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl,
        PhotoQualityFragment photoQualityFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;


    }

    /**
     * Returns the same PhotoQualityFragment after setting its view model factory.
     */
    private PhotoQualityFragment injectPhotoQualityFragment(PhotoQualityFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhotoQualityFragment arg0) {
      injectPhotoQualityFragment(arg0);
    }
  }

  /**
   * Subcomponent for DeviceDetailFragment, nested under DeviceControllerActivity's subcomponent.
   * It keeps references to both parents so it can reach bindings from either scope. The fragment
   * argument is not stored.
   */
  private static final class DCAFM_CDDF2_DeviceDetailFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent {
    private final DCAFM_CDDF2_DeviceDetailFragmentSubcomponentImpl dCAFM_CDDF2_DeviceDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    /**
     * The fragment passed here is not kept; the same instance is handed over again through
     * inject().
     */
    private DCAFM_CDDF2_DeviceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl, DeviceDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceDetailFragment instance) {
      injectDeviceDetailFragment(instance);
    }

    /**
     * Fragments get only the view-model factory. Unlike the activities below, no AndroidInjector
     * is set on them.
     */
    private DeviceDetailFragment injectDeviceDetailFragment(DeviceDetailFragment instance) {
      // The cast is needed because the provider is not declared as a ViewModelProvider.Factory
      // provider. A binding of another type would fail here with a ClassCastException, at
      // injection time rather than at build time.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the DeviceDetailFragment subcomponent: it hangs off DeviceControllerActivity's
   * subcomponent and only sets the view-model factory.
   */
  private static final class DCAFM_CDLF2_DeviceListFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
    private final DCAFM_CDLF2_DeviceListFragmentSubcomponentImpl dCAFM_CDLF2_DeviceListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl;

    private DCAFM_CDLF2_DeviceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl, DeviceListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deviceControllerActivitySubcomponentImpl = deviceControllerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceListFragment instance) {
      injectDeviceListFragment(instance);
    }

    private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity subcomponent. Activities receive two members, the dispatching injector and the
   * view-model factory.
   */
  private static final class CommonSettingListActivitySubcomponentImpl implements AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent {
    private final CommonSettingListActivitySubcomponentImpl commonSettingListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommonSettingListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonSettingListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CommonSettingListActivity instance) {
      injectCommonSettingListActivity(instance);
    }

    /**
     * The activity gets the app-wide dispatching injector. Its fragments are injected later
     * through that injector, which looks up each fragment's class in a class-to-factory map. A
     * class with no entry cannot be injected that way.
     */
    private CommonSettingListActivity injectCommonSettingListActivity(CommonSettingListActivity instance) {
      // Each call to dispatchingAndroidInjectorOfObject() is made per injection, so the activity
      // sees the map as it stands at that moment.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same two-member injection as CommonSettingListActivity.
   */
  private static final class QuickDialActivitySubcomponentImpl implements AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent {
    private final QuickDialActivitySubcomponentImpl quickDialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuickDialActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QuickDialActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QuickDialActivity instance) {
      injectQuickDialActivity(instance);
    }

    private QuickDialActivity injectQuickDialActivity(QuickDialActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * AdapterFragment is registered at app level through AppModule, not under an activity
   * subcomponent, so it only needs the root component.
   */
  private static final class AdapterFragmentSubcomponentImpl implements AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent {
    private final AdapterFragmentSubcomponentImpl adapterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AdapterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdapterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AdapterFragment instance) {
      injectAdapterFragment(instance);
    }

    private AdapterFragment injectAdapterFragment(AdapterFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector scoped to one CommonSettingActivity. It holds one provider per fragment type that can
   * be injected under this activity. Each provider's get() builds a new factory on every call, so
   * factories are never cached or shared between fragments.
   */
  private static final class CommonSettingActivitySubcomponentImpl implements AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent {
    /**
     * These ten fragment factory providers belong to this activity subcomponent, not to the app
     * component. Only the map below exposes them, so those fragments resolve only through it.
     */
    private Provider<DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory> deviceDetailFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory> doshboardStyleFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory> drivingRecorderSettingFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory> longRangeListFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory> photoQualityFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory> playModeFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory> speedWarningFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory> brightnessFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory> timeFormatFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory> vedioQualityFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference kept alongside the parent reference; the fragment providers below are the
     * only per-activity state.
     *
     * This self reference is set by its field initializer, which runs before the constructor body.
     * That is why it is already non-null when initialize() creates the providers that capture it.
     */
    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity instance is passed on to initialize() but is not kept in a field, so this
     * injector never holds on to the activity after construction.
     */
    private CommonSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivity arg0Param) {
      // Must be assigned before initialize(). The providers created there pass appComponentImpl to
      // every fragment factory, and all view model factories come from it.
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    // Maps every injectable activity and fragment class to its subcomponent factory provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size is 74, which is 64 app-level entries plus the 10 per-activity fragment
      // entries at the end. Keep this count in step when adding or removing puts. Each raw
      // (Provider) cast is required because generics are invariant: a Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The app-level entries
      // read the parent's provider fields. The last ten read this subcomponent's own fields, so
      // those fragments are injectable only while this activity's injector is the one dispatching.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) appComponentImpl.musicActivitySubcomponentFactoryProvider).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider).put(DeviceDetailFragment.class, (Provider) deviceDetailFragmentSubcomponentFactoryProvider).put(PhotoQualityFragment.class, (Provider) photoQualityFragmentSubcomponentFactoryProvider).put(VedioQualityFragment.class, (Provider) vedioQualityFragmentSubcomponentFactoryProvider).put(LongRangeListFragment.class, (Provider) longRangeListFragmentSubcomponentFactoryProvider).put(DrivingRecorderSettingFragment.class, (Provider) drivingRecorderSettingFragmentSubcomponentFactoryProvider).put(SpeedWarningFragment.class, (Provider) speedWarningFragmentSubcomponentFactoryProvider).put(DoshboardStyleFragment.class, (Provider) doshboardStyleFragmentSubcomponentFactoryProvider).put(PlayModeFragment.class, (Provider) playModeFragmentSubcomponentFactoryProvider).put(TimeFormatFragment.class, (Provider) timeFormatFragmentSubcomponentFactoryProvider).put(BrightnessFragment.class, (Provider) brightnessFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector on each call, so every injected activity gets its own
     * instance. The second map is empty, so only class-keyed injector factories are available for
     * dispatch; nothing is registered by string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only stores lazy providers; no fragment factory or fragment injector is created until get()
     * is called. The ten providers are independent of each other, so the order of assignment does
     * not matter.
     */
    private void initialize(final CommonSettingActivity arg0Param) {
      this.deviceListFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory get() {
          return new DCAFM_CDLF_DeviceListFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.deviceDetailFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory get() {
          return new DCAFM_CDDF_DeviceDetailFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.photoQualityFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory get() {
          return new DCAFM_CPQF_PhotoQualityFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.vedioQualityFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory get() {
          return new DCAFM_CVQF_VedioQualityFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.longRangeListFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory get() {
          return new DCAFM_CLRLF_LongRangeListFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.drivingRecorderSettingFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory get() {
          return new DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.speedWarningFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory get() {
          return new DCAFM_CSWF_SpeedWarningFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.brightnessFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory get() {
          return new DCAFM_CBF_BrightnessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.doshboardStyleFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory get() {
          return new DCAFM_CDSF_DoshboardStyleFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.playModeFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory get() {
          return new DCAFM_CPMF_PlayModeFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
      this.timeFormatFragmentSubcomponentFactoryProvider = new Provider<DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory>() {
        @Override
        public DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory get() {
          return new DCAFM_CTFF_TimeFormatFragmentSubcomponentFactory(appComponentImpl, commonSettingActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used for the activity. The instance returned by the helper is discarded, since
     * injection only sets members on the object passed in.
     */
    @Override
    public void inject(CommonSettingActivity arg0) {
      injectCommonSettingActivity(arg0);
    }

    /**
     * The android injector is set first, then the view model factory. Both must be in place before
     * the base activity uses them. A factory is fetched from the application-level provider on
     * every injection, so whether two activities share one factory depends on that provider's
     * scope.
     */
    private CommonSettingActivity injectCommonSettingActivity(CommonSettingActivity instance) {
      // This dispatcher is what lets fragments hosted by this activity look up their own injector
      // through the activity.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level injector, one per TimeFormatFragment. It keeps references to both the
   * application and the activity injectors, but only the application-level view model factory is
   * used. The fragment itself is not retained past the constructor.
   */
  private static final class DCAFM_CTFF_TimeFormatFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent {
    private final DCAFM_CTFF_TimeFormatFragmentSubcomponentImpl dCAFM_CTFF_TimeFormatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory's signature and is deliberately not
     * stored.
     */
    private DCAFM_CTFF_TimeFormatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        TimeFormatFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimeFormatFragment arg0) {
      injectTimeFormatFragment(arg0);
    }

    /**
     * Fragments receive only a view model factory, with no android injector of their own. Any
     * fragment nested inside these fragments therefore cannot be injected through this path.
     */
    private TimeFormatFragment injectTimeFormatFragment(TimeFormatFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the TimeFormatFragment injector: only the application-level view model factory
   * is injected, and the fragment instance is not kept.
   */
  private static final class DCAFM_CPMF_PlayModeFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent {
    private final DCAFM_CPMF_PlayModeFragmentSubcomponentImpl dCAFM_CPMF_PlayModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CPMF_PlayModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        PlayModeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayModeFragment arg0) {
      injectPlayModeFragment(arg0);
    }

    private PlayModeFragment injectPlayModeFragment(PlayModeFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DoshboardStyleFragment. It has the same shape as the other fragment injectors, so
   * a change to how fragments are injected has to be repeated in every one of them.
   */
  private static final class DCAFM_CDSF_DoshboardStyleFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent {
    private final DCAFM_CDSF_DoshboardStyleFragmentSubcomponentImpl dCAFM_CDSF_DoshboardStyleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDSF_DoshboardStyleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        DoshboardStyleFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DoshboardStyleFragment arg0) {
      injectDoshboardStyleFragment(arg0);
    }

    private DoshboardStyleFragment injectDoshboardStyleFragment(DoshboardStyleFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SpeedWarningFragment. Like the others, it holds the parent activity injector
   * without reading from it, so fragment dependencies come only from the application level.
   */
  private static final class DCAFM_CSWF_SpeedWarningFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent {
    private final DCAFM_CSWF_SpeedWarningFragmentSubcomponentImpl dCAFM_CSWF_SpeedWarningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CSWF_SpeedWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        SpeedWarningFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SpeedWarningFragment arg0) {
      injectSpeedWarningFragment(arg0);
    }

    private SpeedWarningFragment injectSpeedWarningFragment(SpeedWarningFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DrivingRecorderSettingFragment. Only the view model factory is set; any other
   * field the fragment needs has to be populated elsewhere.
   */
  private static final class DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent {
    private final DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentImpl dCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        DrivingRecorderSettingFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DrivingRecorderSettingFragment arg0) {
      injectDrivingRecorderSettingFragment(arg0);
    }

    private DrivingRecorderSettingFragment injectDrivingRecorderSettingFragment(DrivingRecorderSettingFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LongRangeListFragment. It follows the same single-member injection as the other
   * fragment injectors.
   */
  private static final class DCAFM_CLRLF_LongRangeListFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent {
    private final DCAFM_CLRLF_LongRangeListFragmentSubcomponentImpl dCAFM_CLRLF_LongRangeListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CLRLF_LongRangeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        LongRangeListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LongRangeListFragment arg0) {
      injectLongRangeListFragment(arg0);
    }

    private LongRangeListFragment injectLongRangeListFragment(LongRangeListFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for VedioQualityFragment. It follows the same single-member injection; the fragment
   * argument to the constructor is ignored.
   */
  private static final class DCAFM_CVQF_VedioQualityFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent {
    private final DCAFM_CVQF_VedioQualityFragmentSubcomponentImpl dCAFM_CVQF_VedioQualityFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CVQF_VedioQualityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        VedioQualityFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(VedioQualityFragment arg0) {
      injectVedioQualityFragment(arg0);
    }

    private VedioQualityFragment injectVedioQualityFragment(VedioQualityFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PhotoQualityFragment. It follows the same single-member injection, and each
   * inject call fetches the view model factory again from the application-level provider.
   */
  private static final class DCAFM_CPQF_PhotoQualityFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent {
    private final DCAFM_CPQF_PhotoQualityFragmentSubcomponentImpl dCAFM_CPQF_PhotoQualityFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CPQF_PhotoQualityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        PhotoQualityFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PhotoQualityFragment arg0) {
      injectPhotoQualityFragment(arg0);
    }

    private PhotoQualityFragment injectPhotoQualityFragment(PhotoQualityFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills a DeviceDetailFragment from the app-level bindings. It keeps a reference to the
   * CommonSettingActivity subcomponent that created it.
   */
  private static final class DCAFM_CDDF_DeviceDetailFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent {
    private final DCAFM_CDDF_DeviceDetailFragmentSubcomponentImpl dCAFM_CDDF_DeviceDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private DCAFM_CDDF_DeviceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        DeviceDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance, and only when the injector map resolved
     * DeviceDetailFragment to this subcomponent's factory.
     */
    @Override
    public void inject(DeviceDetailFragment fragment) {
      injectDeviceDetailFragment(fragment);
    }

    /**
     * Only the view model factory is set here. Any other member the fragment needs must be filled
     * some other way.
     */
    private DeviceDetailFragment injectDeviceDetailFragment(DeviceDetailFragment instance) {
      // A fresh get() runs on every injection. Whether two fragments share one factory depends on
      // how moonViewModelFactoryProvider is scoped in AppComponentImpl.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the DeviceDetailFragment subcomponent, but for DeviceListFragment. It too is
   * tied to a CommonSettingActivity subcomponent.
   */
  private static final class DCAFM_CDLF_DeviceListFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
    private final DCAFM_CDLF_DeviceListFragmentSubcomponentImpl dCAFM_CDLF_DeviceListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDLF_DeviceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl,
        DeviceListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceListFragment fragment) {
      injectDeviceListFragment(fragment);
    }

    private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
      // As with DeviceDetailFragment, the view model factory is the only member this injection
      // supplies.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector scope for one MainActivity. Its dispatching map carries every app-wide binding plus
   * twelve fragment bindings that exist only while this subcomponent does.
   *
   * Subcomponent scoped to one MainActivity. Its factory providers hand the same appComponentImpl
   * and this instance to every fragment subcomponent created under it.
   */
  private static final class MainActivitySubcomponentImpl implements AppModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Instance field initializers run before the constructor body, so this reference is already
     * set when initialize builds the providers that pass it on.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These twelve fragment factory providers are read by the injector map when it is built. They
     * must be assigned before the map is first built, or the map would hold null providers.
     */
    private Provider<MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent.Factory> deviceCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent.Factory> deviceDisconnectFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent.Factory> deviceUnpairFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent.Factory> earphoneFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.Factory> handlebarFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent.Factory> nearbyFriendFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent.Factory> nearbyGroupFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory> progressDialogSubcomponentFactoryProvider;

    /**
     * The activity is handed straight to initialize and not kept as a field.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // Runs inside the constructor, so the provider fields are set up before any caller can reach
      // this instance and build the injector map.
      initialize(activity);
    }

    // Raw map: the providers have different factory types that all act as AndroidInjector factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for 76 entries: 64 app-wide providers read from appComponentImpl, then the 12
      // MainActivity fragment providers held here. Keep the count in step when entries are added
      // or removed. Keys are exact classes, so a subclass of a listed activity or fragment needs
      // an entry of its own.
      return (Map) MapBuilder.newMapBuilder(76).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, appComponentImpl.musicActivitySubcomponentFactoryProvider).put(DiscoverFragment.class, discoverFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(MineFragment.class, mineFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider).put(NearbyFriendFragment.class, nearbyFriendFragmentSubcomponentFactoryProvider).put(NearbyGroupFragment.class, nearbyGroupFragmentSubcomponentFactoryProvider).put(DeviceCategoryFragment.class, deviceCategoryFragmentSubcomponentFactoryProvider).put(DeviceUnpairFragment.class, deviceUnpairFragmentSubcomponentFactoryProvider).put(DeviceDisconnectFragment.class, deviceDisconnectFragmentSubcomponentFactoryProvider).put(EarphoneFragment.class, earphoneFragmentSubcomponentFactoryProvider).put(ProgressDialog.class, progressDialogSubcomponentFactoryProvider).put(HandlebarFragment.class, handlebarFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector, and a new map under it, on every call. Callers that
     * inject often should keep the result rather than call this again.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name, is passed empty, so lookups resolve only through the
      // class-keyed map. An object whose class has no entry makes the dispatching injector fail
      // rather than skip injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only wires providers and makes no factories yet. arg0Param is not read here, so no provider
     * depends on the particular activity instance.
     */
    private void initialize(final MainActivity arg0Param) {
      // get() builds a new factory on every call instead of returning a stored one. That works
      // because the factories hold nothing but the two parent references, so separate copies
      // behave the same. This holds for every provider below.
      this.devicesFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory get() {
          return new DevicesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nearbyFriendFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent.Factory get(
            ) {
          return new NearbyFriendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Factory get(
            ) {
          return new MineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nearbyGroupFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent.Factory get(
            ) {
          return new NearbyGroupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deviceCategoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent.Factory get(
            ) {
          return new DeviceCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deviceUnpairFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent.Factory get(
            ) {
          return new DeviceUnpairFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deviceDisconnectFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent.Factory get(
            ) {
          return new DeviceDisconnectFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.earphoneFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent.Factory get(
            ) {
          return new EarphoneFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.progressDialogSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory get(
            ) {
          return new ProgressDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.handlebarFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.Factory get(
            ) {
          return new HandlebarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets the fields inherited from the base activity classes and returns the same instance.
     * inject calls this method and ignores the result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Supplies the activity-level Android injector through the BaseInjectActivity members
      // injector. dispatchingAndroidInjectorOfObject() is called again on every injection.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs on each injection, with nothing cached at this level. The cast throws
      // ClassCastException at injection time if the provider yields something that is not a
      // ViewModelProvider.Factory.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * HandlebarFragment subcomponent. Its only job is to set the view-model factory from the
   * application level. The activity-level reference is stored but this class never reads it.
   */
  private static final class HandlebarFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent {
    private final HandlebarFragmentSubcomponentImpl handlebarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment instance passed to the constructor is not kept. Injection acts only on the
     * instance later passed to inject, which may be a different object from the one given to the
     * factory.
     */
    private HandlebarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HandlebarFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HandlebarFragment arg0) {
      injectHandlebarFragment(arg0);
    }

    /**
     * Sets the view-model factory through the BaseVMFragment members injector. The same cast and
     * per-call get() rules apply as for MainActivity.
     */
    private HandlebarFragment injectHandlebarFragment(HandlebarFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EarphoneFragment subcomponent. Its injection matches HandlebarFragment: only the view-model
   * factory is set, and the instance passed to the constructor is ignored.
   */
  private static final class EarphoneFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent {
    private final EarphoneFragmentSubcomponentImpl earphoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EarphoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EarphoneFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EarphoneFragment arg0) {
      injectEarphoneFragment(arg0);
    }

    private EarphoneFragment injectEarphoneFragment(EarphoneFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * DeviceDisconnectFragment subcomponent. It injects the same single view-model factory field as
   * the other BaseVMFragment subclasses.
   */
  private static final class DeviceDisconnectFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent {
    private final DeviceDisconnectFragmentSubcomponentImpl deviceDisconnectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeviceDisconnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeviceDisconnectFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceDisconnectFragment arg0) {
      injectDeviceDisconnectFragment(arg0);
    }

    private DeviceDisconnectFragment injectDeviceDisconnectFragment(DeviceDisconnectFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * DeviceUnpairFragment subcomponent. It follows the same rule of one field, fetched from the
   * application-level provider each time inject runs.
   */
  private static final class DeviceUnpairFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent {
    private final DeviceUnpairFragmentSubcomponentImpl deviceUnpairFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeviceUnpairFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeviceUnpairFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceUnpairFragment arg0) {
      injectDeviceUnpairFragment(arg0);
    }

    private DeviceUnpairFragment injectDeviceUnpairFragment(DeviceUnpairFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Serves DeviceCategoryFragment, which is registered under the ContributeTabDeviceFragment
   * module entry, so the module name and the fragment name are different.
   */
  private static final class DeviceCategoryFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent {
    private final DeviceCategoryFragmentSubcomponentImpl deviceCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeviceCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeviceCategoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceCategoryFragment arg0) {
      injectDeviceCategoryFragment(arg0);
    }

    private DeviceCategoryFragment injectDeviceCategoryFragment(DeviceCategoryFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * NearbyGroupFragment subcomponent. It injects only the view-model factory, and the parent
   * references are kept but not read.
   */
  private static final class NearbyGroupFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent {
    private final NearbyGroupFragmentSubcomponentImpl nearbyGroupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NearbyGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NearbyGroupFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NearbyGroupFragment arg0) {
      injectNearbyGroupFragment(arg0);
    }

    private NearbyGroupFragment injectNearbyGroupFragment(NearbyGroupFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * NearbyFriendFragment subcomponent. It is the same as NearbyGroupFragment apart from the
   * fragment type.
   */
  private static final class NearbyFriendFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent {
    private final NearbyFriendFragmentSubcomponentImpl nearbyFriendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NearbyFriendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NearbyFriendFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NearbyFriendFragment arg0) {
      injectNearbyFriendFragment(arg0);
    }

    private NearbyFriendFragment injectNearbyFriendFragment(NearbyFriendFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built with the MainActivity subcomponent as its parent, so a DevicesFragment can only be
   * injected through MainActivity's subcomponent, not directly from the app component.
   */
  private static final class DevicesFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent {
    private final DevicesFragmentSubcomponentImpl devicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DevicesFragment devicesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return value of the helper is dropped; injection works on the passed instance in place.
     */
    @Override
    public void inject(DevicesFragment arg0) {
      injectDevicesFragment(arg0);
    }

    /**
     * Members of the base class are set before those of the subclass, so the view model factory is
     * already present when the interstitial helper is assigned.
     */
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      // get() runs on every injection; whether fragments share one factory depends on how that
      // provider is scoped in the app component.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      // Each injection builds its own InterstitialAdUtil, so two DevicesFragment instances never
      // share one.
      DevicesFragment_MembersInjector.injectInterstitialUtil(instance, interstitialAdUtil());
      return instance;
    }

    /**
     * The manager is set before the helper is returned, so no caller receives an
     * InterstitialAdUtil without one.
     */
    private InterstitialAdUtil injectInterstitialAdUtil(InterstitialAdUtil instance) {
      InterstitialAdUtil_MembersInjector.injectManager(instance, appComponentImpl.netManagerProvider.get());
      return instance;
    }

    /**
     * Not cached: every call makes a new instance through the factory and then injects it.
     */
    private InterstitialAdUtil interstitialAdUtil() {
      return injectInterstitialAdUtil(InterstitialAdUtil_Factory.newInstance());
    }
  }

  private static final class MineFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent {
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MineFragment mineFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MineFragment arg0) {
      injectMineFragment(arg0);
    }

    /**
     * Only the base class field is set; MineFragment receives no ad helper.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private InterstitialAdUtil injectInterstitialAdUtil(InterstitialAdUtil instance) {
      InterstitialAdUtil_MembersInjector.injectManager(instance, appComponentImpl.netManagerProvider.get());
      return instance;
    }

    /**
     * Same construction as in DevicesFragmentSubcomponentImpl, but a separate method, so
     * HomeFragment and DevicesFragment never receive the same InterstitialAdUtil object.
     */
    private InterstitialAdUtil interstitialAdUtil() {
      return injectInterstitialAdUtil(InterstitialAdUtil_Factory.newInstance());
    }

    /**
     * Base class members first, then HomeFragment's own, the same order as for the other
     * fragments.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectInterstitialUtil(instance, interstitialAdUtil());
      return instance;
    }
  }

  private static final class DiscoverFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent {
    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DiscoverFragment discoverFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscoverFragment arg0) {
      injectDiscoverFragment(arg0);
    }

    /**
     * Like MineFragment, only the view model factory is injected.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The Android injector is set first so the activity can inject anything it hosts; it comes
     * from the app component, so only injectors bound at app level are reachable from here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      // A new SplashAdUtil is made for every SplashActivity injection.
      SplashActivity_MembersInjector.injectSplashAdUtil(instance, splashAdUtil());
      return instance;
    }

    /**
     * The manager is injected before the instance reaches the activity.
     */
    private SplashAdUtil injectSplashAdUtil(SplashAdUtil instance) {
      SplashAdUtil_MembersInjector.injectManager(instance, appComponentImpl.netManagerProvider.get());
      return instance;
    }

    private SplashAdUtil splashAdUtil() {
      return injectSplashAdUtil(SplashAdUtil_Factory.newInstance());
    }
  }

  private static final class AccountAreaActivitySubcomponentImpl implements AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent {
    private final AccountAreaActivitySubcomponentImpl accountAreaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountAreaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountAreaActivity accountAreaActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountAreaActivity arg0) {
      injectAccountAreaActivity(arg0);
    }

    /**
     * Account screens get only the two base class members; they have no ad helpers.
     */
    private AccountAreaActivity injectAccountAreaActivity(AccountAreaActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class QQAuthActivitySubcomponentImpl implements AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent {
    private final QQAuthActivitySubcomponentImpl qQAuthActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QQAuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QQAuthActivity qQAuthActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QQAuthActivity arg0) {
      injectQQAuthActivity(arg0);
    }

    private QQAuthActivity injectQQAuthActivity(QQAuthActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WeiBSignActivitySubcomponentImpl implements AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent {
    private final WeiBSignActivitySubcomponentImpl weiBSignActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WeiBSignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WeiBSignActivity weiBSignActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WeiBSignActivity arg0) {
      injectWeiBSignActivity(arg0);
    }

    private WeiBSignActivity injectWeiBSignActivity(WeiBSignActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for FriendActivity. It holds only the parent AppComponentImpl and reads every
  // binding from it; the activity passed to the constructor is not kept.
  private static final class FriendActivitySubcomponentImpl implements AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent {
    private final FriendActivitySubcomponentImpl friendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FriendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FriendActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FriendActivity activity) {
      injectFriendActivity(activity);
    }

    /**
     * Sets the AndroidInjector first and the view model factory second; both come from the parent
     * component. The factory is whatever moonViewModelFactoryProvider yields at the moment of
     * injection.
     */
    private FriendActivity injectFriendActivity(FriendActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for FriendAddActivity. Same shape as FriendActivitySubcomponentImpl: parent
  // bindings only and no fragment entries of its own.
  private static final class FriendAddActivitySubcomponentImpl implements AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent {
    private final FriendAddActivitySubcomponentImpl friendAddActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FriendAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FriendAddActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FriendAddActivity activity) {
      injectFriendAddActivity(activity);
    }

    /**
     * Uses the app-wide dispatching injector, so fragments under this activity resolve only
     * against the parent's map.
     */
    private FriendAddActivity injectFriendAddActivity(FriendAddActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for VerfiyFriendActivity. All bindings come from AppComponentImpl.
  private static final class VerfiyFriendActivitySubcomponentImpl implements AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent {
    private final VerfiyFriendActivitySubcomponentImpl verfiyFriendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerfiyFriendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerfiyFriendActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VerfiyFriendActivity activity) {
      injectVerfiyFriendActivity(activity);
    }

    /**
     * Injects the app-wide AndroidInjector, then the view model factory from the parent provider.
     */
    private VerfiyFriendActivity injectVerfiyFriendActivity(VerfiyFriendActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for FriendDetailActivity. All bindings come from AppComponentImpl.
  private static final class FriendDetailActivitySubcomponentImpl implements AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent {
    private final FriendDetailActivitySubcomponentImpl friendDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FriendDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FriendDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FriendDetailActivity activity) {
      injectFriendDetailActivity(activity);
    }

    /**
     * Injects the app-wide AndroidInjector, then the view model factory from the parent provider.
     */
    private FriendDetailActivity injectFriendDetailActivity(FriendDetailActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The only activity subcomponent in this file with a binding of its own, the DataChartFragment
  // factory provider, so it carries its own injector map.
  private static final class CycleDataActivitySubcomponentImpl implements AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent {
    private final CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned once in initialize() and never reassigned afterwards.
     */
    private Provider<DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.Factory> dataChartFragmentSubcomponentFactoryProvider;

    private CycleDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CycleDataActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Must run in the constructor so the DataChartFragment provider is set before inject() can
      // build the dispatching map. The self-reference field it relies on is already assigned,
      // since field initializers run before the constructor body.
      initialize(activity);
    }

    // The app-wide injector factories plus this activity's own DataChartFragment factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 65 equals the number of put calls below, 64 app-wide entries plus
      // DataChartFragment; keep it in step when entries are added or removed. The raw (Provider)
      // casts are what the class-level unchecked and rawtypes suppression covers. Keys are
      // activity and fragment classes; a class with no entry has no factory in this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) appComponentImpl.musicActivitySubcomponentFactoryProvider).put(DataChartFragment.class, (Provider) dataChartFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call, so each injected
      // CycleDataActivity gets its own instance. The string-keyed map is empty, so lookups here go
      // by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CycleDataActivity activity) {
      // The provider holds no cached factory; every get() returns a new
      // DataChartFragmentSubcomponentFactory, and nothing is created until a DataChartFragment is
      // actually injected.
      this.dataChartFragmentSubcomponentFactoryProvider = new Provider<DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.Factory>() {
        @Override
        public DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.Factory get() {
          // Passes this activity subcomponent as the parent, so the fragment subcomponent is tied
          // to the CycleDataActivity that hosts it.
          return new DataChartFragmentSubcomponentFactory(appComponentImpl, cycleDataActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CycleDataActivity activity) {
      injectCycleDataActivity(activity);
    }

    private CycleDataActivity injectCycleDataActivity(CycleDataActivity instance) {
      // Uses this subcomponent's own dispatching injector, not the app-wide one, so fragments
      // attached to CycleDataActivity can resolve DataChartFragment. Switching this to
      // appComponentImpl's injector would take the DataChartFragment entry out of the map this
      // activity receives.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for NoticeActivity. All bindings come from AppComponentImpl.
  private static final class NoticeActivitySubcomponentImpl implements AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent {
    private final NoticeActivitySubcomponentImpl noticeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NoticeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NoticeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoticeActivity activity) {
      injectNoticeActivity(activity);
    }

    /**
     * Injects the app-wide AndroidInjector, then the view model factory from the parent provider.
     */
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Child of CycleDataActivitySubcomponentImpl. It is reached only through the DataChartFragment
  // entry in that activity's injector map.
  private static final class DataChartFragmentSubcomponentImpl implements DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent {
    private final DataChartFragmentSubcomponentImpl dataChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl;

    private DataChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl,
        DataChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cycleDataActivitySubcomponentImpl = cycleDataActivitySubcomponentImpl;
    }

    @Override
    public void inject(DataChartFragment fragment) {
      injectDataChartFragment(fragment);
    }

    /**
     * Fragments here receive only the view model factory; unlike the activities, no
     * AndroidInjector is set on them.
     */
    private DataChartFragment injectDataChartFragment(DataChartFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePassWordActivity. It performs the same two injections as
   * MusicActivitySubcomponentImpl and also does not store the activity it was created for.
   */
  private static final class ChangePassWordActivitySubcomponentImpl implements AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent {
    private final ChangePassWordActivitySubcomponentImpl changePassWordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePassWordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePassWordActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePassWordActivity arg0) {
      injectChangePassWordActivity(arg0);
    }

    /**
     * If another injected member is added to the shared base activities, this method and every
     * sibling inject method must set it too, or those activities are left with the member unset.
     */
    private ChangePassWordActivity injectChangePassWordActivity(ChangePassWordActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePhoneActivity. It keeps only the parent reference and pulls both
   * bindings from the parent on each inject call.
   */
  private static final class ChangePhoneActivitySubcomponentImpl implements AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private final ChangePhoneActivitySubcomponentImpl changePhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePhoneActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePhoneActivity arg0) {
      injectChangePhoneActivity(arg0);
    }

    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountInfoActivity. It follows the same pattern: no own bindings, and the
   * constructor's activity argument is ignored.
   */
  private static final class AccountInfoActivitySubcomponentImpl implements AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
    private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountInfoActivity arg0) {
      injectAccountInfoActivity(arg0);
    }

    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountHeadActivity. Its injector and view model factory both come from
   * AppComponentImpl.
   */
  private static final class AccountHeadActivitySubcomponentImpl implements AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent {
    private final AccountHeadActivitySubcomponentImpl accountHeadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountHeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountHeadActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountHeadActivity arg0) {
      injectAccountHeadActivity(arg0);
    }

    private AccountHeadActivity injectAccountHeadActivity(AccountHeadActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountModeActivity. It has the same two-step member injection as its
   * siblings.
   */
  private static final class AccountModeActivitySubcomponentImpl implements AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent {
    private final AccountModeActivitySubcomponentImpl accountModeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountModeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountModeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountModeActivity arg0) {
      injectAccountModeActivity(arg0);
    }

    private AccountModeActivity injectAccountModeActivity(AccountModeActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSignActivity. Only the parent reference is kept.
   */
  private static final class AccountSignActivitySubcomponentImpl implements AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent {
    private final AccountSignActivitySubcomponentImpl accountSignActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountSignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSignActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountSignActivity arg0) {
      injectAccountSignActivity(arg0);
    }

    private AccountSignActivity injectAccountSignActivity(AccountSignActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountClubActivity. Both members are supplied by the parent component at
   * inject time.
   */
  private static final class AccountClubActivitySubcomponentImpl implements AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent {
    private final AccountClubActivitySubcomponentImpl accountClubActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountClubActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountClubActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountClubActivity arg0) {
      injectAccountClubActivity(arg0);
    }

    private AccountClubActivity injectAccountClubActivity(AccountClubActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountNameActivity. It has no state of its own beyond the parent.
   */
  private static final class AccountNameActivitySubcomponentImpl implements AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent {
    private final AccountNameActivitySubcomponentImpl accountNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountNameActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountNameActivity arg0) {
      injectAccountNameActivity(arg0);
    }

    private AccountNameActivity injectAccountNameActivity(AccountNameActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSetActivity. It performs the same injector and view model factory
   * injection as the other account screens.
   */
  private static final class AccountSetActivitySubcomponentImpl implements AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent {
    private final AccountSetActivitySubcomponentImpl accountSetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountSetActivity arg0) {
      injectAccountSetActivity(arg0);
    }

    private AccountSetActivity injectAccountSetActivity(AccountSetActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountActivity. The activity argument is only received, never kept.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountActivity arg0) {
      injectAccountActivity(arg0);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgetPwdActivity. Both members are resolved through AppComponentImpl.
   */
  private static final class ForgetPwdActivitySubcomponentImpl implements AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private final ForgetPwdActivitySubcomponentImpl forgetPwdActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgetPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPwdActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForgetPwdActivity arg0) {
      injectForgetPwdActivity(arg0);
    }

    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity. It uses the same two injections as the login and password
   * screens.
   */
  private static final class RegisterActivitySubcomponentImpl implements AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. Its interface comes from
   * AccountModule_ContributeLoginActivityInjector, unlike the other account screens, but the
   * injection steps are identical.
   */
  private static final class LoginActivitySubcomponentImpl implements AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MusicActivity subcomponents. Every create call builds a new subcomponent and
   * nothing is cached, so each activity instance gets its own short-lived subcomponent sharing the
   * one parent.
   */
  private static final class MusicActivitySubcomponentFactory implements AppModule_ContributeMusicActivity.MusicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeMusicActivity.MusicActivitySubcomponent create(MusicActivity arg0) {
      // A null activity is rejected with a NullPointerException before any object is built, so no
      // subcomponent ever exists for a null target.
      Preconditions.checkNotNull(arg0);
      return new MusicActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for EarphoneDoubleFirmwareInfoActivity subcomponents. Like the other factories, it
   * holds only the parent and makes a new subcomponent per call.
   */
  private static final class EarphoneDoubleFirmwareInfoActivitySubcomponentFactory implements AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarphoneDoubleFirmwareInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent create(EarphoneDoubleFirmwareInfoActivity arg0) {
      // The null check is the only validation here. The activity itself is passed to the
      // subcomponent constructor, not inspected.
      Preconditions.checkNotNull(arg0);
      return new EarphoneDoubleFirmwareInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for EarphoneOtaActivity subcomponents. It creates a new instance on every create call
   * and keeps no cache.
   */
  private static final class EarphoneOtaActivitySubcomponentFactory implements AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarphoneOtaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent create(EarphoneOtaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarphoneOtaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for EarphoneFirmwareInfoActivity subcomponents. It shares the single parent across
   * every subcomponent it creates.
   */
  private static final class EarphoneFirmwareInfoActivitySubcomponentFactory implements AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarphoneFirmwareInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent create(EarphoneFirmwareInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarphoneFirmwareInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for HandleBarOtaActivity subcomponents. A null activity fails here, before
   * construction.
   */
  private static final class HandleBarOtaActivitySubcomponentFactory implements AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HandleBarOtaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent create(HandleBarOtaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HandleBarOtaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for TireWarningActivity subcomponents. It keeps only the parent and builds one
   * subcomponent per create call.
   */
  private static final class TireWarningActivitySubcomponentFactory implements AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TireWarningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent create(TireWarningActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TireWarningActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for TireSettingActivity subcomponents. It follows the same null check and
   * fresh-instance rule as its siblings.
   */
  private static final class TireSettingActivitySubcomponentFactory implements AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TireSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent create(TireSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TireSettingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for MaintenanceApplyActivity subcomponents. Each create call builds a new subcomponent
   * bound to the same parent component.
   */
  private static final class MaintenanceApplyActivitySubcomponentFactory implements AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaintenanceApplyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent create(MaintenanceApplyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MaintenanceApplyActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AdapterFragmentSubcomponentFactory implements AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdapterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent create(AdapterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdapterFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class QuickDialActivitySubcomponentFactory implements AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickDialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent create(QuickDialActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuickDialActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CommonSettingListActivitySubcomponentFactory implements AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommonSettingListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent create(CommonSettingListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonSettingListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DeviceControllerActivitySubcomponentFactory implements AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeviceControllerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent create(DeviceControllerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeviceControllerActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CreateGroupActivitySubcomponentFactory implements AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateGroupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent create(CreateGroupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateGroupActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupInviteFriendActivitySubcomponentFactory implements AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupInviteFriendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent create(GroupInviteFriendActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupInviteFriendActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupMemberActivitySubcomponentFactory implements AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupMemberActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent create(GroupMemberActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupMemberActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupShareLocationMemberActivitySubcomponentFactory implements AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupShareLocationMemberActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent create(GroupShareLocationMemberActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupShareLocationMemberActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DriveMapActivitySubcomponentFactory implements AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DriveMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent create(DriveMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DriveMapActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class JoinGroupActivitySubcomponentFactory implements AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JoinGroupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent create(JoinGroupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new JoinGroupActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupInfoSetActivitySubcomponentFactory implements AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupInfoSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent create(GroupInfoSetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupInfoSetActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SingleDriveMapActivitySubcomponentFactory implements AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleDriveMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent create(SingleDriveMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SingleDriveMapActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RidingRecordListActivitySubcomponentFactory implements AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RidingRecordListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent create(RidingRecordListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RidingRecordListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RidingRecordDetailActivitySubcomponentFactory implements AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RidingRecordDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent create(RidingRecordDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RidingRecordDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NavSearchActivitySubcomponentFactory implements AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NavSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent create(NavSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavSearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SearchMachineActivitySubcomponentFactory implements AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchMachineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent create(SearchMachineActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchMachineActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DiscoverGroupInfoActivitySubcomponentFactory implements AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverGroupInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent create(DiscoverGroupInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverGroupInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DiscoverFriendInfoActivitySubcomponentFactory implements AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverFriendInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent create(DiscoverFriendInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverFriendInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupOfficeActivitySubcomponentFactory implements AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupOfficeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent create(GroupOfficeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupOfficeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PairDeviceActivitySubcomponentFactory implements AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PairDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent create(PairDeviceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PairDeviceActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupSetOfficeActivitySubcomponentFactory implements AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupSetOfficeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent create(GroupSetOfficeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupSetOfficeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupHeadActivitySubcomponentFactory implements AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupHeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent create(GroupHeadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupHeadActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WXEntryActivitySubcomponentFactory implements AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WXEntryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent create(WXEntryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WXEntryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupNoticeFriendActivitySubcomponentFactory implements AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupNoticeFriendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent create(GroupNoticeFriendActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupNoticeFriendActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RouteNaviActivitySubcomponentFactory implements AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RouteNaviActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent create(RouteNaviActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RouteNaviActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AppContactActivitySubcomponentFactory implements AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent create(AppContactActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppContactActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SystemContactActivitySubcomponentFactory implements AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SystemContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent create(SystemContactActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SystemContactActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AppContactEditActivitySubcomponentFactory implements AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppContactEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent create(AppContactEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppContactEditActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RGBSettingActivitySubcomponentFactory implements AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RGBSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent create(RGBSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RGBSettingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PairBTActivitySubcomponentFactory implements AppModule_ContributePairBTActivity.PairBTActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PairBTActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributePairBTActivity.PairBTActivitySubcomponent create(PairBTActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PairBTActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SoundEffectSettingActivitySubcomponentFactory implements AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoundEffectSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent create(SoundEffectSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SoundEffectSettingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the CommonSettingActivity graph. Its only parent is the app component, and that graph
   * in turn parents every DCAFM factory below.
   */
  private static final class CommonSettingActivitySubcomponentFactory
      implements AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.Factory {
    /**
     * Set once in the constructor and handed unchanged to each subcomponent this factory creates.
     */
    private final AppComponentImpl appComponentImpl;

    private CommonSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent create(
        CommonSettingActivity arg0) {
      // Dagger's checkNotNull throws NullPointerException on a null activity before any graph is
      // built, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(arg0);
      // Every call builds a new subcomponent. Only the app graph passed in is shared between
      // calls, so nothing created inside one activity graph carries over to the next.
      return new CommonSettingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds DeviceDisconnectFragment graphs under the main-activity graph. Both parents are fixed
   * when the factory is made, so all fragments created by one factory share the same activity
   * graph.
   */
  private static final class DeviceDisconnectFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity-level parent. Fragment graphs from this factory see main-activity bindings only
     * through this reference.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeviceDisconnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent create(
        DeviceDisconnectFragment arg0) {
      // A null fragment fails here with NullPointerException instead of producing a subcomponent
      // that holds no target.
      Preconditions.checkNotNull(arg0);
      return new DeviceDisconnectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds DeviceUnpairFragment graphs; the parents follow the same rule as the disconnect factory
   * above.
   */
  private static final class DeviceUnpairFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeviceUnpairFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent create(
        DeviceUnpairFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeviceUnpairFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds HandlebarFragment graphs under the main-activity graph.
   */
  private static final class HandlebarFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HandlebarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent create(
        HandlebarFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HandlebarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds EarphoneFragment graphs under the main-activity graph.
   */
  private static final class EarphoneFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EarphoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent create(
        EarphoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarphoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ProgressDialog is contributed through the same main-activity fragment module as the screens,
   * so its graph also takes the main-activity subcomponent as parent.
   */
  private static final class ProgressDialogSubcomponentFactory
      implements MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgressDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent create(
        ProgressDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // The new subcomponent receives the dialog, but its constructor discards it; see the
      // constructor below.
      return new ProgressDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProgressDialog. It keeps both parent graphs but uses neither in its inject
   * method.
   */
  private static final class ProgressDialogSubcomponentImpl implements MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent {
    /**
     * The subcomponent keeps a reference to itself in a field, alongside the two parent graphs it
     * holds below.
     */
    private final ProgressDialogSubcomponentImpl progressDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The dialog instance is checked by the factory but never stored; this constructor only
     * records the two parent graphs.
     */
    private ProgressDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProgressDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The call leaves the dialog unchanged. No field of ProgressDialog is set through this graph.
     */
    @Override
    public void inject(ProgressDialog fragment) {
    }
  }

  /**
   * Builds NearbyGroupFragment graphs under the main-activity graph.
   */
  private static final class NearbyGroupFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NearbyGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent create(
        NearbyGroupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NearbyGroupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds NearbyFriendFragment graphs under the main-activity graph.
   */
  private static final class NearbyFriendFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NearbyFriendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent create(
        NearbyFriendFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NearbyFriendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The contributor is named ContributeTabDeviceFragment but binds DeviceCategoryFragment; search
   * the module by that name, not by the fragment type.
   */
  private static final class DeviceCategoryFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeviceCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent create(
        DeviceCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeviceCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds DevicesFragment graphs under the main-activity graph.
   */
  private static final class DevicesFragmentSubcomponentFactory
      implements MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DevicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent create(
        DevicesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DevicesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factories prefixed DCAFM take the CommonSettingActivity subcomponent as their parent, even
   * though their contributors sit in DeviceControllerActivityFragmentModule. Fragments created
   * through them resolve activity-level bindings from CommonSettingActivitySubcomponentImpl, so
   * moving one of these fragments to another activity also means giving it a different parent
   * here.
   */
  private static final class DCAFM_CDLF_DeviceListFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity-level parent is the CommonSettingActivity subcomponent, so this fragment shares
     * that activity's graph.
     */
    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDLF_DeviceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent create(
        DeviceListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDLF_DeviceListFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds DeviceDetailFragment graphs under the CommonSettingActivity graph.
   */
  private static final class DCAFM_CDDF_DeviceDetailFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDDF_DeviceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent create(
        DeviceDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDDF_DeviceDetailFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds PhotoQualityFragment graphs under the CommonSettingActivity graph.
   */
  private static final class DCAFM_CPQF_PhotoQualityFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CPQF_PhotoQualityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent create(
        PhotoQualityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CPQF_PhotoQualityFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds VedioQualityFragment graphs under the CommonSettingActivity graph; the type name is
   * used as spelled.
   */
  private static final class DCAFM_CVQF_VedioQualityFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CVQF_VedioQualityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent create(
        VedioQualityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CVQF_VedioQualityFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds LongRangeListFragment graphs under the CommonSettingActivity graph.
   */
  private static final class DCAFM_CLRLF_LongRangeListFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CLRLF_LongRangeListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent create(
        LongRangeListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CLRLF_LongRangeListFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds DoshboardStyleFragment graphs under the CommonSettingActivity graph; the type name is
   * used as spelled.
   */
  private static final class DCAFM_CDSF_DoshboardStyleFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDSF_DoshboardStyleFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent create(
        DoshboardStyleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDSF_DoshboardStyleFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds DrivingRecorderSettingFragment graphs under the CommonSettingActivity graph.
   */
  private static final class DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent create(
        DrivingRecorderSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CDRSF_DrivingRecorderSettingFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds SpeedWarningFragment graphs under the CommonSettingActivity graph.
   */
  private static final class DCAFM_CSWF_SpeedWarningFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CSWF_SpeedWarningFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent create(
        SpeedWarningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CSWF_SpeedWarningFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DCAFM_CTFF_TimeFormatFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CTFF_TimeFormatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent create(TimeFormatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CTFF_TimeFormatFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds PlayModeFragment graphs under the CommonSettingActivity graph.
   */
  private static final class DCAFM_CPMF_PlayModeFragmentSubcomponentFactory
      implements DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl;

    private DCAFM_CPMF_PlayModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.commonSettingActivitySubcomponentImpl = commonSettingActivitySubcomponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent create(
        PlayModeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // As with every factory here, a fresh subcomponent is returned per fragment instance, and
      // both parents are passed in app-then-activity order.
      return new DCAFM_CPMF_PlayModeFragmentSubcomponentImpl(appComponentImpl, commonSettingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for MineFragment under MainActivity. It carries the MainActivity subcomponent as well
   * as the app one, so the fragment subcomponent can resolve bindings from both levels.
   */
  private static final class MineFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent create(
        MineFragment mineFragment) {
      // checkNotNull throws NullPointerException for a null fragment. That way no subcomponent is
      // built around a missing instance, and the failure surfaces at create rather than later
      // during injection.
      Preconditions.checkNotNull(mineFragment);
      // Every call builds a new subcomponent; nothing is cached between fragment instances.
      return new MineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, mineFragment);
    }
  }

  /**
   * Same two-parent arrangement as the MineFragment factory, here for HomeFragment.
   */
  private static final class HomeFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, homeFragment);
    }
  }

  /**
   * Same two-parent arrangement, here for DiscoverFragment. All three fragment factories share one
   * MainActivity subcomponent, the one they were constructed with.
   */
  private static final class DiscoverFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment discoverFragment) {
      Preconditions.checkNotNull(discoverFragment);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, discoverFragment);
    }
  }

  /**
   * Activity-level factories like this take only the app component, so their subcomponents hang
   * directly off it. Fragment factories for MainActivity are instead tied to a
   * MainActivitySubcomponentImpl.
   */
  private static final class MainActivitySubcomponentFactory implements AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null MainActivity is rejected here with NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, splashActivity);
    }
  }

  private static final class AccountAreaActivitySubcomponentFactory implements AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountAreaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent create(
        AccountAreaActivity accountAreaActivity) {
      Preconditions.checkNotNull(accountAreaActivity);
      return new AccountAreaActivitySubcomponentImpl(appComponentImpl, accountAreaActivity);
    }
  }

  private static final class QQAuthActivitySubcomponentFactory implements AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QQAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent create(
        QQAuthActivity qqAuthActivity) {
      Preconditions.checkNotNull(qqAuthActivity);
      return new QQAuthActivitySubcomponentImpl(appComponentImpl, qqAuthActivity);
    }
  }

  private static final class WeiBSignActivitySubcomponentFactory implements AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WeiBSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent create(
        WeiBSignActivity weiBSignActivity) {
      Preconditions.checkNotNull(weiBSignActivity);
      return new WeiBSignActivitySubcomponentImpl(appComponentImpl, weiBSignActivity);
    }
  }

  /**
   * Nested one level deeper: DataChartFragment is served beneath the CycleDataActivity
   * subcomponent passed in, not directly under the app component. A chart fragment injected this
   * way sees that activity's bindings.
   */
  private static final class DataChartFragmentSubcomponentFactory implements DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl;

    private DataChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cycleDataActivitySubcomponentImpl = cycleDataActivitySubcomponentImpl;
    }

    @Override
    public DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent create(
        DataChartFragment dataChartFragment) {
      Preconditions.checkNotNull(dataChartFragment);
      // Passes both parents through, so the fragment subcomponent keeps the chain from app to
      // activity to fragment.
      return new DataChartFragmentSubcomponentImpl(appComponentImpl, cycleDataActivitySubcomponentImpl, dataChartFragment);
    }
  }

  /**
   * Plain activity-level factory. Its product, CycleDataActivitySubcomponentImpl, is also the
   * parent that DataChartFragmentSubcomponentFactory requires.
   */
  private static final class CycleDataActivitySubcomponentFactory implements AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CycleDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent create(
        CycleDataActivity cycleDataActivity) {
      Preconditions.checkNotNull(cycleDataActivity);
      return new CycleDataActivitySubcomponentImpl(appComponentImpl, cycleDataActivity);
    }
  }

  private static final class FriendDetailActivitySubcomponentFactory implements AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FriendDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent create(
        FriendDetailActivity friendDetailActivity) {
      Preconditions.checkNotNull(friendDetailActivity);
      return new FriendDetailActivitySubcomponentImpl(appComponentImpl, friendDetailActivity);
    }
  }

  /**
   * The Verfiy spelling in the subcomponent and activity names must match the declared types
   * exactly; the module method uses VerifyFriendAdd instead.
   */
  private static final class VerfiyFriendActivitySubcomponentFactory implements AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerfiyFriendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent create(
        VerfiyFriendActivity verfiyFriendActivity) {
      Preconditions.checkNotNull(verfiyFriendActivity);
      return new VerfiyFriendActivitySubcomponentImpl(appComponentImpl, verfiyFriendActivity);
    }
  }

  private static final class FriendAddActivitySubcomponentFactory implements AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FriendAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent create(
        FriendAddActivity friendAddActivity) {
      Preconditions.checkNotNull(friendAddActivity);
      return new FriendAddActivitySubcomponentImpl(appComponentImpl, friendAddActivity);
    }
  }

  /**
   * Builds the FriendActivitySubcomponentImpl defined above. Null is rejected first, and each call
   * returns a separate subcomponent.
   */
  private static final class FriendActivitySubcomponentFactory implements AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FriendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent create(
        FriendActivity friendActivity) {
      Preconditions.checkNotNull(friendActivity);
      return new FriendActivitySubcomponentImpl(appComponentImpl, friendActivity);
    }
  }

  private static final class NoticeActivitySubcomponentFactory implements AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent create(
        NoticeActivity noticeActivity) {
      Preconditions.checkNotNull(noticeActivity);
      return new NoticeActivitySubcomponentImpl(appComponentImpl, noticeActivity);
    }
  }

  private static final class ChangePassWordActivitySubcomponentFactory implements AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePassWordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent create(
        ChangePassWordActivity changePassWordActivity) {
      Preconditions.checkNotNull(changePassWordActivity);
      return new ChangePassWordActivitySubcomponentImpl(appComponentImpl, changePassWordActivity);
    }
  }

  private static final class ChangePhoneActivitySubcomponentFactory implements AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent create(
        ChangePhoneActivity changePhoneActivity) {
      Preconditions.checkNotNull(changePhoneActivity);
      return new ChangePhoneActivitySubcomponentImpl(appComponentImpl, changePhoneActivity);
    }
  }

  private static final class AccountInfoActivitySubcomponentFactory implements AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent create(
        AccountInfoActivity accountInfoActivity) {
      Preconditions.checkNotNull(accountInfoActivity);
      return new AccountInfoActivitySubcomponentImpl(appComponentImpl, accountInfoActivity);
    }
  }

  private static final class AccountHeadActivitySubcomponentFactory implements AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountHeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent create(
        AccountHeadActivity accountHeadActivity) {
      Preconditions.checkNotNull(accountHeadActivity);
      return new AccountHeadActivitySubcomponentImpl(appComponentImpl, accountHeadActivity);
    }
  }

  private static final class AccountModeActivitySubcomponentFactory implements AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountModeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent create(
        AccountModeActivity accountModeActivity) {
      Preconditions.checkNotNull(accountModeActivity);
      return new AccountModeActivitySubcomponentImpl(appComponentImpl, accountModeActivity);
    }
  }

  private static final class AccountSignActivitySubcomponentFactory implements AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent create(
        AccountSignActivity accountSignActivity) {
      Preconditions.checkNotNull(accountSignActivity);
      return new AccountSignActivitySubcomponentImpl(appComponentImpl, accountSignActivity);
    }
  }

  private static final class AccountClubActivitySubcomponentFactory implements AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountClubActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent create(
        AccountClubActivity accountClubActivity) {
      Preconditions.checkNotNull(accountClubActivity);
      return new AccountClubActivitySubcomponentImpl(appComponentImpl, accountClubActivity);
    }
  }

  private static final class AccountNameActivitySubcomponentFactory implements AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent create(
        AccountNameActivity accountNameActivity) {
      Preconditions.checkNotNull(accountNameActivity);
      return new AccountNameActivitySubcomponentImpl(appComponentImpl, accountNameActivity);
    }
  }

  private static final class AccountSetActivitySubcomponentFactory implements AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent create(
        AccountSetActivity accountSetActivity) {
      Preconditions.checkNotNull(accountSetActivity);
      return new AccountSetActivitySubcomponentImpl(appComponentImpl, accountSetActivity);
    }
  }

  /**
   * Builds the AccountActivitySubcomponentImpl defined above, with the same null check and no
   * reuse between calls.
   */
  private static final class AccountActivitySubcomponentFactory implements AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountActivity.AccountActivitySubcomponent create(
        AccountActivity accountActivity) {
      Preconditions.checkNotNull(accountActivity);
      return new AccountActivitySubcomponentImpl(appComponentImpl, accountActivity);
    }
  }

  /**
   * Each factory holds the app component and builds one subcomponent per activity passed to
   * create.
   */
  private static final class ForgetPwdActivitySubcomponentFactory
      implements AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgetPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent create(ForgetPwdActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ForgetPwdActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RegisterActivitySubcomponentFactory
      implements AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The concrete component. It holds one Provider field per binding that it can hand out:
   * repositories, network clients, ViewModels, and one subcomponent factory per injected screen.
   * It is private, so callers only ever see it through the AppComponent interface.
   *
   * One provider field per binding. A field wrapped in DoubleCheck yields the same instance for
   * the life of this component; a bare factory yields a new instance on every get().
   *
   * Provider fields are not final because they are assigned in setup methods after construction. A
   * field read before its assignment is still null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each SubcomponentFactoryProvider field supplies the factory for one screen's subcomponent.
     * Adding a new injected screen needs a matching field of this kind.
     *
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
     * AccountNet and AccountRepo are kept as separate providers. Anything that needs the
     * repository goes through accountRepoProvider, not the network provider.
     *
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
    private Provider<AppContactVM> appContactVMProvider;
    /**
     * Scoped; it is built from the AdAppModule service API, not from the common Retrofit.
     */
    private Provider<AppServiceRepo> appServiceRepoProvider;
    private Provider<BleSettingVM> bleSettingVMProvider;
    private Provider<AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory> changePassWordActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;
    /**
     * Scoped; it is built on the common Retrofit.
     */
    private Provider<CommonRepo> commonRepoProvider;
    private Provider<AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.Factory> commonSettingActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.Factory> commonSettingListActivitySubcomponentFactoryProvider;
    private Provider<AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.Factory> createGroupActivitySubcomponentFactoryProvider;
    private Provider<CreateGroupVm> createGroupVmProvider;
    private Provider<AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory> cycleDataActivitySubcomponentFactoryProvider;
    /**
     * Unscoped; each request produces a new CycleDataVM over the shared AccountRepo.
     */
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
     *
     * Maps each view-model class to the provider that builds it. Only MoonViewModelFactory
     * consumes this map. A view model without an entry here cannot be created through that
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<MineViewModel> mineViewModelProvider;
    /**
     * Provider for the factory type defined in libbase; the field type is all that ties it to the
     * ViewModel providers above.
     *
     * Wrapped in DoubleCheck, so the first get() builds one MoonViewModelFactory and every later
     * call returns that same instance, also across threads.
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
    private Provider<TalkieNet> talkieNetProvider;
    private Provider<TalkieRepo> talkieRepoProvider;
    private Provider<AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent.Factory> tireSettingActivitySubcomponentFactoryProvider;
    private Provider<TireViewModel> tireViewModelProvider;
    private Provider<AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent.Factory> tireWarningActivitySubcomponentFactoryProvider;
    private Provider<UploadIconVM> uploadIconVMProvider;
    private Provider<UserInfoVM> userInfoVMProvider;
    private Provider<AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent.Factory> verfiyFriendActivitySubcomponentFactoryProvider;
    private Provider<VerificationVM> verificationVMProvider;
    private Provider<AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;
    private Provider<AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent.Factory> weiBSignActivitySubcomponentFactoryProvider;

    private AppComponentImpl(BaseAppModule baseAppModuleParam, HttpClientModule httpClientModuleParam,
        CommonHttpModule commonHttpModuleParam, PushDbModule pushDbModuleParam,
        AdAppModule adAppModuleParam) {

      initialize(baseAppModuleParam, httpClientModuleParam, commonHttpModuleParam, pushDbModuleParam, adAppModuleParam);
      initialize2(baseAppModuleParam, httpClientModuleParam, commonHttpModuleParam, pushDbModuleParam, adAppModuleParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) musicActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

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

    /**
     * Builds the view-model providers and the view-model factory. Each X_Factory.create keeps the
     * provider references it receives at this moment. So every repository, manager, context and
     * application field read here must already be assigned when this method runs. A field set
     * afterwards would never reach these factories.
     */
    private void initialize2(final BaseAppModule baseAppModuleParam,
        final HttpClientModule httpClientModuleParam, final CommonHttpModule commonHttpModuleParam,
        final PushDbModule pushDbModuleParam, final AdAppModule adAppModuleParam) {
      // The view-model providers are not wrapped in DoubleCheck, so each get() constructs a new
      // view model. The repositories and managers they receive are shared only if their own
      // providers cache.
      this.homeVMProvider = HomeVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider);
      this.mineViewModelProvider = MineViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.this.accountRepoProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.splashVMProvider = SplashVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.accountRepoProvider);
      this.deviceVMProvider = DeviceVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.deviceSettingVMProvider = DeviceSettingVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.createGroupVmProvider = CreateGroupVm_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleChatRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider, DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider);
      // DriveMapVm needs four dependencies. The argument order must match its constructor, because
      // the factory passes them through by position.
      this.driveMapVmProvider = DriveMapVm_Factory.create(DaggerAppComponent.AppComponentImpl.this.providesContextProvider, DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider);
      this.joinGroupVmProvider = JoinGroupVm_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleChatRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider);
      this.groupInfoSetVMProvider = GroupInfoSetVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider, DaggerAppComponent.AppComponentImpl.this.accountRepoProvider);
      this.groupShareVMProvider = GroupShareVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.providesContextProvider, DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider);
      this.ridingRecordVMProvider = RidingRecordVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider);
      this.discoverVMProvider = DiscoverVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.navSearchVMProvider = NavSearchVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.providesContextProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.discoverGroupInfoVMProvider = DiscoverGroupInfoVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.discoverFriendInfoVMProvider = DiscoverFriendInfoVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider, DaggerAppComponent.AppComponentImpl.this.accountRepoProvider);
      this.tabDeviceVMProvider = TabDeviceVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.earphoneVMProvider = EarphoneVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.newTalkieManagerProvider);
      this.friendInvitetVMProvider = FriendInvitetVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.accountRepoProvider, DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider);
      this.groupOfficeVMProvider = GroupOfficeVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider);
      this.pairDeviceVMProvider = PairDeviceVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.groupHeadVMProvider = GroupHeadVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.accountRepoProvider, DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider);
      // BleSettingVM takes all three BLE repositories besides the context. A new BLE repository
      // dependency means a new argument here in constructor order.
      this.bleSettingVMProvider = BleSettingVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.providesContextProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleChatRepoProvider);
      this.friendNoticeVMProvider = FriendNoticeVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider);
      this.deviceLocationVMProvider = DeviceLocationVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.handlebarVMProvider = HandlebarVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleBLSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.routeNaviVMProvider = RouteNaviVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleBLSettingRepoProvider);
      this.appContactVMProvider = AppContactVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleBLSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider);
      this.soundEffectVMProvider = SoundEffectVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider);
      this.rGBSettingVMProvider = RGBSettingVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider);
      this.singleDriveVMProvider = SingleDriveVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.talkieRepoProvider);
      this.maintenanceApplyVMProvider = MaintenanceApplyVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.motoRepoProvider);
      this.tireViewModelProvider = TireViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleBLSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider);
      this.handleBarOtaVmProvider = HandleBarOtaVm_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.motoRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleBLSettingRepoProvider);
      this.earphoneFirmwareInfoVMProvider = EarphoneFirmwareInfoVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider);
      // This factory receives the application provider, not the context provider. The view model
      // is therefore given the BaseApplication instance itself.
      this.earphoneOtaVMProvider = EarphoneOtaVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleSettingRepoProvider, DaggerAppComponent.AppComponentImpl.this.provideApplicationProvider);
      // Must be the last view-model provider assigned before the map below. The map captures each
      // field's current value, so any provider assigned after the map statement would be missing
      // from it.
      this.earphoneDoubleOtaVMProvider = EarphoneDoubleOtaVM_Factory.create(DaggerAppComponent.AppComponentImpl.this.providesContextProvider, DaggerAppComponent.AppComponentImpl.this.mBleDeviceRepoProvider, DaggerAppComponent.AppComponentImpl.this.mBleSettingRepoProvider);
      // The view-model map is stored in its own field and handed to the factory in the same step.
      this.moonViewModelFactoryProvider = DoubleCheck.provider(MoonViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(49).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPwdViewModel.class, (Provider) forgetPwdViewModelProvider).put(UserInfoVM.class, (Provider) userInfoVMProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(VerificationVM.class, (Provider) verificationVMProvider).put(UploadIconVM.class, (Provider) uploadIconVMProvider).put(AccountVM.class, (Provider) accountVMProvider).put(NoticeVM.class, (Provider) noticeVMProvider).put(FriendVM.class, (Provider) friendVMProvider).put(FriendDetailVM.class, (Provider) friendDetailVMProvider).put(CycleDataVM.class, (Provider) cycleDataVMProvider).put(MainVM.class, (Provider) mainVMProvider).put(HomeVM.class, (Provider) homeVMProvider).put(MineViewModel.class, (Provider) mineViewModelProvider).put(SplashVM.class, (Provider) splashVMProvider).put(DeviceVM.class, (Provider) deviceVMProvider).put(DeviceSettingVM.class, (Provider) deviceSettingVMProvider).put(CreateGroupVm.class, (Provider) createGroupVmProvider).put(DriveMapVm.class, (Provider) driveMapVmProvider).put(JoinGroupVm.class, (Provider) joinGroupVmProvider).put(GroupInfoSetVM.class, (Provider) groupInfoSetVMProvider).put(GroupShareVM.class, (Provider) groupShareVMProvider).put(RidingRecordVM.class, (Provider) ridingRecordVMProvider).put(DiscoverVM.class, (Provider) discoverVMProvider).put(NavSearchVM.class, (Provider) navSearchVMProvider).put(DiscoverGroupInfoVM.class, (Provider) discoverGroupInfoVMProvider).put(DiscoverFriendInfoVM.class, (Provider) discoverFriendInfoVMProvider).put(TabDeviceVM.class, (Provider) tabDeviceVMProvider).put(EarphoneVM.class, (Provider) earphoneVMProvider).put(FriendInvitetVM.class, (Provider) friendInvitetVMProvider).put(GroupOfficeVM.class, (Provider) groupOfficeVMProvider).put(PairDeviceVM.class, (Provider) pairDeviceVMProvider).put(GroupHeadVM.class, (Provider) groupHeadVMProvider).put(BleSettingVM.class, (Provider) bleSettingVMProvider).put(FriendNoticeVM.class, (Provider) friendNoticeVMProvider).put(DeviceLocationVM.class, (Provider) deviceLocationVMProvider).put(HandlebarVM.class, (Provider) handlebarVMProvider).put(RouteNaviVM.class, (Provider) routeNaviVMProvider).put(AppContactVM.class, (Provider) appContactVMProvider).put(SystemContactVM.class, (Provider) SystemContactVM_Factory.create()).put(SoundEffectVM.class, (Provider) soundEffectVMProvider).put(RGBSettingVM.class, (Provider) rGBSettingVMProvider).put(SingleDriveVM.class, (Provider) singleDriveVMProvider).put(MaintenanceApplyVM.class, (Provider) maintenanceApplyVMProvider).put(TireViewModel.class, (Provider) tireViewModelProvider).put(HandleBarOtaVm.class, (Provider) handleBarOtaVmProvider).put(EarphoneFirmwareInfoVM.class, (Provider) earphoneFirmwareInfoVMProvider).put(EarphoneOtaVM.class, (Provider) earphoneOtaVMProvider).put(EarphoneDoubleOtaVM.class, (Provider) earphoneDoubleOtaVMProvider).build()));
    }

    /**
     * Each call goes through get(), so whether the same BaseApplication is returned every time
     * depends on how that provider was built.
     */
    @Override
    public BaseApplication application() {
      return provideApplicationProvider.get();
    }

    /**
     * Returns whatever provideRetrofitProvider yields. Callers should not assume a fresh instance
     * per call.
     */
    @Override
    public Retrofit retrofit() {
      return provideRetrofitProvider.get();
    }

    /**
     * Only the Android injector is set here. Ad-specific members of an AdApp are not touched by
     * this overload; they need the AdApp overload.
     */
    @Override
    public void inject(BaseApplication application) {
      injectBaseApplication(application);
    }

    /**
     * Fills the three CoreService fields at call time. A later change to these providers does not
     * reach a service injected earlier.
     */
    @Override
    public void inject(CoreService service) {
      injectCoreService(service);
    }

    /**
     * Java picks the overload from the static type. An AdApp passed as a BaseApplication reference
     * would go to the overload above and miss its NetManager.
     */
    @Override
    public void inject(AdApp application) {
      injectAdApp(application);
    }

    /**
     * Delegates to provideMessageDBProvider. Whether every call sees the same database object
     * depends on that provider.
     */
    @Override
    public MessageDB messageDB() {
      return provideMessageDBProvider.get();
    }

    /**
     * Returns the instance so calls can be chained. The public inject method ignores the return
     * value.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      // dispatchingAndroidInjectorOfObject() is called per injection, so each injected application
      // gets the object that call returns at that moment.
      BaseApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private CoreService injectCoreService(CoreService instance) {
      // The three fields are set in this order. None of the setters depends on another, but each
      // get() runs here, so any failure in building a dependency surfaces during injection.
      CoreService_MembersInjector.injectTalkieManager(instance, newTalkieManagerProvider.get());
      CoreService_MembersInjector.injectMBleSetRepo(instance, mBleSettingRepoProvider.get());
      CoreService_MembersInjector.injectMBleBLSetRepo(instance, mBleBLSettingRepoProvider.get());
      return instance;
    }

    private AdApp injectAdApp(AdApp instance) {
      // Repeats the BaseApplication member injection because this path does not pass through
      // injectBaseApplication. Superclass members are set before the subclass's NetManager,
      // matching field-injection order.
      BaseApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // NetManager comes from netManagerProvider at injection time. If that provider is not
      // cached, every AdApp injection gets its own NetManager.
      AdApp_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds BrightnessFragment graphs under both activity graphs that install the fragment module; it needs only the
   * application graph.
   */
  private static final class DCAFM_CBF_BrightnessFragmentSubcomponentFactory implements DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCAFM_CBF_BrightnessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent create(BrightnessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DCAFM_CBF_BrightnessFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class DCAFM_CBF_BrightnessFragmentSubcomponentImpl implements DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DCAFM_CBF_BrightnessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BrightnessFragment arg0) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(arg0, appComponentImpl.moonViewModelFactoryProvider.get());
    }
  }
}
