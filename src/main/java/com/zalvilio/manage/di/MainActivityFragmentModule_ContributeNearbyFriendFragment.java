/*
 * Lets NearbyFriendFragment be injected: a map entry keyed by its class leads to the factory of a
 * subcomponent that is built anew for every injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeNearbyFriendFragment.NearbyFriendFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeNearbyFriendFragment {
    private MainActivityFragmentModule_ContributeNearbyFriendFragment() {
    }

    /**
     * Without this key, injecting a NearbyFriendFragment fails at runtime, since dagger.android
     * looks the factory up by the fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(NearbyFriendFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NearbyFriendFragmentSubcomponent.Factory builder);

    /**
     * No scope is declared, so nothing is shared across fragment instances and scoped bindings are
     * not allowed inside.
     */
    @Subcomponent
    public interface NearbyFriendFragmentSubcomponent extends AndroidInjector<NearbyFriendFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearbyFriendFragment> {
        }
    }
}
