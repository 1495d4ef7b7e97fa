/*
 * Registers an injector for BrightnessFragment with Dagger's Android injection: the module
 * declares a subcomponent for the fragment and puts that subcomponent's factory into the map keyed
 * by the fragment's class, where the injector looks it up.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.BrightnessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeBrightnessFragment.BrightnessFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeBrightnessFragment {
    /**
     * The module holds only an abstract binding, so it is never instantiated.
     */
    private DeviceControllerActivityFragmentModule_ContributeBrightnessFragment() {}

    /**
     * Without this entry, BrightnessFragment finds no injector factory at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(BrightnessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrightnessFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BrightnessFragmentSubcomponent extends AndroidInjector<BrightnessFragment> {
        /**
         * Dagger generates this factory; given a BrightnessFragment, it creates the subcomponent
         * that fills the fragment's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrightnessFragment> {}
    }
}
