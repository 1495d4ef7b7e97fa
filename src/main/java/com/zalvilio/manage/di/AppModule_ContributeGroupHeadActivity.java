/*
 * Dagger-android module contributing a subcomponent for GroupHeadActivity and binding its factory
 * under the activity's class key.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupHeadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupHeadActivity {
    private AppModule_ContributeGroupHeadActivity() {
    }

    /**
     * The parameter type picks which factory is bound; its name is irrelevant to Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupHeadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupHeadActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface GroupHeadActivitySubcomponent extends AndroidInjector<GroupHeadActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupHeadActivity> {
        }
    }
}
