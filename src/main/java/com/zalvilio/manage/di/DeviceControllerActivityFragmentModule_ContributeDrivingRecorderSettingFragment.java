/*
 * Registers DrivingRecorderSettingFragment in the class-keyed injector map; its value is a factory
 * for a child subcomponent that injects that fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment.DrivingRecorderSettingFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment {
    private DeviceControllerActivityFragmentModule_ContributeDrivingRecorderSettingFragment() {}

    /**
     * The entry is keyed by the exact fragment class, so lookup for this fragment's class reaches
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DrivingRecorderSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DrivingRecorderSettingFragmentSubcomponent.Factory builder);

    /**
     * Has no scope annotation, so it declares no scope of its own for bindings.
     */
    @Subcomponent
    public interface DrivingRecorderSettingFragmentSubcomponent extends AndroidInjector<DrivingRecorderSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrivingRecorderSettingFragment> {}
    }
}
