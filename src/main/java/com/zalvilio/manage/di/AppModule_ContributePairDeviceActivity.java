/*
 * Contributes PairDeviceActivity to Dagger Android: the activity class is the map key, and the
 * factory of the nested, activity-scoped subcomponent is the value.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent.class)
public abstract class AppModule_ContributePairDeviceActivity {
    private AppModule_ContributePairDeviceActivity() {
    }

    /**
     * When a PairDeviceActivity requests injection, the dispatcher finds this factory by class,
     * creates the subcomponent and injects the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(PairDeviceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PairDeviceActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface PairDeviceActivitySubcomponent extends AndroidInjector<PairDeviceActivity> {
        /**
         * Inherits create from AndroidInjector.Factory, so no extra methods are needed.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PairDeviceActivity> {
        }
    }
}
