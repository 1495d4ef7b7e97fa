/*
 * Supplies the injector for GroupMemberActivity by mapping its class to the factory of a scoped
 * subcomponent declared in the same class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupMemberActivityInjector {
    /**
     * The module holds only abstract bindings, so Dagger never needs an instance of it.
     */
    private AppModule_ContributeGroupMemberActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupMemberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupMemberActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent the factory creates serves one injection, so ActivityScoped bindings are
     * shared only within it.
     */
    @Subcomponent
    @ActivityScoped
    public interface GroupMemberActivitySubcomponent extends AndroidInjector<GroupMemberActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMemberActivity> {
        }
    }
}
