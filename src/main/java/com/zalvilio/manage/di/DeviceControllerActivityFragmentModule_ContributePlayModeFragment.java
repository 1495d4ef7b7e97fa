/*
 * Adds PlayModeFragment to the class-keyed injector map, with a factory that builds a child
 * subcomponent for injecting the fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.PlayModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributePlayModeFragment.PlayModeFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributePlayModeFragment {
    private DeviceControllerActivityFragmentModule_ContributePlayModeFragment() {}

    /**
     * Binds the factory as the map value; with no such entry, injection lookup by
     * PlayModeFragment's class finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PlayModeFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent reads the parent component's bindings when it injects.
     */
    @Subcomponent
    public interface PlayModeFragmentSubcomponent extends AndroidInjector<PlayModeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayModeFragment> {}
    }
}
