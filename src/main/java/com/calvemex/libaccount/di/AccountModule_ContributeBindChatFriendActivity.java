/*
 * Registers FriendActivity with dagger.android. The module's name differs from the activity it
 * serves, but the key is FriendActivity.class. The @Binds method maps that key to
 * FriendActivitySubcomponent.Factory, which creates an @ActivityScoped subcomponent to fill the
 * activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.friends.FriendActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeBindChatFriendActivity.FriendActivitySubcomponent.class)
public abstract class AccountModule_ContributeBindChatFriendActivity {
    private AccountModule_ContributeBindChatFriendActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FriendActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface FriendActivitySubcomponent extends AndroidInjector<FriendActivity> {
        /**
         * create(instance) is inherited from AndroidInjector.Factory and receives the
         * FriendActivity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendActivity> {
        }
    }
}
