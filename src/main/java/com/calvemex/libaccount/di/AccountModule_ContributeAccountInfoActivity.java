/*
 * Registers AccountInfoActivity for dagger.android injection. The @Binds method places
 * AccountInfoActivitySubcomponent.Factory in the injector-factory map under
 * AccountInfoActivity.class. Each injection creates a new activity-scoped subcomponent from that
 * factory, and the subcomponent's inject call fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.personal.AccountInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountInfoActivity {
    private AccountModule_ContributeAccountInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountInfoActivitySubcomponent extends AndroidInjector<AccountInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountInfoActivity> {
        }
    }
}
