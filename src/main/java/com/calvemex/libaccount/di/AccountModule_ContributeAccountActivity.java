/*
 * Lets dagger.android inject AccountActivity. The abstract @Binds method puts
 * AccountActivitySubcomponent.Factory into the injector-factory map under AccountActivity.class.
 * When a dispatching injector looks up that class, the factory creates an @ActivityScoped
 * subcomponent, and that subcomponent's inject call fills the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.set.AccountActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountActivity.AccountActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountActivity {
    private AccountModule_ContributeAccountActivity() {
    }

    /**
     * The key must be the exact activity class, and Dagger rejects a second map entry with the
     * same key.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountActivity> {
        }
    }
}
