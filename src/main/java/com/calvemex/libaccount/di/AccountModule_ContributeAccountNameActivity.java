/*
 * Connects AccountNameActivity to dagger.android. bindAndroidInjectorFactory binds
 * AccountNameActivitySubcomponent.Factory into the class-keyed map under
 * AccountNameActivity.class. The factory creates a fresh activity-scoped subcomponent whenever
 * that activity is injected, and its inject call fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.personal.AccountNameActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountNameActivity {
    private AccountModule_ContributeAccountNameActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountNameActivitySubcomponent.Factory builder);

    /**
     * The subcomponent installs no extra modules, so it sees only the bindings inherited from its
     * parent component.
     */
    @Subcomponent
    @ActivityScoped
    public interface AccountNameActivitySubcomponent extends AndroidInjector<AccountNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountNameActivity> {
        }
    }
}
