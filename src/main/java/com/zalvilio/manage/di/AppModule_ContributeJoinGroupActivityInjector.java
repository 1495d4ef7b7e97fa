/*
 * Lets JoinGroupActivity receive injected members by mapping the activity class to the factory of
 * the scoped subcomponent declared below.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.JoinGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent.class)
public abstract class AppModule_ContributeJoinGroupActivityInjector {
    private AppModule_ContributeJoinGroupActivityInjector() {
    }

    /**
     * Returns the Subcomponent.Factory as the wildcard AndroidInjector.Factory type that the map's
     * values use.
     */
    @Binds
    @IntoMap
    @ClassKey(JoinGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JoinGroupActivitySubcomponent.Factory builder);

    /**
     * A fresh subcomponent for each injection keeps ActivityScoped objects separate for each
     * activity instance.
     */
    @Subcomponent
    @ActivityScoped
    public interface JoinGroupActivitySubcomponent extends AndroidInjector<JoinGroupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinGroupActivity> {
        }
    }
}
