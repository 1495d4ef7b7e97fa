/*
 * Dagger-android module that registers how AppContactActivity gets its own injector, keyed by that
 * activity class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.bl.AppContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent.class)
public abstract class AppModule_ContributeAppContactActivity {
    /**
     * Private so the module is never instantiated; Dagger uses only its abstract binding.
     */
    private AppModule_ContributeAppContactActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map; a second binding with the
     * same key fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(AppContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppContactActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface AppContactActivitySubcomponent extends AndroidInjector<AppContactActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppContactActivity> {
        }
    }
}
