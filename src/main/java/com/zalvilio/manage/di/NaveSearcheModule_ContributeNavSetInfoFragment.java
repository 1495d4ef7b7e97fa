/*
 * Registers NavSetInfoFragment for Dagger Android injection. The @Binds method places
 * NavSetInfoFragmentSubcomponent's factory in the multibound map, keyed by NavSetInfoFragment's
 * class. A lookup for that fragment then yields a subcomponent that injects it.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.mapnav.fragment.NavSetInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.class)
public abstract class NaveSearcheModule_ContributeNavSetInfoFragment {
    private NaveSearcheModule_ContributeNavSetInfoFragment() {
    }

    /**
     * The key is the exact class, so an injector looking up a subclass of NavSetInfoFragment finds
     * no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(NavSetInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavSetInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NavSetInfoFragmentSubcomponent extends AndroidInjector<NavSetInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavSetInfoFragment> {
        }
    }
}
