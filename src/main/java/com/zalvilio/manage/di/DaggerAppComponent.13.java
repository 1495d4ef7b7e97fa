package com.zalvilio.manage.di;
import com.calvemex.libaccount.di.AccountModule_ContributeBindChatFriendActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBinderFriendAddActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBinderFriendDetailActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeCycleDataActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeNoticeActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeVerifyFriendAddActivity;
import com.calvemex.libaccount.di.DataFragmentMultiModule_ContributeDataChartFragment;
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
import com.zalvilio.manage.ui.earphone.QuickDialActivity;
import com.zalvilio.manage.ui.fragment.AdapterFragment;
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
 * Covers the raw Provider casts used when filling the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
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
}
