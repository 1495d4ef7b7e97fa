/*
 * Adds DevicesFragment to the class-keyed injector map, with a factory for a child subcomponent
 * that injects the fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.device.DevicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeDevicesFragment {
    private MainActivityFragmentModule_ContributeDevicesFragment() {}

    /**
     * Lookup is by exact class, and a repeated key in one component stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DevicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DevicesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
        /**
         * Each create call returns a new subcomponent for the fragment given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DevicesFragment> {}
    }
}
