package com.zalvilio.manage.di;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.zalvilio.manage.ui.CommonSettingActivity;
import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment;
import com.zalvilio.manage.ui.earphone.LongRangeListFragment;
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment;
import com.zalvilio.manage.ui.earphone.TimeFormatFragment;
import com.zalvilio.manage.ui.earphone.VedioQualityFragment;
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment;
import com.zalvilio.manage.ui.fragment.PlayModeFragment;
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Injector scoped to one CommonSettingActivity. It holds one provider per fragment type that can
   * be injected under this activity. Each provider's get() builds a new factory on every call, so
   * factories are never cached or shared between fragments.
   */
  private static final class CommonSettingActivitySubcomponentImpl implements AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent {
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
}
