/*
 * Makes AccountHeadActivity injectable through dagger.android. The @Binds method adds
 * AccountHeadActivitySubcomponent.Factory to the map keyed by AccountHeadActivity.class. Looking
 * up that class produces a factory, which creates an @ActivityScoped subcomponent that fills the
 * activity's injected fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.personal.AccountHeadActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountHeadActivity.AccountHeadActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountHeadActivity {
    /**
     * The constructor is private because the class only carries Dagger annotations and is never
     * instantiated.
     */
    private AccountModule_ContributeAccountHeadActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountHeadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountHeadActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface AccountHeadActivitySubcomponent extends AndroidInjector<AccountHeadActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountHeadActivity> {
        }
    }
}
