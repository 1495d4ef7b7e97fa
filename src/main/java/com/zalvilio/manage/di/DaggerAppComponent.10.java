package com.zalvilio.manage.di;
import com.calvemex.libaccount.ui.AccountAreaActivity;
import com.calvemex.libaccount.ui.CycleDataActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.QQAuthActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libaccount.ui.WeiBSignActivity;
import com.calvemex.libaccount.ui.friends.FriendActivity;
import com.calvemex.libaccount.ui.friends.FriendAddActivity;
import com.calvemex.libaccount.ui.friends.FriendDetailActivity;
import com.calvemex.libaccount.ui.friends.VerfiyFriendActivity;
import com.calvemex.libaccount.ui.personal.AccountClubActivity;
import com.calvemex.libaccount.ui.personal.AccountHeadActivity;
import com.calvemex.libaccount.ui.personal.AccountInfoActivity;
import com.calvemex.libaccount.ui.personal.AccountModeActivity;
import com.calvemex.libaccount.ui.personal.AccountNameActivity;
import com.calvemex.libaccount.ui.personal.AccountSignActivity;
import com.calvemex.libaccount.ui.set.AccountActivity;
import com.calvemex.libaccount.ui.set.AccountSetActivity;
import com.calvemex.libaccount.ui.set.ChangePassWordActivity;
import com.calvemex.libaccount.ui.set.ChangePhoneActivity;
import com.calvemex.libaccount.ui.set.NoticeActivity;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.zalvilio.manage.ui.CommonSettingActivity;
import com.zalvilio.manage.ui.CommonSettingListActivity;
import com.zalvilio.manage.ui.DeviceControllerActivity;
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.ui.RidingRecordDetailActivity;
import com.zalvilio.manage.ui.RidingRecordListActivity;
import com.zalvilio.manage.ui.SearchMachineActivity;
import com.zalvilio.manage.ui.SplashActivity;
import com.zalvilio.manage.ui.device.DeviceCategoryFragment;
import com.zalvilio.manage.ui.device.DeviceDisconnectFragment;
import com.zalvilio.manage.ui.device.DeviceUnpairFragment;
import com.zalvilio.manage.ui.device.DevicesFragment;
import com.zalvilio.manage.ui.device.EarphoneFragment;
import com.zalvilio.manage.ui.device.HandlebarFragment;
import com.zalvilio.manage.ui.device.bl.AppContactActivity;
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity;
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity;
import com.zalvilio.manage.ui.device.bl.SystemContactActivity;
import com.zalvilio.manage.ui.device.bl.TireSettingActivity;
import com.zalvilio.manage.ui.device.bl.TireWarningActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity;
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity;
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity;
import com.zalvilio.manage.ui.device.pair.PairBTActivity;
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity;
import com.zalvilio.manage.ui.discover.DiscoverFragment;
import com.zalvilio.manage.ui.discover.DiscoverFriendInfoActivity;
import com.zalvilio.manage.ui.discover.DiscoverGroupInfoActivity;
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment;
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment;
import com.zalvilio.manage.ui.earphone.DeviceListFragment;
import com.zalvilio.manage.ui.earphone.QuickDialActivity;
import com.zalvilio.manage.ui.fragment.AdapterFragment;
import com.zalvilio.manage.ui.fragment.DeviceDetailFragment;
import com.zalvilio.manage.ui.fragment.HomeFragment;
import com.zalvilio.manage.ui.fragment.MineFragment;
import com.zalvilio.manage.ui.fragment.ProgressDialog;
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
import com.zalvilio.manage.ui.mapnav.NavSearchActivity;
import com.zalvilio.manage.ui.mapnav.RouteNaviActivity;
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity;
import com.zalvilio.manage.ui.music.MusicActivity;
import com.selravia.motohud.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations as private static nested classes. Each one gets its
 * parent implementations through its constructor rather than from an enclosing instance.
 */
public final class DaggerAppComponent {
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
   */
  private static final class MainActivitySubcomponentImpl implements AppModule_ContributeMainActivityInjector.MainActivitySubcomponent {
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
  }
}
