/*
 * Dagger-android module giving CommonSettingListActivity its own subcomponent, found at injection
 * time by looking up the activity's class in the injector map.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.CommonSettingListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeCommonSettingListActivityInjector.CommonSettingListActivitySubcomponent.class)
public abstract class AppModule_ContributeCommonSettingListActivityInjector {
    private AppModule_ContributeCommonSettingListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommonSettingListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonSettingListActivitySubcomponent.Factory builder);

    /**
     * No extra modules are listed, so this subcomponent sees only bindings inherited from its
     * parent component plus its own scope.
     */
    @ActivityScoped
    @Subcomponent
    public interface CommonSettingListActivitySubcomponent extends AndroidInjector<CommonSettingListActivity> {

        /**
         * Dagger implements this factory, and each call creates a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonSettingListActivity> {
        }
    }
}
