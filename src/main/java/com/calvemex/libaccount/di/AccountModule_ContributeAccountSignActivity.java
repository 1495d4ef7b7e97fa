/*
 * Lets dagger.android inject AccountSignActivity. Under AccountSignActivity.class, the @Binds
 * method puts AccountSignActivitySubcomponent.Factory into the injector-factory map. A lookup by
 * that class creates an activity-scoped subcomponent, and that subcomponent's inject call fills
 * the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.personal.AccountSignActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountSignActivity.AccountSignActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountSignActivity {
    private AccountModule_ContributeAccountSignActivity() {
    }

    /**
     * Dagger rejects a duplicate map key, so AccountSignActivity.class may be bound in only one
     * place.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSignActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountSignActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountSignActivitySubcomponent extends AndroidInjector<AccountSignActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSignActivity> {
        }
    }
}
