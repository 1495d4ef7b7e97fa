package com.zalvilio.manage.di;

import androidx.lifecycle.ViewModelProvider;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountAreaActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountClubActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountHeadActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountInfoActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountModeActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountNameActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountSetActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountSignActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBindChatFriendActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBinderFriendAddActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeBinderFriendDetailActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePassWordActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePhoneActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeCycleDataActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeNoticeActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeQQAuthActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeVerifyFriendAddActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeWeiBSignActivity;
import com.calvemex.libaccount.di.DataFragmentMultiModule_ContributeDataChartFragment;
import com.calvemex.libaccount.ui.AccountAreaActivity;
import com.calvemex.libaccount.ui.CycleDataActivity;
import com.calvemex.libaccount.ui.DataChartFragment;
import com.calvemex.libaccount.ui.QQAuthActivity;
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
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.ui.SplashActivity;
import com.zalvilio.manage.ui.discover.DiscoverFragment;
import com.zalvilio.manage.ui.fragment.HomeFragment;
import com.zalvilio.manage.ui.fragment.MineFragment;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents and the factories that build them. Every one of them reaches
 * app-wide bindings through an AppComponentImpl it is handed. Fragment factories also keep their
 * host activity's subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for FriendActivity, built by FriendActivitySubcomponentFactory. It owns no
   * bindings of its own here and sets members only when inject is called.
   */
  private static final class FriendActivitySubcomponentImpl implements AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent {
    private final FriendActivitySubcomponentImpl friendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed at creation is not stored; only the app-level parent is kept. The object
     * that actually gets its members set is the one later handed to inject.
     */
    private FriendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FriendActivity friendActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FriendActivity arg0) {
      injectFriendActivity(arg0);
    }

    /**
     * Returns the same instance it filled, so inject can ignore the result.
     */
    private FriendActivity injectFriendActivity(FriendActivity instance) {
      // Both static member-injector calls accept this activity, so FriendActivity carries the
      // injector field from the BaseInjectActivity level and the view model factory from the
      // BaseVMActivity level. Each call writes one of those members on the instance given.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider's get() result is cast to ViewModelProvider.Factory. If anything else is
      // bound behind moonViewModelFactoryProvider, this fails with ClassCastException when the
      // activity is injected, not when the component is built.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the FriendActivity subcomponent: parent reference only, with both base-class
   * members set on inject. It is built by AccountActivitySubcomponentFactory.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity accountActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AccountActivity arg0) {
      injectAccountActivity(arg0);
    }

    /**
     * Order matches FriendActivity. The injector is written first, then the view model factory,
     * each coming fresh from the app component on every call.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MineFragment under MainActivity. It carries the MainActivity subcomponent as well
   * as the app one, so the fragment subcomponent can resolve bindings from both levels.
   */
  private static final class MineFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent create(
        MineFragment mineFragment) {
      // checkNotNull throws NullPointerException for a null fragment. That way no subcomponent is
      // built around a missing instance, and the failure surfaces at create rather than later
      // during injection.
      Preconditions.checkNotNull(mineFragment);
      // Every call builds a new subcomponent; nothing is cached between fragment instances.
      return new MineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, mineFragment);
    }
  }

  /**
   * Same two-parent arrangement as the MineFragment factory, here for HomeFragment.
   */
  private static final class HomeFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, homeFragment);
    }
  }

  /**
   * Same two-parent arrangement, here for DiscoverFragment. All three fragment factories share one
   * MainActivity subcomponent, the one they were constructed with.
   */
  private static final class DiscoverFragmentSubcomponentFactory implements MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment discoverFragment) {
      Preconditions.checkNotNull(discoverFragment);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, discoverFragment);
    }
  }

  /**
   * Activity-level factories like this take only the app component, so their subcomponents hang
   * directly off it. Fragment factories for MainActivity are instead tied to a
   * MainActivitySubcomponentImpl.
   */
  private static final class MainActivitySubcomponentFactory implements AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null MainActivity is rejected here with NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, splashActivity);
    }
  }

  private static final class AccountAreaActivitySubcomponentFactory implements AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountAreaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent create(
        AccountAreaActivity accountAreaActivity) {
      Preconditions.checkNotNull(accountAreaActivity);
      return new AccountAreaActivitySubcomponentImpl(appComponentImpl, accountAreaActivity);
    }
  }

  private static final class QQAuthActivitySubcomponentFactory implements AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QQAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent create(
        QQAuthActivity qqAuthActivity) {
      Preconditions.checkNotNull(qqAuthActivity);
      return new QQAuthActivitySubcomponentImpl(appComponentImpl, qqAuthActivity);
    }
  }

  private static final class WeiBSignActivitySubcomponentFactory implements AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WeiBSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent create(
        WeiBSignActivity weiBSignActivity) {
      Preconditions.checkNotNull(weiBSignActivity);
      return new WeiBSignActivitySubcomponentImpl(appComponentImpl, weiBSignActivity);
    }
  }

  /**
   * Nested one level deeper: DataChartFragment is served beneath the CycleDataActivity
   * subcomponent passed in, not directly under the app component. A chart fragment injected this
   * way sees that activity's bindings.
   */
  private static final class DataChartFragmentSubcomponentFactory implements DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl;

    private DataChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CycleDataActivitySubcomponentImpl cycleDataActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cycleDataActivitySubcomponentImpl = cycleDataActivitySubcomponentImpl;
    }

    @Override
    public DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent create(
        DataChartFragment dataChartFragment) {
      Preconditions.checkNotNull(dataChartFragment);
      // Passes both parents through, so the fragment subcomponent keeps the chain from app to
      // activity to fragment.
      return new DataChartFragmentSubcomponentImpl(appComponentImpl, cycleDataActivitySubcomponentImpl, dataChartFragment);
    }
  }

  /**
   * Plain activity-level factory. Its product, CycleDataActivitySubcomponentImpl, is also the
   * parent that DataChartFragmentSubcomponentFactory requires.
   */
  private static final class CycleDataActivitySubcomponentFactory implements AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CycleDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent create(
        CycleDataActivity cycleDataActivity) {
      Preconditions.checkNotNull(cycleDataActivity);
      return new CycleDataActivitySubcomponentImpl(appComponentImpl, cycleDataActivity);
    }
  }

  private static final class FriendDetailActivitySubcomponentFactory implements AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FriendDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent create(
        FriendDetailActivity friendDetailActivity) {
      Preconditions.checkNotNull(friendDetailActivity);
      return new FriendDetailActivitySubcomponentImpl(appComponentImpl, friendDetailActivity);
    }
  }

  /**
   * The Verfiy spelling in the subcomponent and activity names must match the declared types
   * exactly; the module method uses VerifyFriendAdd instead.
   */
  private static final class VerfiyFriendActivitySubcomponentFactory implements AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerfiyFriendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent create(
        VerfiyFriendActivity verfiyFriendActivity) {
      Preconditions.checkNotNull(verfiyFriendActivity);
      return new VerfiyFriendActivitySubcomponentImpl(appComponentImpl, verfiyFriendActivity);
    }
  }

  private static final class FriendAddActivitySubcomponentFactory implements AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FriendAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent create(
        FriendAddActivity friendAddActivity) {
      Preconditions.checkNotNull(friendAddActivity);
      return new FriendAddActivitySubcomponentImpl(appComponentImpl, friendAddActivity);
    }
  }

  /**
   * Builds the FriendActivitySubcomponentImpl defined above. Null is rejected first, and each call
   * returns a separate subcomponent.
   */
  private static final class FriendActivitySubcomponentFactory implements AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FriendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent create(
        FriendActivity friendActivity) {
      Preconditions.checkNotNull(friendActivity);
      return new FriendActivitySubcomponentImpl(appComponentImpl, friendActivity);
    }
  }

  private static final class NoticeActivitySubcomponentFactory implements AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent create(
        NoticeActivity noticeActivity) {
      Preconditions.checkNotNull(noticeActivity);
      return new NoticeActivitySubcomponentImpl(appComponentImpl, noticeActivity);
    }
  }

  private static final class ChangePassWordActivitySubcomponentFactory implements AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePassWordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent create(
        ChangePassWordActivity changePassWordActivity) {
      Preconditions.checkNotNull(changePassWordActivity);
      return new ChangePassWordActivitySubcomponentImpl(appComponentImpl, changePassWordActivity);
    }
  }

  private static final class ChangePhoneActivitySubcomponentFactory implements AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent create(
        ChangePhoneActivity changePhoneActivity) {
      Preconditions.checkNotNull(changePhoneActivity);
      return new ChangePhoneActivitySubcomponentImpl(appComponentImpl, changePhoneActivity);
    }
  }

  private static final class AccountInfoActivitySubcomponentFactory implements AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent create(
        AccountInfoActivity accountInfoActivity) {
      Preconditions.checkNotNull(accountInfoActivity);
      return new AccountInfoActivitySubcomponentImpl(appComponentImpl, accountInfoActivity);
    }
  }

  private static final class AccountHeadActivitySubcomponentFactory implements AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountHeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent create(
        AccountHeadActivity accountHeadActivity) {
      Preconditions.checkNotNull(accountHeadActivity);
      return new AccountHeadActivitySubcomponentImpl(appComponentImpl, accountHeadActivity);
    }
  }

  private static final class AccountModeActivitySubcomponentFactory implements AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountModeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent create(
        AccountModeActivity accountModeActivity) {
      Preconditions.checkNotNull(accountModeActivity);
      return new AccountModeActivitySubcomponentImpl(appComponentImpl, accountModeActivity);
    }
  }

  private static final class AccountSignActivitySubcomponentFactory implements AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent create(
        AccountSignActivity accountSignActivity) {
      Preconditions.checkNotNull(accountSignActivity);
      return new AccountSignActivitySubcomponentImpl(appComponentImpl, accountSignActivity);
    }
  }

  private static final class AccountClubActivitySubcomponentFactory implements AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountClubActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent create(
        AccountClubActivity accountClubActivity) {
      Preconditions.checkNotNull(accountClubActivity);
      return new AccountClubActivitySubcomponentImpl(appComponentImpl, accountClubActivity);
    }
  }

  private static final class AccountNameActivitySubcomponentFactory implements AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent create(
        AccountNameActivity accountNameActivity) {
      Preconditions.checkNotNull(accountNameActivity);
      return new AccountNameActivitySubcomponentImpl(appComponentImpl, accountNameActivity);
    }
  }

  private static final class AccountSetActivitySubcomponentFactory implements AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent create(
        AccountSetActivity accountSetActivity) {
      Preconditions.checkNotNull(accountSetActivity);
      return new AccountSetActivitySubcomponentImpl(appComponentImpl, accountSetActivity);
    }
  }

  /**
   * Builds the AccountActivitySubcomponentImpl defined above, with the same null check and no
   * reuse between calls.
   */
  private static final class AccountActivitySubcomponentFactory implements AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountActivity.AccountActivitySubcomponent create(
        AccountActivity accountActivity) {
      Preconditions.checkNotNull(accountActivity);
      return new AccountActivitySubcomponentImpl(appComponentImpl, accountActivity);
    }
  }
}
