/*
 * Wires FriendDetailActivity into dagger.android's class-keyed injector map. The @Binds method
 * binds FriendDetailActivitySubcomponent.Factory under FriendDetailActivity.class. The factory
 * creates a fresh @ActivityScoped subcomponent per injection, and that subcomponent fills the
 * activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.friends.FriendDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeBinderFriendDetailActivity.FriendDetailActivitySubcomponent.class)
public abstract class AccountModule_ContributeBinderFriendDetailActivity {
    private AccountModule_ContributeBinderFriendDetailActivity() {
    }

    /**
     * A lookup by any class other than FriendDetailActivity.class never reaches this factory,
     * because map keys must match exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FriendDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface FriendDetailActivitySubcomponent extends AndroidInjector<FriendDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendDetailActivity> {
        }
    }
}
