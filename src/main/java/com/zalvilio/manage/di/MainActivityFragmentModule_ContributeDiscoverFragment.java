/*
 * Lets DiscoverFragment be injected: a map entry keyed by its class points to the factory of a
 * subcomponent that is created anew for each injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.discover.DiscoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeDiscoverFragment {
    private MainActivityFragmentModule_ContributeDiscoverFragment() {
    }

    /**
     * Without this entry, injecting a DiscoverFragment fails at runtime because no factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscoverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiscoverFragmentSubcomponent.Factory builder);

    /**
     * Unscoped, so no binding is shared between fragment instances, and scoped bindings cannot be
     * declared in it.
     */
    @Subcomponent
    public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverFragment> {
        }
    }
}
