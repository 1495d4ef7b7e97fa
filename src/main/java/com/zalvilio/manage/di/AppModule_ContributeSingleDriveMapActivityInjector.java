/*
 * Registers an injector for SingleDriveMapActivity, so a component that includes this module gains
 * a map entry keyed by that class, whose factory builds a child subcomponent that injects the
 * activity's fields.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent.class)
public abstract class AppModule_ContributeSingleDriveMapActivityInjector {
    private AppModule_ContributeSingleDriveMapActivityInjector() {}

    /**
     * Dagger adds this factory to the class-keyed injector map; two entries under the same class
     * key in one component stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleDriveMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SingleDriveMapActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SingleDriveMapActivitySubcomponent
            extends AndroidInjector<SingleDriveMapActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleDriveMapActivity> {}
    }
}
