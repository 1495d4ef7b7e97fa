/*
 * Makes FriendAddActivity injectable through dagger.android. bindAndroidInjectorFactory
 * contributes FriendAddActivitySubcomponent.Factory to the injector-factory map under
 * FriendAddActivity.class. Each injection builds a new activity-scoped subcomponent from that
 * factory, and the subcomponent fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.friends.FriendAddActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeBinderFriendAddActivity.FriendAddActivitySubcomponent.class)
public abstract class AccountModule_ContributeBinderFriendAddActivity {
    private AccountModule_ContributeBinderFriendAddActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FriendAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FriendAddActivitySubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules, so everything it injects must come from its parent
     * component.
     */
    @Subcomponent
    @ActivityScoped
    public interface FriendAddActivitySubcomponent extends AndroidInjector<FriendAddActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendAddActivity> {
        }
    }
}
