/*
 * Makes DeviceUnpairFragment injectable: its class keys a factory that creates a child
 * subcomponent bound to that fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.device.DeviceUnpairFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentModule_ContributeDeviceUnpairFragment.DeviceUnpairFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeDeviceUnpairFragment {
    private MainActivityFragmentModule_ContributeDeviceUnpairFragment() {}

    /**
     * Binds the nested factory as the map value for this fragment's class; without it, no injector
     * is found for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceUnpairFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceUnpairFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DeviceUnpairFragmentSubcomponent
            extends AndroidInjector<DeviceUnpairFragment> {
        /**
         * Dagger implements this; create takes the fragment and returns its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceUnpairFragment> {}
    }
}
