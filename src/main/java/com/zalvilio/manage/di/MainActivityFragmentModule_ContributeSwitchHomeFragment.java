/*
 * Lets HomeFragment be injected: its class key maps to the factory of a subcomponent that is
 * created afresh for each injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeSwitchHomeFragment {
    private MainActivityFragmentModule_ContributeSwitchHomeFragment() {
    }

    /**
     * The factory for a HomeFragment is found only through this key, so removing the entry makes
     * its injection fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    /**
     * With no scope, each injection gets its own instances and scoped bindings cannot be declared
     * inside.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
