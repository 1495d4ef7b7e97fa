/*
 * Lets HandlebarFragment be injected: its class key maps to the factory of a subcomponent that is
 * created once per injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.device.HandlebarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeHandlebarFragment.HandlebarFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeHandlebarFragment {
    private MainActivityFragmentModule_ContributeHandlebarFragment() {
    }

    /**
     * Injection of a HandlebarFragment finds its factory only through this map entry, and fails at
     * runtime without it.
     */
    @Binds
    @IntoMap
    @ClassKey(HandlebarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HandlebarFragmentSubcomponent.Factory builder);

    /**
     * Unscoped: each injection gets fresh instances, and bindings with a scope cannot be placed
     * here.
     */
    @Subcomponent
    public interface HandlebarFragmentSubcomponent extends AndroidInjector<HandlebarFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HandlebarFragment> {
        }
    }
}
