/*
 * Makes PhotoQualityFragment injectable: its class keys a factory in the injector map, and that
 * factory creates a child subcomponent bound to the fragment.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.earphone.PhotoQualityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment.PhotoQualityFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment {
    /**
     * The private constructor keeps the class from being instantiated; only its annotations and
     * abstract binding are used.
     */
    private DeviceControllerActivityFragmentModule_ContributePhotoQualityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhotoQualityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoQualityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PhotoQualityFragmentSubcomponent extends AndroidInjector<PhotoQualityFragment> {
        /**
         * Create accepts one fragment and yields a subcomponent whose inject call fills that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoQualityFragment> {}
    }
}
