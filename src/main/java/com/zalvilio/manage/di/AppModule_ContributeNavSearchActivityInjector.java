/*
 * Registers NavSearchActivity with Dagger Android. Unlike the bare subcomponents, this one
 * installs NaveSearcheModule, so those bindings exist only while this activity is being injected.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.mapnav.NavSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent.class)
public abstract class AppModule_ContributeNavSearchActivityInjector {
    private AppModule_ContributeNavSearchActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(NavSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavSearchActivitySubcomponent.Factory builder);

    /**
     * Bindings from NaveSearcheModule can depend on the parent graph and on other objects in this
     * subcomponent, but the parent cannot see them.
     */
    @Subcomponent(modules = NaveSearcheModule.class)
    @ActivityScoped
    public interface NavSearchActivitySubcomponent extends AndroidInjector<NavSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavSearchActivity> {
        }
    }
}
