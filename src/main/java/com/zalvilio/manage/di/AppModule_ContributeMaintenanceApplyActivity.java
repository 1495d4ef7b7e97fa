/*
 * Registers MaintenanceApplyActivity for Dagger Android injection through a class-keyed map entry
 * whose value is the factory of the activity-scoped subcomponent nested in this module.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent.class)
public abstract class AppModule_ContributeMaintenanceApplyActivity {
    private AppModule_ContributeMaintenanceApplyActivity() {
    }

    /**
     * If no component includes this module, no entry exists and injecting the activity fails at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MaintenanceApplyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MaintenanceApplyActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface MaintenanceApplyActivitySubcomponent extends AndroidInjector<MaintenanceApplyActivity> {
        /**
         * Dagger supplies the implementation; create with the activity returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaintenanceApplyActivity> {
        }
    }
}
