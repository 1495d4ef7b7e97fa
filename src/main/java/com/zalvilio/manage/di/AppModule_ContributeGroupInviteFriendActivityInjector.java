/*
 * Wires GroupInviteFriendActivity into Dagger Android injection. The module takes effect only once
 * a parent component includes it; after that, the subcomponent declared here is built per
 * injection through its factory.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupInviteFriendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeGroupInviteFriendActivityInjector.GroupInviteFriendActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupInviteFriendActivityInjector {
    private AppModule_ContributeGroupInviteFriendActivityInjector() {
    }

    /**
     * Exposes the typed factory as the wildcard AndroidInjector.Factory that the map stores, with
     * the activity class as the key.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupInviteFriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupInviteFriendActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface GroupInviteFriendActivitySubcomponent extends AndroidInjector<GroupInviteFriendActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupInviteFriendActivity> {
        }
    }
}
