package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.CreateGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding
 * {@link AndroidInjector}. In this case, our Activity requires injection, so within this
 * method we specify this.
 * <p>
 * <p>
 * Whenever Dagger needs to provide an instance of type {@link CreateGroupActivity},
 * this Module
 * tells Dagger how to create the {@link AndroidInjector}.
 * <p>
 * We use this + the {@link dagger.multibindings.ClassKey} to have Dagger construct and inject a
 * new {@link AndroidInjector} into the supertype.
 */
@dagger.Module(subcomponents = AppModule_ContributeCreateGroupActivityInjector.CreateGroupActivitySubcomponent.class)
public abstract class AppModule_ContributeCreateGroupActivityInjector {

    /**
     * The module is only read for its annotations and is never instantiated, so its constructor is
     * private.
     */
    private AppModule_ContributeCreateGroupActivityInjector() {
    }

    /**
     * Adds the CreateGroupActivity injector factory to the class-keyed map. Each activity class
     * may appear only once in that map.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is made for each injection, so ActivityScoped objects are not shared
     * across separate CreateGroupActivity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface CreateGroupActivitySubcomponent extends AndroidInjector<CreateGroupActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateGroupActivity> {
        }
    }
}
