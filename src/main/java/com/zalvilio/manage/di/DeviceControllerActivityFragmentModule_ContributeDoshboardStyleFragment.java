/*
 * Maps DoshboardStyleFragment to an injector factory, so the class-keyed lookup builds a child
 * subcomponent and fills the fragment's injected fields.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the fragment subcomponent a child of whichever component
 * installs this module, inheriting its bindings.
 */
@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment.DoshboardStyleFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment {
    private DeviceControllerActivityFragmentModule_ContributeDoshboardStyleFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DoshboardStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DoshboardStyleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DoshboardStyleFragmentSubcomponent extends AndroidInjector<DoshboardStyleFragment> {
        /**
         * Each create call builds a separate subcomponent around the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoshboardStyleFragment> {}
    }
}
