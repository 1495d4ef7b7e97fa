/*
 * Registers GroupNoticeFriendActivity with Dagger Android. An activity-scoped subcomponent,
 * created through its nested factory, performs member injection, and the factory is published in
 * the injector map keyed by the activity class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupNoticeFriendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupNoticeFriendActivity {
    private AppModule_ContributeGroupNoticeFriendActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupNoticeFriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupNoticeFriendActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface GroupNoticeFriendActivitySubcomponent extends AndroidInjector<GroupNoticeFriendActivity> {
        /**
         * Needs no methods, because AndroidInjector.Factory already declares create for the
         * activity instance and Dagger implements it for this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupNoticeFriendActivity> {
        }
    }
}
