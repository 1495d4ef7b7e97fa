/*
 * Makes GroupOfficeActivity injectable through Dagger Android by binding the nested subcomponent's
 * factory into the class-keyed injector map.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupOfficeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeGroupOfficeActivity.GroupOfficeActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupOfficeActivity {
    private AppModule_ContributeGroupOfficeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupOfficeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupOfficeActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it sees only the bindings inherited from its parent
     * component.
     */
    @Subcomponent
    @ActivityScoped
    public interface GroupOfficeActivitySubcomponent extends AndroidInjector<GroupOfficeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupOfficeActivity> {
        }
    }
}
