/*
 * Registers NaveSearchPreFragment for Dagger Android injection. The @Binds method files
 * NaveSearchPreFragmentSubcomponent's factory into the multibound map under
 * NaveSearchPreFragment's class key. A lookup for that fragment builds the subcomponent to inject
 * it.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.mapnav.fragment.NaveSearchPreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.class)
public abstract class NaveSearcheModule_ContributeNaveSearchPreFragment {
    private NaveSearcheModule_ContributeNaveSearchPreFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NaveSearchPreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NaveSearchPreFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NaveSearchPreFragmentSubcomponent extends AndroidInjector<NaveSearchPreFragment> {
        /**
         * The map entry holds this factory. The subcomponent lists no modules of its own, so it
         * injects only what its parent graph supplies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NaveSearchPreFragment> {
        }
    }
}
