/*
 * Contributes an injector for RidingRecordDetailActivity: the nested subcomponent injects the
 * activity, and the binding exposes its factory in the injector map keyed by the activity class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.RidingRecordDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes Dagger add it as a child of whichever component
 * includes this module.
 */
@Module(subcomponents = AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent.class)
public abstract class AppModule_ContributeRidingRecordDetailActivityInjector {
    private AppModule_ContributeRidingRecordDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(RidingRecordDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RidingRecordDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface RidingRecordDetailActivitySubcomponent extends AndroidInjector<RidingRecordDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RidingRecordDetailActivity> {
        }
    }
}
