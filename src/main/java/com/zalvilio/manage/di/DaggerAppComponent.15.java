package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.CommonSettingActivity;
import com.zalvilio.manage.ui.device.DeviceCategoryFragment;
import com.zalvilio.manage.ui.device.DeviceDisconnectFragment;
import com.zalvilio.manage.ui.device.DeviceUnpairFragment;
import com.zalvilio.manage.ui.device.DevicesFragment;
import com.zalvilio.manage.ui.device.EarphoneFragment;
import com.zalvilio.manage.ui.device.HandlebarFragment;
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment;
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment;
import com.zalvilio.manage.ui.earphone.DeviceListFragment;
import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment;
import com.zalvilio.manage.ui.earphone.LongRangeListFragment;
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment;
import com.zalvilio.manage.ui.earphone.VedioQualityFragment;
import com.zalvilio.manage.ui.fragment.DeviceDetailFragment;
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment;
import com.zalvilio.manage.ui.fragment.PlayModeFragment;
import com.zalvilio.manage.ui.fragment.ProgressDialog;
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment;
import dagger.internal.Preconditions;

// Nested factories that create the per-screen fragment and dialog subcomponents.
public final class DaggerAppComponent {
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
}
