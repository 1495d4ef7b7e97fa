/*
 * Registers RidingRecordListActivity with Dagger Android by binding the factory of the
 * activity-scoped subcomponent below into the map keyed by the activity class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.RidingRecordListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent.class)
public abstract class AppModule_ContributeRidingRecordListActivityInjector {
    private AppModule_ContributeRidingRecordListActivityInjector() {
    }

    /**
     * Dispatch reads this entry by the activity's class at injection time and creates one
     * subcomponent per call.
     */
    @Binds
    @IntoMap
    @ClassKey(RidingRecordListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RidingRecordListActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings inside live as long as that subcomponent does.
     */
    @Subcomponent
    @ActivityScoped
    public interface RidingRecordListActivitySubcomponent extends AndroidInjector<RidingRecordListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RidingRecordListActivity> {
        }
    }
}
