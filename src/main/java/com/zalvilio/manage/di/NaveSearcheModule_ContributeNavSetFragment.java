/*
 * Registers NavSetFragment for Dagger Android injection. The abstract @Binds method puts the
 * subcomponent's factory into the multibound map under NavSetFragment's class key. An injector
 * that looks up that fragment's class then builds a NavSetFragmentSubcomponent to inject it.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.mapnav.fragment.NavSetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.class)
public abstract class NaveSearcheModule_ContributeNavSetFragment {
    /**
     * The module is only read for its bindings, so it is never constructed.
     */
    private NaveSearcheModule_ContributeNavSetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NavSetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavSetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NavSetFragmentSubcomponent extends AndroidInjector<NavSetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavSetFragment> {
        }
    }
}
