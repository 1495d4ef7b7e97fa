/*
 * Contributes the injector for GroupShareLocationMemberActivity. The class key on the binding, not
 * the module's own name, decides which activity the factory serves.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupShareLocationMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupShaMeActivityInjector {
    private AppModule_ContributeGroupShaMeActivityInjector() {
    }

    /**
     * Dagger Android looks up the entry by the runtime class of the activity being injected, so a
     * subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupShareLocationMemberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupShareLocationMemberActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface GroupShareLocationMemberActivitySubcomponent extends AndroidInjector<GroupShareLocationMemberActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupShareLocationMemberActivity> {
        }
    }
}
