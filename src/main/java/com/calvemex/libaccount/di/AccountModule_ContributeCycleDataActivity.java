/*
 * Registers CycleDataActivity with dagger.android. The @Binds method maps CycleDataActivity.class
 * to CycleDataActivitySubcomponent.Factory. Unlike most of these subcomponents, this one installs
 * DataFragmentMultiModule, so that module's bindings exist only inside the activity's own
 * @ActivityScoped subcomponent.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.CycleDataActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeCycleDataActivity.CycleDataActivitySubcomponent.class)
public abstract class AccountModule_ContributeCycleDataActivity {
    private AccountModule_ContributeCycleDataActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CycleDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CycleDataActivitySubcomponent.Factory builder);

    /**
     * Bindings from DataFragmentMultiModule can use this activity's scope and are invisible to
     * sibling activity subcomponents.
     */
    @Subcomponent(modules = DataFragmentMultiModule.class)
    @ActivityScoped
    public interface CycleDataActivitySubcomponent extends AndroidInjector<CycleDataActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CycleDataActivity> {
        }
    }
}
