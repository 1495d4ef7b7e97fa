/*
 * Registers ChangePassWordActivity with dagger.android. The @Binds method places
 * ChangePassWordActivitySubcomponent.Factory in the injector-factory map keyed by
 * ChangePassWordActivity.class. On each injection the factory creates an activity-scoped
 * subcomponent, and that subcomponent fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.set.ChangePassWordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.class)
public abstract class AccountModule_ContributeChangePassWordActivity {
    private AccountModule_ContributeChangePassWordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePassWordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePassWordActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface ChangePassWordActivitySubcomponent extends AndroidInjector<ChangePassWordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePassWordActivity> {
        }
    }
}
