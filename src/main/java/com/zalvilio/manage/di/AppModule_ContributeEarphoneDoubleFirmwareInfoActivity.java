/*
 * Dagger-android module that gives EarphoneDoubleFirmwareInfoActivity a dedicated subcomponent and
 * registers its factory in the class-keyed injector map.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent.class)
public abstract class AppModule_ContributeEarphoneDoubleFirmwareInfoActivity {
    private AppModule_ContributeEarphoneDoubleFirmwareInfoActivity() {
    }

    /**
     * The map key is the activity class itself, so the lookup only matches when the exact class
     * being injected is EarphoneDoubleFirmwareInfoActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(EarphoneDoubleFirmwareInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarphoneDoubleFirmwareInfoActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface EarphoneDoubleFirmwareInfoActivitySubcomponent extends AndroidInjector<EarphoneDoubleFirmwareInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EarphoneDoubleFirmwareInfoActivity> {
        }
    }
}
