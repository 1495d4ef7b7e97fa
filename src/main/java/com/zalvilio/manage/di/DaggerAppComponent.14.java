package com.zalvilio.manage.di;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountClubActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountHeadActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountInfoActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountModeActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountNameActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountSetActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountSignActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePassWordActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePhoneActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeForgetPwdActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeLoginActivityInjector;
import com.calvemex.libaccount.di.AccountModule_ContributeRegisterActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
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
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity;
import com.zalvilio.manage.ui.device.bl.TireSettingActivity;
import com.zalvilio.manage.ui.device.bl.TireWarningActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity;
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity;
import com.zalvilio.manage.ui.music.MusicActivity;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent type and one factory type per activity. Each subcomponent fills its
 * activity's members by reaching back to AppComponentImpl for every shared binding, so no binding
 * lives at the activity level.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for MusicActivity. It keeps only the parent component: the activity handed to the
   * constructor is not stored, so the object holds nothing tied to one particular activity.
   */
  private static final class MusicActivitySubcomponentImpl implements AppModule_ContributeMusicActivity.MusicActivitySubcomponent {
    private final MusicActivitySubcomponentImpl musicActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicActivity arg0) {
      // The parent is the only source of bindings here. A null parent would not fail at this
      // point; it would surface as a NullPointerException on the first inject call.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MusicActivity arg0) {
      // The value returned by injectMusicActivity is dropped, because injection works only by side
      // effect on the instance passed in.
      injectMusicActivity(arg0);
    }

    /**
     * Sets the two members reached through BaseInjectActivity and BaseVMActivity. Both values are
     * fetched from the parent at call time, not when the subcomponent is built, so a second inject
     * on the same activity asks the parent again for each value.
     */
    private MusicActivity injectMusicActivity(MusicActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() asks the provider again. Whether the same factory object comes back every time
      // depends on how the parent sets up moonViewModelFactoryProvider, not on this class.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePassWordActivity. It performs the same two injections as
   * MusicActivitySubcomponentImpl and also does not store the activity it was created for.
   */
  private static final class ChangePassWordActivitySubcomponentImpl implements AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent {
    private final ChangePassWordActivitySubcomponentImpl changePassWordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePassWordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePassWordActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePassWordActivity arg0) {
      injectChangePassWordActivity(arg0);
    }

    /**
     * If another injected member is added to the shared base activities, this method and every
     * sibling inject method must set it too, or those activities are left with the member unset.
     */
    private ChangePassWordActivity injectChangePassWordActivity(ChangePassWordActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePhoneActivity. It keeps only the parent reference and pulls both
   * bindings from the parent on each inject call.
   */
  private static final class ChangePhoneActivitySubcomponentImpl implements AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private final ChangePhoneActivitySubcomponentImpl changePhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePhoneActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePhoneActivity arg0) {
      injectChangePhoneActivity(arg0);
    }

    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountInfoActivity. It follows the same pattern: no own bindings, and the
   * constructor's activity argument is ignored.
   */
  private static final class AccountInfoActivitySubcomponentImpl implements AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
    private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountInfoActivity arg0) {
      injectAccountInfoActivity(arg0);
    }

    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountHeadActivity. Its injector and view model factory both come from
   * AppComponentImpl.
   */
  private static final class AccountHeadActivitySubcomponentImpl implements AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent {
    private final AccountHeadActivitySubcomponentImpl accountHeadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountHeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountHeadActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountHeadActivity arg0) {
      injectAccountHeadActivity(arg0);
    }

    private AccountHeadActivity injectAccountHeadActivity(AccountHeadActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountModeActivity. It has the same two-step member injection as its
   * siblings.
   */
  private static final class AccountModeActivitySubcomponentImpl implements AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent {
    private final AccountModeActivitySubcomponentImpl accountModeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountModeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountModeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountModeActivity arg0) {
      injectAccountModeActivity(arg0);
    }

    private AccountModeActivity injectAccountModeActivity(AccountModeActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSignActivity. Only the parent reference is kept.
   */
  private static final class AccountSignActivitySubcomponentImpl implements AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent {
    private final AccountSignActivitySubcomponentImpl accountSignActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountSignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSignActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountSignActivity arg0) {
      injectAccountSignActivity(arg0);
    }

    private AccountSignActivity injectAccountSignActivity(AccountSignActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountClubActivity. Both members are supplied by the parent component at
   * inject time.
   */
  private static final class AccountClubActivitySubcomponentImpl implements AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent {
    private final AccountClubActivitySubcomponentImpl accountClubActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountClubActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountClubActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountClubActivity arg0) {
      injectAccountClubActivity(arg0);
    }

    private AccountClubActivity injectAccountClubActivity(AccountClubActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountNameActivity. It has no state of its own beyond the parent.
   */
  private static final class AccountNameActivitySubcomponentImpl implements AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent {
    private final AccountNameActivitySubcomponentImpl accountNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountNameActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountNameActivity arg0) {
      injectAccountNameActivity(arg0);
    }

    private AccountNameActivity injectAccountNameActivity(AccountNameActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSetActivity. It performs the same injector and view model factory
   * injection as the other account screens.
   */
  private static final class AccountSetActivitySubcomponentImpl implements AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent {
    private final AccountSetActivitySubcomponentImpl accountSetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountSetActivity arg0) {
      injectAccountSetActivity(arg0);
    }

    private AccountSetActivity injectAccountSetActivity(AccountSetActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountActivity. The activity argument is only received, never kept.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountActivity arg0) {
      injectAccountActivity(arg0);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgetPwdActivity. Both members are resolved through AppComponentImpl.
   */
  private static final class ForgetPwdActivitySubcomponentImpl implements AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private final ForgetPwdActivitySubcomponentImpl forgetPwdActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgetPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPwdActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForgetPwdActivity arg0) {
      injectForgetPwdActivity(arg0);
    }

    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity. It uses the same two injections as the login and password
   * screens.
   */
  private static final class RegisterActivitySubcomponentImpl implements AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. Its interface comes from
   * AccountModule_ContributeLoginActivityInjector, unlike the other account screens, but the
   * injection steps are identical.
   */
  private static final class LoginActivitySubcomponentImpl implements AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MusicActivity subcomponents. Every create call builds a new subcomponent and
   * nothing is cached, so each activity instance gets its own short-lived subcomponent sharing the
   * one parent.
   */
  private static final class MusicActivitySubcomponentFactory implements AppModule_ContributeMusicActivity.MusicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeMusicActivity.MusicActivitySubcomponent create(MusicActivity arg0) {
      // A null activity is rejected with a NullPointerException before any object is built, so no
      // subcomponent ever exists for a null target.
      Preconditions.checkNotNull(arg0);
      return new MusicActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for EarphoneDoubleFirmwareInfoActivity subcomponents. Like the other factories, it
   * holds only the parent and makes a new subcomponent per call.
   */
  private static final class EarphoneDoubleFirmwareInfoActivitySubcomponentFactory implements AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarphoneDoubleFirmwareInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent create(EarphoneDoubleFirmwareInfoActivity arg0) {
      // The null check is the only validation here. The activity itself is passed to the
      // subcomponent constructor, not inspected.
      Preconditions.checkNotNull(arg0);
      return new EarphoneDoubleFirmwareInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for EarphoneOtaActivity subcomponents. It creates a new instance on every create call
   * and keeps no cache.
   */
  private static final class EarphoneOtaActivitySubcomponentFactory implements AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarphoneOtaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent create(EarphoneOtaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarphoneOtaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for EarphoneFirmwareInfoActivity subcomponents. It shares the single parent across
   * every subcomponent it creates.
   */
  private static final class EarphoneFirmwareInfoActivitySubcomponentFactory implements AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarphoneFirmwareInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent create(EarphoneFirmwareInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarphoneFirmwareInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for HandleBarOtaActivity subcomponents. A null activity fails here, before
   * construction.
   */
  private static final class HandleBarOtaActivitySubcomponentFactory implements AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HandleBarOtaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent create(HandleBarOtaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HandleBarOtaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for TireWarningActivity subcomponents. It keeps only the parent and builds one
   * subcomponent per create call.
   */
  private static final class TireWarningActivitySubcomponentFactory implements AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TireWarningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent create(TireWarningActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TireWarningActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for TireSettingActivity subcomponents. It follows the same null check and
   * fresh-instance rule as its siblings.
   */
  private static final class TireSettingActivitySubcomponentFactory implements AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TireSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent create(TireSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TireSettingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for MaintenanceApplyActivity subcomponents. Each create call builds a new subcomponent
   * bound to the same parent component.
   */
  private static final class MaintenanceApplyActivitySubcomponentFactory implements AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaintenanceApplyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent create(MaintenanceApplyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MaintenanceApplyActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
