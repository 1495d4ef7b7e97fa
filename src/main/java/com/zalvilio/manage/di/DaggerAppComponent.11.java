package com.zalvilio.manage.di;
import androidx.lifecycle.ViewModelProvider;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.ui.device.DeviceCategoryFragment;
import com.zalvilio.manage.ui.device.DeviceDisconnectFragment;
import com.zalvilio.manage.ui.device.DeviceUnpairFragment;
import com.zalvilio.manage.ui.device.EarphoneFragment;
import com.zalvilio.manage.ui.device.HandlebarFragment;
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment;
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment;
import com.zalvilio.manage.ui.fragment.ProgressDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent types for the application's object graph. Every nested class keeps
 * references to its enclosing components, so a fragment subcomponent can reach both the activity
 * level and the application level without holding that state itself.
 */
public final class DaggerAppComponent {
  /**
   * Builds one HandlebarFragment subcomponent per fragment instance. The factory carries only the
   * two parent references, so making a new factory costs nothing beyond the allocation.
   */
  private static final class HandlebarFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.Factory {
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
      // Rejects a null fragment up front with a NullPointerException, so a missing instance fails
      // here rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent. Nothing is cached per fragment, so calling create
      // twice for the same fragment gives two separate subcomponents.
      return new HandlebarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ProgressDialogSubcomponentFactory implements MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory {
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
      // Same null rule as the other factories. A null ProgressDialog is refused even though its
      // inject method does nothing.
      Preconditions.checkNotNull(arg0);
      return new ProgressDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent scoped to one MainActivity. Its factory providers hand the same appComponentImpl
   * and this instance to every fragment subcomponent created under it.
   */
  private static final class MainActivitySubcomponentImpl implements AppModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Instance field initializers run before the constructor body, so this reference is already
     * set when initialize builds the providers that pass it on.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent.Factory> nearbyFriendFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent.Factory> nearbyGroupFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent.Factory> deviceCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent.Factory> deviceUnpairFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent.Factory> deviceDisconnectFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent.Factory> earphoneFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory> progressDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.Factory> handlebarFragmentSubcomponentFactoryProvider;

    /**
     * appComponentImpl is assigned before initialize. The providers read that field from this
     * outer instance when they are called, so it must not be reassigned afterwards.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);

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
   * ProgressDialog subcomponent. It exists so that the dialog can go through the same factory path
   * as the fragments, even though its inject method does nothing.
   */
  private static final class ProgressDialogSubcomponentImpl implements MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent {
    private final ProgressDialogSubcomponentImpl progressDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgressDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProgressDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // ProgressDialog has no members to inject.
    @Override
    public void inject(ProgressDialog arg0) {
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

}
