/*
 * Registers DeviceDetailFragment in the class-keyed injector map, tying its class to a factory
 * that makes a child subcomponent for injecting the fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.DeviceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment.DeviceDetailFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment {
    private DeviceControllerActivityFragmentModule_ContributeDeviceDetailFragment() {}

    /**
     * The map entry exists only in components that include this module; elsewhere a lookup for
     * this fragment's class finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceDetailFragmentSubcomponent.Factory builder);

    /**
     * Unlike the activity subcomponents here, it has no scope annotation.
     */
    @Subcomponent
    public interface DeviceDetailFragmentSubcomponent extends AndroidInjector<DeviceDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceDetailFragment> {}
    }
}
