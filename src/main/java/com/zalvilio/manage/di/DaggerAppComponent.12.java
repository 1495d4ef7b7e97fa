package com.zalvilio.manage.di;
import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.adlibrary.utils.InterstitialAdUtil_Factory;
import com.calvemex.adlibrary.utils.InterstitialAdUtil_MembersInjector;
import com.calvemex.adlibrary.utils.SplashAdUtil;
import com.calvemex.adlibrary.utils.SplashAdUtil_Factory;
import com.calvemex.adlibrary.utils.SplashAdUtil_MembersInjector;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountAreaActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeCycleDataActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeQQAuthActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeWeiBSignActivity;
import com.calvemex.libaccount.di.DataFragmentMultiModule_ContributeDataChartFragment;
import com.calvemex.libaccount.ui.AccountAreaActivity;
import com.calvemex.libaccount.ui.CycleDataActivity;
import com.calvemex.libaccount.ui.QQAuthActivity;
import com.calvemex.libaccount.ui.WeiBSignActivity;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.zalvilio.manage.ui.SplashActivity;
import com.zalvilio.manage.ui.SplashActivity_MembersInjector;
import com.zalvilio.manage.ui.device.DevicesFragment;
import com.zalvilio.manage.ui.device.DevicesFragment_MembersInjector;
import com.zalvilio.manage.ui.discover.DiscoverFragment;
import com.zalvilio.manage.ui.fragment.HomeFragment;
import com.zalvilio.manage.ui.fragment.HomeFragment_MembersInjector;
import com.zalvilio.manage.ui.fragment.MineFragment;

import javax.inject.Provider;

/**
 * Each nested class below implements the subcomponent interface declared by one Contribute module
 * class, and fills the members of exactly one screen type when that screen's inject is called.
 */
public final class DaggerAppComponent {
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

  /**
   * The only subcomponent here with its own provider field, for the data chart fragment's
   * subcomponent factory.
   */
  private static final class CycleDataActivitySubcomponentImpl implements AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent {
    /**
     * Not final because it is filled after field initialisers run rather than in its declaration.
     */
    private Provider<DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.Factory> dataChartFragmentSubcomponentFactoryProvider;

    private final CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CycleDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CycleDataActivity cycleDataActivity) {
      this.appComponentImpl = appComponentImpl;
      // initialize runs inside the constructor, so any provider it sets is ready before inject can
      // be called on this subcomponent.
      initialize(cycleDataActivity);
    }
  }
}
