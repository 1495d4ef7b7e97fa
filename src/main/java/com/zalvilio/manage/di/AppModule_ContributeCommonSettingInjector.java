/*
 * Dagger-android module that contributes a per-activity subcomponent for CommonSettingActivity, so
 * that activity is injected through the class-keyed injector map.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.CommonSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeCommonSettingInjector.CommonSettingActivitySubcomponent.class)
public abstract class AppModule_ContributeCommonSettingInjector {
    private AppModule_ContributeCommonSettingInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommonSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonSettingActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = DeviceControllerActivityFragmentModule.class)
    public interface CommonSettingActivitySubcomponent extends AndroidInjector<CommonSettingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonSettingActivity> {
        }
    }
}
