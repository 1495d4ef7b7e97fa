/*
 * Lets MineFragment be injected: its class key maps to the factory of a subcomponent that is
 * created afresh for each injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeSwitchMineFragment {
    private MainActivityFragmentModule_ContributeSwitchMineFragment() {
    }

    /**
     * A MineFragment's injector factory is looked up by this key, and its injection fails at
     * runtime if the entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MineFragmentSubcomponent.Factory builder);

    /**
     * Being unscoped, it shares nothing between fragment instances and cannot contain scoped
     * bindings.
     */
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineFragment> {
        }
    }
}
