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
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.zalvilio.manage.ui.CommonSettingActivity;
import com.zalvilio.manage.ui.CommonSettingListActivity;
import com.zalvilio.manage.ui.DeviceControllerActivity;
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.ui.RidingRecordDetailActivity;
import com.zalvilio.manage.ui.RidingRecordListActivity;
import com.zalvilio.manage.ui.SearchMachineActivity;
import com.zalvilio.manage.ui.SplashActivity;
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
import com.zalvilio.manage.ui.discover.DiscoverFriendInfoActivity;
import com.zalvilio.manage.ui.discover.DiscoverGroupInfoActivity;
import com.zalvilio.manage.ui.earphone.DeviceListFragment;
import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment;
import com.zalvilio.manage.ui.earphone.LongRangeListFragment;
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment;
import com.zalvilio.manage.ui.earphone.QuickDialActivity;
import com.zalvilio.manage.ui.earphone.TimeFormatFragment;
import com.zalvilio.manage.ui.earphone.VedioQualityFragment;
import com.zalvilio.manage.ui.fragment.AdapterFragment;
import com.zalvilio.manage.ui.fragment.DeviceDetailFragment;
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment;
import com.zalvilio.manage.ui.fragment.PlayModeFragment;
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
 * Holds the per-screen subcomponents. Each one turns an activity instance into a filled-in object
 * by pulling its bindings from the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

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
   */
  private static final class DeviceControllerActivitySubcomponentImpl implements AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent {
    private final DeviceControllerActivitySubcomponentImpl deviceControllerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This field and the nine below it are assigned in initialize. Until then the map builder
     * below would read unset fields.
     */
    private Provider<DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.Factory> deviceDetailFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.Factory> photoQualityFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory> vedioQualityFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.Factory> longRangeListFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.Factory> drivingRecorderSettingFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.Factory> speedWarningFragmentSubcomponentFactoryProvider;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) appComponentImpl.musicActivitySubcomponentFactoryProvider).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider).put(DeviceDetailFragment.class, (Provider) deviceDetailFragmentSubcomponentFactoryProvider).put(PhotoQualityFragment.class, (Provider) photoQualityFragmentSubcomponentFactoryProvider).put(VedioQualityFragment.class, (Provider) vedioQualityFragmentSubcomponentFactoryProvider).put(LongRangeListFragment.class, (Provider) longRangeListFragmentSubcomponentFactoryProvider).put(DrivingRecorderSettingFragment.class, (Provider) drivingRecorderSettingFragmentSubcomponentFactoryProvider).put(SpeedWarningFragment.class, (Provider) speedWarningFragmentSubcomponentFactoryProvider).put(DoshboardStyleFragment.class, (Provider) doshboardStyleFragmentSubcomponentFactoryProvider).put(PlayModeFragment.class, (Provider) playModeFragmentSubcomponentFactoryProvider).put(TimeFormatFragment.class, (Provider) timeFormatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing here caches the result.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map passed is empty, so lookups can match only the class-keyed entries built
      // above. A type missing from that map cannot be resolved by this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
