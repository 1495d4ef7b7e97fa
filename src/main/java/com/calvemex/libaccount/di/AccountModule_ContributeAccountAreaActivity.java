/*
 * Registers AccountAreaActivity with dagger.android. The @Binds method maps
 * AccountAreaActivity.class to this module's subcomponent factory. A lookup by that class
 * therefore yields a fresh @ActivityScoped AccountAreaActivitySubcomponent, which injects the
 * activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.AccountAreaActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountAreaActivity.AccountAreaActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountAreaActivity {
    private AccountModule_ContributeAccountAreaActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountAreaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountAreaActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountAreaActivitySubcomponent extends AndroidInjector<AccountAreaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountAreaActivity> {
        }
    }
}
