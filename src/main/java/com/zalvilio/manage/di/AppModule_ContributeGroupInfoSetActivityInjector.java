/*
 * Lets Dagger Android inject GroupInfoSetActivity: the binding puts the nested subcomponent's
 * factory into the multibound injector map under the activity class, where a dispatching injector
 * finds it at injection time.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupInfoSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupInfoSetActivityInjector {
    private AppModule_ContributeGroupInfoSetActivityInjector() {
    }

    /**
     * The entry is keyed by the class literal, so a second entry with the same key in one graph
     * fails as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupInfoSetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupInfoSetActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface GroupInfoSetActivitySubcomponent extends AndroidInjector<GroupInfoSetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupInfoSetActivity> {
        }
    }
}
