/*
 * Registers SpeedWarningFragment for injection: a map entry under its class points to a factory
 * for a child subcomponent tied to that fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.SpeedWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment.SpeedWarningFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment {
    private DeviceControllerActivityFragmentModule_ContributeSpeedWarningFragment() {}

    /**
     * Lookup uses the exact class, so the key matches only an instance of SpeedWarningFragment
     * itself.
     */
    @Binds
    @IntoMap
    @ClassKey(SpeedWarningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpeedWarningFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpeedWarningFragmentSubcomponent extends AndroidInjector<SpeedWarningFragment> {
        /**
         * Dagger implements this; each create call builds a new subcomponent for the fragment
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeedWarningFragment> {}
    }
}
