/*
 * Registers VerfiyFriendActivity with dagger.android. The module name spells it differently, but
 * the key is VerfiyFriendActivity.class. The @Binds method maps that key to
 * VerfiyFriendActivitySubcomponent.Factory, which builds an @ActivityScoped subcomponent to fill
 * the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.friends.VerfiyFriendActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeVerifyFriendAddActivity.VerfiyFriendActivitySubcomponent.class)
public abstract class AccountModule_ContributeVerifyFriendAddActivity {
    private AccountModule_ContributeVerifyFriendAddActivity() {
    }

    /**
     * If the activity class is renamed, this key and the subcomponent's type parameter must change
     * together.
     */
    @Binds
    @IntoMap
    @ClassKey(VerfiyFriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerfiyFriendActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface VerfiyFriendActivitySubcomponent extends AndroidInjector<VerfiyFriendActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerfiyFriendActivity> {
        }
    }
}
