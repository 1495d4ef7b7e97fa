/*
 * Dagger-android module registering EarphoneOtaActivity's subcomponent factory in the injector map
 * under that activity's class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent.class)
public abstract class AppModule_ContributeEarphoneOtaActivity {
    private AppModule_ContributeEarphoneOtaActivity() {
    }

    /**
     * Multibinding contribution: removing it leaves EarphoneOtaActivity with no injector, so its
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(EarphoneOtaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarphoneOtaActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface EarphoneOtaActivitySubcomponent extends AndroidInjector<EarphoneOtaActivity> {

        /**
         * Dagger generates the implementation, and create returns a fresh subcomponent each time.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EarphoneOtaActivity> {
        }
    }
}
