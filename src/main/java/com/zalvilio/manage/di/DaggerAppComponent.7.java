package com.zalvilio.manage.di;

import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.zalvilio.manage.ui.DeviceControllerActivity;
import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment;
import com.zalvilio.manage.ui.earphone.LongRangeListFragment;
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment;
import com.zalvilio.manage.ui.earphone.TimeFormatFragment;
import com.zalvilio.manage.ui.earphone.VedioQualityFragment;
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment;
import com.zalvilio.manage.ui.fragment.PlayModeFragment;
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment;

import javax.inject.Provider;

/**
 * Generated Dagger component. Holds the device controller activity subcomponent and the
 * per-fragment subcomponent implementations that inject their fragments with the shared
 * view model factory.
 */
public final class DaggerAppComponent {
  /**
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

    private Provider<DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.Factory> doshboardStyleFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.Factory> playModeFragmentSubcomponentFactoryProvider;

    private Provider<DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.Factory> timeFormatFragmentSubcomponentFactoryProvider;

    /**
     * Only the application component is stored before initialize runs. The providers are then
     * built from it and from this instance.
     */
    private DeviceControllerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceControllerActivityFragmentModule deviceControllerActivityFragmentModuleParam,
        DeviceControllerActivity deviceControllerActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // All ten fragment factory providers are assigned only here. They stay null until the
      // constructor returns, so nothing may read them earlier.
      initialize(deviceControllerActivityParam);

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
}
