/*
 * Lets DeviceCategoryFragment be injected: a map entry keyed by its class leads to the factory of
 * a subcomponent that is built anew for every injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.device.DeviceCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeTabDeviceFragment.DeviceCategoryFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeTabDeviceFragment {
    private MainActivityFragmentModule_ContributeTabDeviceFragment() {
    }

    /**
     * dagger.android needs this key to find the factory for a DeviceCategoryFragment, and without
     * it injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceCategoryFragmentSubcomponent.Factory builder);

    /**
     * No scope is declared, so nothing is shared across fragment instances and bindings with a
     * scope are not allowed here.
     */
    @Subcomponent
    public interface DeviceCategoryFragmentSubcomponent extends AndroidInjector<DeviceCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceCategoryFragment> {
        }
    }
}
