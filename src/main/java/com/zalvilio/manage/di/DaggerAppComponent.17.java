package com.zalvilio.manage.di;
import com.calvemex.libaccount.di.AccountModule_ContributeForgetPwdActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeLoginActivityInjector;
import com.calvemex.libaccount.di.AccountModule_ContributeRegisterActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Keeps only a reference to the app component, so every dependency it injects comes from that
   * shared graph.
   */
  private static final class LoginActivitySubcomponentImpl
      implements AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fills the members declared on the base activity classes, first the Android injector and then
     * the view model factory. Returns the same instance it was given.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Takes a factory from the app component's provider at each injection, so every login screen
      // gets its factory from the shared app graph.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each factory holds the app component and builds one subcomponent per activity passed to
   * create.
   */
  private static final class ForgetPwdActivitySubcomponentFactory
      implements AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgetPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent create(ForgetPwdActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ForgetPwdActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RegisterActivitySubcomponentFactory
      implements AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
