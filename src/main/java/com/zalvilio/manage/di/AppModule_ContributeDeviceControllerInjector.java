package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.DeviceControllerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding
 * {@link AndroidInjector}. In this case, our Activity requires injection, so within this
 * method we specify this.
 * <p>
 * <p>
 * Whenever Dagger needs to provide an instance of type {@link DeviceControllerActivity},
 * this Module
 * tells Dagger how to create the {@link AndroidInjector}.
 * <p>
 * We use this + the {@link dagger.multibindings.ClassKey} to have Dagger construct and inject a
 * new {@link AndroidInjector} into the supertype.
 */
@dagger.Module(subcomponents = AppModule_ContributeDeviceControllerInjector.DeviceControllerActivitySubcomponent.class)
public abstract class AppModule_ContributeDeviceControllerInjector {

    /**
     * The constructor is private because the module only carries annotations and is never
     * instantiated.
     */
    private AppModule_ContributeDeviceControllerInjector() {
    }

    /**
     * Binds the injector factory under DeviceControllerActivity.class. A duplicate key in the map
     * is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceControllerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceControllerActivitySubcomponent.Factory builder);

    /**
     * Installs DeviceControllerActivityFragmentModule here, so its bindings reach this activity's
     * graph but not the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = DeviceControllerActivityFragmentModule.class)
    public interface DeviceControllerActivitySubcomponent extends AndroidInjector<DeviceControllerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceControllerActivity> {
        }
    }
}
