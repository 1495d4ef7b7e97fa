/*
 * Puts VedioQualityFragment into the class-keyed injector map, pointing to a factory that builds a
 * child subcomponent around the fragment instance.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.earphone.VedioQualityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the installing component, so it sees that
 * component's bindings.
 */
@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment.VedioQualityFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment {
    private DeviceControllerActivityFragmentModule_ContributeVedioQualityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VedioQualityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VedioQualityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VedioQualityFragmentSubcomponent extends AndroidInjector<VedioQualityFragment> {
        /**
         * Each call to create builds a separate subcomponent for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VedioQualityFragment> {}
    }
}
