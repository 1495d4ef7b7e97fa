/*
 * Adds SplashActivity to the class-keyed injector map, pointing its key at a factory that builds a
 * child subcomponent able to fill the activity's injected fields.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the including component, so it can use that
 * component's bindings.
 */
@dagger.Module(subcomponents = AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
abstract public class AppModule_ContributeSplashActivityInjector {
    private AppModule_ContributeSplashActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SplashActivitySubcomponent
            extends AndroidInjector<SplashActivity> {
        /**
         * Each create call yields a fresh subcomponent tied to the one activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
