/*
 * Dagger-android module supplying the subcomponent through which EarphoneFirmwareInfoActivity
 * receives its dependencies.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent.class)
public abstract class AppModule_ContributeEarphoneFirmwareInfoActivity {
    /**
     * Private constructor, because the class only carries annotations and an abstract method for
     * Dagger to process.
     */
    private AppModule_ContributeEarphoneFirmwareInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EarphoneFirmwareInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarphoneFirmwareInfoActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface EarphoneFirmwareInfoActivitySubcomponent extends AndroidInjector<EarphoneFirmwareInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EarphoneFirmwareInfoActivity> {
        }
    }
}
