/*
 * Maps TimeFormatFragment to an injector factory, so the class-keyed lookup can create a child
 * subcomponent and inject the fragment's members.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.earphone.TimeFormatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment.TimeFormatFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment {
    private DeviceControllerActivityFragmentModule_ContributeTimeFormatFragment() {}

    /**
     * Joins the including component's factory map; a second binding under this class key there
     * stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TimeFormatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TimeFormatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TimeFormatFragmentSubcomponent extends AndroidInjector<TimeFormatFragment> {
        /**
         * Create takes the fragment and returns the subcomponent that will inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeFormatFragment> {}
    }
}
