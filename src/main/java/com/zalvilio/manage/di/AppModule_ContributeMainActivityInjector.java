/*
 * Registers MainActivity with dagger.android: a map entry keyed by its class points to the factory
 * of MainActivitySubcomponent, which injects the activity with MainActivityFragmentModule's
 * bindings.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_ContributeMainActivityInjector {
    private AppModule_ContributeMainActivityInjector() {
    }

    /**
     * dagger.android finds the activity's injector in this map by MainActivity.class, so without
     * the entry injecting the activity fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = MainActivityFragmentModule.class)
    @ActivityScoped
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
