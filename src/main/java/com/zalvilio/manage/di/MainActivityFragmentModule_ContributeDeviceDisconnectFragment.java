/*
 * Registers DeviceDisconnectFragment in the class-keyed injector map, so a lookup by its class
 * creates a child subcomponent that fills the fragment's injected fields.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.device.DeviceDisconnectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentModule_ContributeDeviceDisconnectFragment.DeviceDisconnectFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeDeviceDisconnectFragment {
    private MainActivityFragmentModule_ContributeDeviceDisconnectFragment() {}

    /**
     * The entry appears only in components that include this module, and a duplicate key in one
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceDisconnectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceDisconnectFragmentSubcomponent.Factory builder);

    /**
     * Has no scope annotation, like the other fragment subcomponents in this package.
     */
    @Subcomponent
    public interface DeviceDisconnectFragmentSubcomponent
            extends AndroidInjector<DeviceDisconnectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceDisconnectFragment> {}
    }
}
