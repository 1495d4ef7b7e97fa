/*
 * Registers RGBSettingActivity for member injection by mapping its class to the factory of an
 * activity-scoped subcomponent nested in this module.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent.class)
public abstract class AppModule_ContributeRGBSettingActivity {
    private AppModule_ContributeRGBSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RGBSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RGBSettingActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only parent-component bindings are available for injection here.
     */
    @Subcomponent
    @ActivityScoped
    public interface RGBSettingActivitySubcomponent extends AndroidInjector<RGBSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RGBSettingActivity> {
        }
    }
}
