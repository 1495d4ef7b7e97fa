/*
 * Gives LongRangeListFragment an entry in the class-keyed injector map, whose factory builds a
 * child subcomponent to inject the fragment instance.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.earphone.LongRangeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment.LongRangeListFragmentSubcomponent.class)
public abstract class DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment {
    private DeviceControllerActivityFragmentModule_ContributeLongRangeListFragment() {}

    /**
     * Needs the module to be included in a component; then this entry joins that component's
     * factory map, and the same key twice there fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LongRangeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LongRangeListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LongRangeListFragmentSubcomponent extends AndroidInjector<LongRangeListFragment> {
        /**
         * Dagger implements this interface; create returns the fragment's subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LongRangeListFragment> {}
    }
}
