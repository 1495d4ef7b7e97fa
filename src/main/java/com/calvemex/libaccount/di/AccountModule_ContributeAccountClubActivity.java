/*
 * Wires AccountClubActivity into dagger.android's class-keyed injector map.
 * bindAndroidInjectorFactory exposes AccountClubActivitySubcomponent.Factory under
 * AccountClubActivity.class. The factory builds an activity-scoped subcomponent, and that
 * subcomponent performs the member injection for the activity instance it receives.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.personal.AccountClubActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountClubActivity.AccountClubActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountClubActivity {
    private AccountModule_ContributeAccountClubActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountClubActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountClubActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountClubActivitySubcomponent extends AndroidInjector<AccountClubActivity> {
        /**
         * No methods are declared here; create(instance) comes from AndroidInjector.Factory and
         * receives the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountClubActivity> {
        }
    }
}
