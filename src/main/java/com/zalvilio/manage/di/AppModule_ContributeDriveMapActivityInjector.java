package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.DriveMapActivity;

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
 * Whenever Dagger needs to provide an instance of type {@link DriveMapActivity},
 * this Module
 * tells Dagger how to create the {@link AndroidInjector}.
 * <p>
 * We use this + the {@link dagger.multibindings.ClassKey} to have Dagger construct and inject a
 * new {@link AndroidInjector} into the supertype.
 */
@dagger.Module(subcomponents = AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent.class)
public abstract class AppModule_ContributeDriveMapActivityInjector {

    /**
     * The module is only read for its annotations and is never instantiated, so its constructor is
     * private.
     */
    private AppModule_ContributeDriveMapActivityInjector() {
    }

    /**
     * Adds the DriveMapActivity injector factory to the class-keyed map. Only one binding per
     * class is allowed.
     */
    @Binds
    @IntoMap
    @ClassKey(DriveMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriveMapActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped objects live as long as this subcomponent, which is created anew for each
     * injected DriveMapActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface DriveMapActivitySubcomponent extends AndroidInjector<DriveMapActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriveMapActivity> {
        }
    }
}
