/*
 * Registers AccountSetActivity with dagger.android. The @Binds method adds
 * AccountSetActivitySubcomponent.Factory to the injector-factory map keyed by
 * AccountSetActivity.class. Each injection of that activity builds a new @ActivityScoped
 * subcomponent, which fills the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.set.AccountSetActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountSetActivity.AccountSetActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountSetActivity {
    private AccountModule_ContributeAccountSetActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountSetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountSetActivitySubcomponent.Factory builder);

    /**
     * Scoped objects live as long as one subcomponent, which serves one injection of one activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface AccountSetActivitySubcomponent extends AndroidInjector<AccountSetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSetActivity> {
        }
    }
}
