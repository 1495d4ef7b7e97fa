/*
 * Wires RegisterActivity into dagger.android's class-keyed injector map.
 * bindAndroidInjectorFactory binds RegisterActivitySubcomponent.Factory under
 * RegisterActivity.class. On each injection the factory creates an activity-scoped subcomponent,
 * and that subcomponent's inject call fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class AccountModule_ContributeRegisterActivity {
    /**
     * The constructor is private because the abstract class exists only for its annotations.
     */
    private AccountModule_ContributeRegisterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
}
