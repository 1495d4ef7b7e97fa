package com.zalvilio.manage.di;
import androidx.lifecycle.ViewModelProvider;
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
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component wiring for the app. Each nested class is one subcomponent that fills the
 * injectable fields of a single activity or fragment type.
 */
public final class DaggerAppComponent {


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

    private Provider<DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory> timeFormatFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.Factory> vedioQualityFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference kept alongside the parent reference; the fragment providers below are the
     * only per-activity state.
     */
    private final CommonSettingActivitySubcomponentImpl commonSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are not final. They are assigned by initialize(activity) here in the
     * constructor, after appComponentImpl is set, so they exist before any map is built from them.
     */
    private CommonSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Must follow the appComponentImpl assignment, since the per-activity providers can point
      // back to the app component.
      initialize(activity);

    }

    // Maps every injectable activity and fragment class to its subcomponent factory provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size is 74, which is 64 app-level entries plus the 10 per-activity fragment
      // entries at the end. Keep this count in step when adding or removing puts. Each raw
      // (Provider) cast is required because generics are invariant: a Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The app-level entries
      // read the parent's provider fields. The last ten read this subcomponent's own fields, so
      // those fragments are injectable only while this activity's injector is the one dispatching.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) appComponentImpl.forgetPwdActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(AccountSetActivity.class, (Provider) appComponentImpl.accountSetActivitySubcomponentFactoryProvider).put(AccountNameActivity.class, (Provider) appComponentImpl.accountNameActivitySubcomponentFactoryProvider).put(AccountClubActivity.class, (Provider) appComponentImpl.accountClubActivitySubcomponentFactoryProvider).put(AccountSignActivity.class, (Provider) appComponentImpl.accountSignActivitySubcomponentFactoryProvider).put(AccountModeActivity.class, (Provider) appComponentImpl.accountModeActivitySubcomponentFactoryProvider).put(AccountHeadActivity.class, (Provider) appComponentImpl.accountHeadActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) appComponentImpl.accountInfoActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) appComponentImpl.changePhoneActivitySubcomponentFactoryProvider).put(ChangePassWordActivity.class, (Provider) appComponentImpl.changePassWordActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) appComponentImpl.noticeActivitySubcomponentFactoryProvider).put(FriendActivity.class, (Provider) appComponentImpl.friendActivitySubcomponentFactoryProvider).put(FriendAddActivity.class, (Provider) appComponentImpl.friendAddActivitySubcomponentFactoryProvider).put(VerfiyFriendActivity.class, (Provider) appComponentImpl.verfiyFriendActivitySubcomponentFactoryProvider).put(FriendDetailActivity.class, (Provider) appComponentImpl.friendDetailActivitySubcomponentFactoryProvider).put(CycleDataActivity.class, (Provider) appComponentImpl.cycleDataActivitySubcomponentFactoryProvider).put(WeiBSignActivity.class, (Provider) appComponentImpl.weiBSignActivitySubcomponentFactoryProvider).put(QQAuthActivity.class, (Provider) appComponentImpl.qQAuthActivitySubcomponentFactoryProvider).put(AccountAreaActivity.class, (Provider) appComponentImpl.accountAreaActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CommonSettingActivity.class, (Provider) appComponentImpl.commonSettingActivitySubcomponentFactoryProvider).put(AdapterFragment.class, (Provider) appComponentImpl.adapterFragmentSubcomponentFactoryProvider).put(QuickDialActivity.class, (Provider) appComponentImpl.quickDialActivitySubcomponentFactoryProvider).put(CommonSettingListActivity.class, (Provider) appComponentImpl.commonSettingListActivitySubcomponentFactoryProvider).put(DeviceControllerActivity.class, (Provider) appComponentImpl.deviceControllerActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) appComponentImpl.createGroupActivitySubcomponentFactoryProvider).put(GroupInviteFriendActivity.class, (Provider) appComponentImpl.groupInviteFriendActivitySubcomponentFactoryProvider).put(GroupMemberActivity.class, (Provider) appComponentImpl.groupMemberActivitySubcomponentFactoryProvider).put(GroupShareLocationMemberActivity.class, (Provider) appComponentImpl.groupShareLocationMemberActivitySubcomponentFactoryProvider).put(DriveMapActivity.class, (Provider) appComponentImpl.driveMapActivitySubcomponentFactoryProvider).put(JoinGroupActivity.class, (Provider) appComponentImpl.joinGroupActivitySubcomponentFactoryProvider).put(GroupInfoSetActivity.class, (Provider) appComponentImpl.groupInfoSetActivitySubcomponentFactoryProvider).put(SingleDriveMapActivity.class, (Provider) appComponentImpl.singleDriveMapActivitySubcomponentFactoryProvider).put(RidingRecordListActivity.class, (Provider) appComponentImpl.ridingRecordListActivitySubcomponentFactoryProvider).put(RidingRecordDetailActivity.class, (Provider) appComponentImpl.ridingRecordDetailActivitySubcomponentFactoryProvider).put(NavSearchActivity.class, (Provider) appComponentImpl.navSearchActivitySubcomponentFactoryProvider).put(SearchMachineActivity.class, (Provider) appComponentImpl.searchMachineActivitySubcomponentFactoryProvider).put(DiscoverGroupInfoActivity.class, (Provider) appComponentImpl.discoverGroupInfoActivitySubcomponentFactoryProvider).put(DiscoverFriendInfoActivity.class, (Provider) appComponentImpl.discoverFriendInfoActivitySubcomponentFactoryProvider).put(GroupOfficeActivity.class, (Provider) appComponentImpl.groupOfficeActivitySubcomponentFactoryProvider).put(PairDeviceActivity.class, (Provider) appComponentImpl.pairDeviceActivitySubcomponentFactoryProvider).put(GroupSetOfficeActivity.class, (Provider) appComponentImpl.groupSetOfficeActivitySubcomponentFactoryProvider).put(GroupHeadActivity.class, (Provider) appComponentImpl.groupHeadActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponentImpl.wXEntryActivitySubcomponentFactoryProvider).put(GroupNoticeFriendActivity.class, (Provider) appComponentImpl.groupNoticeFriendActivitySubcomponentFactoryProvider).put(RouteNaviActivity.class, (Provider) appComponentImpl.routeNaviActivitySubcomponentFactoryProvider).put(AppContactActivity.class, (Provider) appComponentImpl.appContactActivitySubcomponentFactoryProvider).put(SystemContactActivity.class, (Provider) appComponentImpl.systemContactActivitySubcomponentFactoryProvider).put(AppContactEditActivity.class, (Provider) appComponentImpl.appContactEditActivitySubcomponentFactoryProvider).put(RGBSettingActivity.class, (Provider) appComponentImpl.rGBSettingActivitySubcomponentFactoryProvider).put(PairBTActivity.class, (Provider) appComponentImpl.pairBTActivitySubcomponentFactoryProvider).put(SoundEffectSettingActivity.class, (Provider) appComponentImpl.soundEffectSettingActivitySubcomponentFactoryProvider).put(MaintenanceApplyActivity.class, (Provider) appComponentImpl.maintenanceApplyActivitySubcomponentFactoryProvider).put(TireSettingActivity.class, (Provider) appComponentImpl.tireSettingActivitySubcomponentFactoryProvider).put(TireWarningActivity.class, (Provider) appComponentImpl.tireWarningActivitySubcomponentFactoryProvider).put(HandleBarOtaActivity.class, (Provider) appComponentImpl.handleBarOtaActivitySubcomponentFactoryProvider).put(EarphoneFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneFirmwareInfoActivitySubcomponentFactoryProvider).put(EarphoneOtaActivity.class, (Provider) appComponentImpl.earphoneOtaActivitySubcomponentFactoryProvider).put(EarphoneDoubleFirmwareInfoActivity.class, (Provider) appComponentImpl.earphoneDoubleFirmwareInfoActivitySubcomponentFactoryProvider).put(MusicActivity.class, (Provider) appComponentImpl.musicActivitySubcomponentFactoryProvider).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider).put(DeviceDetailFragment.class, (Provider) deviceDetailFragmentSubcomponentFactoryProvider).put(PhotoQualityFragment.class, (Provider) photoQualityFragmentSubcomponentFactoryProvider).put(VedioQualityFragment.class, (Provider) vedioQualityFragmentSubcomponentFactoryProvider).put(LongRangeListFragment.class, (Provider) longRangeListFragmentSubcomponentFactoryProvider).put(DrivingRecorderSettingFragment.class, (Provider) drivingRecorderSettingFragmentSubcomponentFactoryProvider).put(SpeedWarningFragment.class, (Provider) speedWarningFragmentSubcomponentFactoryProvider).put(DoshboardStyleFragment.class, (Provider) doshboardStyleFragmentSubcomponentFactoryProvider).put(PlayModeFragment.class, (Provider) playModeFragmentSubcomponentFactoryProvider).put(TimeFormatFragment.class, (Provider) timeFormatFragmentSubcomponentFactoryProvider).build();
    }

  }
}
