/*
 * Lets the including component inject DeviceListFragment: the fragment's class keys a factory that
 * builds a child subcomponent bound to that fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.earphone.DeviceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeDeviceListFragment {
    private DeviceControllerActivityFragmentModule_ContributeDeviceListFragment() {}

    /**
     * Dagger collects this binding into the map of injector factories keyed by class; the same key
     * twice in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DeviceListFragmentSubcomponent extends AndroidInjector<DeviceListFragment> {
        /**
         * Create takes the fragment instance and returns a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceListFragment> {}
    }
}
