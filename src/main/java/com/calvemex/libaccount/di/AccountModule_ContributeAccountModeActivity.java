/*
 * Hooks AccountModeActivity into dagger.android. Under the key AccountModeActivity.class, the
 * @Binds method contributes AccountModeActivitySubcomponent.Factory to the injector-factory map.
 * That factory creates an @ActivityScoped subcomponent for each injection, and the subcomponent
 * fills the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.personal.AccountModeActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountModeActivity.AccountModeActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountModeActivity {
    private AccountModule_ContributeAccountModeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountModeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountModeActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountModeActivitySubcomponent extends AndroidInjector<AccountModeActivity> {
        /**
         * The factory inherits create(instance) from AndroidInjector.Factory, and the injected
         * activity is passed there.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountModeActivity> {
        }
    }
}
