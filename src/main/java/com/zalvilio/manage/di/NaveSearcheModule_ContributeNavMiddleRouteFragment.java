/*
 * Lets NavMiddleRouteFragment be injected: a map entry keyed by its class leads to the factory of
 * a subcomponent that is built anew for every injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.mapnav.fragment.NavMiddleRouteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.class)
public abstract class NaveSearcheModule_ContributeNavMiddleRouteFragment {
    private NaveSearcheModule_ContributeNavMiddleRouteFragment() {
    }

    /**
     * Injecting a NavMiddleRouteFragment fails at runtime without this entry, because
     * dagger.android finds its factory by the fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(NavMiddleRouteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavMiddleRouteFragmentSubcomponent.Factory builder);

    /**
     * Unscoped: each fragment instance gets fresh objects, and the subcomponent cannot hold scoped
     * bindings.
     */
    @Subcomponent
    public interface NavMiddleRouteFragmentSubcomponent extends AndroidInjector<NavMiddleRouteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavMiddleRouteFragment> {
        }
    }
}
