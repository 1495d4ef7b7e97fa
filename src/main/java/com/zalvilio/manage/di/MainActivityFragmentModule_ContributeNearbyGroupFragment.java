/*
 * Lets NearbyGroupFragment be injected: a map entry keyed by its class leads to the factory of a
 * subcomponent that is built anew for every injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeNearbyGroupFragment.NearbyGroupFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeNearbyGroupFragment {
    private MainActivityFragmentModule_ContributeNearbyGroupFragment() {
    }

    /**
     * dagger.android looks up the factory for a NearbyGroupFragment by this key, and injection
     * fails at runtime if the entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(NearbyGroupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NearbyGroupFragmentSubcomponent.Factory builder);

    /**
     * No scope is declared, so each fragment instance gets its own objects and scoped bindings
     * cannot be added here.
     */
    @Subcomponent
    public interface NearbyGroupFragmentSubcomponent extends AndroidInjector<NearbyGroupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearbyGroupFragment> {
        }
    }
}
