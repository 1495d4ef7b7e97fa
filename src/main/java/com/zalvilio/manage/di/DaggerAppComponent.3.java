package com.zalvilio.manage.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.calvemex.adlibrary.AdApp;
import com.calvemex.adlibrary.AdApp_MembersInjector;
import com.calvemex.adlibrary.di.AdAppModule;
import com.calvemex.adlibrary.http.NetManager;
import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM;
import com.calvemex.libaccount.ui.friends.vm.FriendVM;
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM;
import com.calvemex.libaccount.ui.set.vm.AccountVM;
import com.calvemex.libaccount.ui.set.vm.NoticeVM;
import com.calvemex.libaccount.ui.set.vm.VerificationVM;
import com.calvemex.libaccount.viewmodel.CycleDataVM;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel;
import com.calvemex.libaccount.viewmodel.LoginViewModel;
import com.calvemex.libaccount.viewmodel.RegisterViewModel;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.base.BaseApplication_MembersInjector;
import com.calvemex.libbase.dl.MoonViewModelFactory;
import com.calvemex.libbase.dl.MoonViewModelFactory_Factory;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.dl.module.HttpClientModule;
import com.calvemex.libcommon.db.MessageDB;
import com.calvemex.libcommon.di.CommonHttpModule;
import com.calvemex.libcommon.di.PushDbModule;
import com.calvemex.libcommon.repo.UploadIconVM;
import com.zalvilio.manage.CoreService;
import com.zalvilio.manage.CoreService_MembersInjector;
import com.zalvilio.manage.NewTalkieManager;
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo;
import com.zalvilio.manage.repo.ble.MBleChatRepo;
import com.zalvilio.manage.repo.ble.MBleDeviceRepo;
import com.zalvilio.manage.repo.ble.MBleSettingRepo;
import com.zalvilio.manage.repo.http.MotoRepo;
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM;
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM_Factory;
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm;
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm_Factory;
import com.zalvilio.manage.ui.device.bl.vm.SystemContactVM;
import com.zalvilio.manage.ui.device.bl.vm.SystemContactVM_Factory;
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel;
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel_Factory;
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
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM;
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM_Factory;
import com.zalvilio.manage.ui.device.vm.BleSettingVM;
import com.zalvilio.manage.ui.device.vm.BleSettingVM_Factory;
import com.zalvilio.manage.ui.device.vm.EarphoneVM;
import com.zalvilio.manage.ui.device.vm.EarphoneVM_Factory;
import com.zalvilio.manage.ui.device.vm.HandlebarVM;
import com.zalvilio.manage.ui.device.vm.HandlebarVM_Factory;
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM_Factory;
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM_Factory;
import com.zalvilio.manage.ui.discover.vm.DiscoverVM;
import com.zalvilio.manage.ui.discover.vm.DiscoverVM_Factory;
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
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM;
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM_Factory;
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM;
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM_Factory;
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM;
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM_Factory;
import com.zalvilio.manage.ui.vm.DeviceLocationVM;
import com.zalvilio.manage.ui.vm.DeviceLocationVM_Factory;
import com.zalvilio.manage.ui.vm.DeviceSettingVM;
import com.zalvilio.manage.ui.vm.DeviceSettingVM_Factory;
import com.zalvilio.manage.ui.vm.DeviceVM;
import com.zalvilio.manage.ui.vm.DeviceVM_Factory;
import com.zalvilio.manage.ui.vm.HomeVM;
import com.zalvilio.manage.ui.vm.HomeVM_Factory;
import com.zalvilio.manage.ui.vm.MainVM;
import com.zalvilio.manage.ui.vm.MineViewModel;
import com.zalvilio.manage.ui.vm.MineViewModel_Factory;
import com.zalvilio.manage.ui.vm.RidingRecordVM;
import com.zalvilio.manage.ui.vm.RidingRecordVM_Factory;
import com.zalvilio.manage.ui.vm.SplashVM;
import com.zalvilio.manage.ui.vm.SplashVM_Factory;
import com.zalvilio.manage.ui.vm.TabDeviceVM;
import com.zalvilio.manage.ui.vm.TabDeviceVM_Factory;
import com.welridex.walkie_talkie.repo.TalkieRepo;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application's object graph. Each view model is reached through a provider keyed by its
 * class, and the platform entry points (application, core service, ad app) get their members
 * through the inject methods below.
 */
public final class DaggerAppComponent {
  /**
   * Provider fields are not final because they are assigned in setup methods after construction. A
   * field read before its assignment is still null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountRepo> accountRepoProvider;

    private Provider<AccountVM> accountVMProvider;

    private Provider<AppContactVM> appContactVMProvider;

    private Provider<BleSettingVM> bleSettingVMProvider;

    private Provider<CreateGroupVm> createGroupVmProvider;

    private Provider<CycleDataVM> cycleDataVMProvider;

    private Provider<DeviceLocationVM> deviceLocationVMProvider;

    private Provider<DeviceSettingVM> deviceSettingVMProvider;

    private Provider<DeviceVM> deviceVMProvider;

    private Provider<DiscoverFriendInfoVM> discoverFriendInfoVMProvider;

    private Provider<DiscoverGroupInfoVM> discoverGroupInfoVMProvider;

    private Provider<DiscoverVM> discoverVMProvider;

    private Provider<DriveMapVm> driveMapVmProvider;

    private Provider<EarphoneDoubleOtaVM> earphoneDoubleOtaVMProvider;

    private Provider<EarphoneFirmwareInfoVM> earphoneFirmwareInfoVMProvider;

    private Provider<EarphoneOtaVM> earphoneOtaVMProvider;

    private Provider<EarphoneVM> earphoneVMProvider;

    private Provider<ForgetPwdViewModel> forgetPwdViewModelProvider;

    private Provider<FriendDetailVM> friendDetailVMProvider;

    private Provider<FriendInvitetVM> friendInvitetVMProvider;

    private Provider<FriendNoticeVM> friendNoticeVMProvider;

    private Provider<FriendVM> friendVMProvider;

    private Provider<GroupHeadVM> groupHeadVMProvider;

    private Provider<GroupInfoSetVM> groupInfoSetVMProvider;

    private Provider<GroupOfficeVM> groupOfficeVMProvider;

    private Provider<GroupShareVM> groupShareVMProvider;

    private Provider<HandleBarOtaVm> handleBarOtaVmProvider;

    private Provider<HandlebarVM> handlebarVMProvider;

    private Provider<HomeVM> homeVMProvider;

    private Provider<JoinGroupVm> joinGroupVmProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MBleBLSettingRepo> mBleBLSettingRepoProvider;

    private Provider<MBleChatRepo> mBleChatRepoProvider;

    private Provider<MBleDeviceRepo> mBleDeviceRepoProvider;

    private Provider<MBleSettingRepo> mBleSettingRepoProvider;

    private Provider<MainVM> mainVMProvider;

    private Provider<MaintenanceApplyVM> maintenanceApplyVMProvider;

    /**
     * Maps each view-model class to the provider that builds it. Only MoonViewModelFactory
     * consumes this map. A view model without an entry here cannot be created through that
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds one MoonViewModelFactory and every later
     * call returns that same instance, also across threads.
     */
    private Provider<MoonViewModelFactory> moonViewModelFactoryProvider;

    private Provider<MotoRepo> motoRepoProvider;

    private Provider<NavSearchVM> navSearchVMProvider;

    private Provider<NetManager> netManagerProvider;

    private Provider<NewTalkieManager> newTalkieManagerProvider;

    private Provider<NoticeVM> noticeVMProvider;

    private Provider<PairDeviceVM> pairDeviceVMProvider;

    private Provider<BaseApplication> provideApplicationProvider;

    private Provider<MessageDB> provideMessageDBProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Context> providesContextProvider;

    private Provider<RGBSettingVM> rGBSettingVMProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RidingRecordVM> ridingRecordVMProvider;

    private Provider<RouteNaviVM> routeNaviVMProvider;

    private Provider<SingleDriveVM> singleDriveVMProvider;

    private Provider<SoundEffectVM> soundEffectVMProvider;

    private Provider<SplashVM> splashVMProvider;

    private Provider<TabDeviceVM> tabDeviceVMProvider;

    private Provider<TalkieRepo> talkieRepoProvider;

    private Provider<TireViewModel> tireViewModelProvider;

    private Provider<UploadIconVM> uploadIconVMProvider;

    private Provider<UserInfoVM> userInfoVMProvider;

    private Provider<VerificationVM> verificationVMProvider;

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
}
