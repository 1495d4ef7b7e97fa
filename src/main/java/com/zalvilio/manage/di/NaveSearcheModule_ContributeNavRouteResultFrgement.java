/*
 * Lets NavRouteResultFrgement be injected: a map entry keyed by its class leads to the factory of
 * a subcomponent that is built anew for every injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.mapnav.fragment.NavRouteResultFrgement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.class)
public abstract class NaveSearcheModule_ContributeNavRouteResultFrgement {
    private NaveSearcheModule_ContributeNavRouteResultFrgement() {
    }

    /**
     * The factory for a NavRouteResultFrgement is looked up by this key, and injection fails at
     * runtime if the entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(NavRouteResultFrgement.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavRouteResultFrgementSubcomponent.Factory builder);

    /**
     * Having no scope, it shares no objects between fragment instances and cannot declare scoped
     * bindings.
     */
    @Subcomponent
    public interface NavRouteResultFrgementSubcomponent extends AndroidInjector<NavRouteResultFrgement> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavRouteResultFrgement> {
        }
    }
}
