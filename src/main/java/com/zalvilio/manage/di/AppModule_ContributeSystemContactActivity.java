/*
 * Maps SystemContactActivity to an injector factory, so the injector map lookup for that class
 * builds a child subcomponent and injects the activity instance.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.bl.SystemContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent.class)
public abstract class AppModule_ContributeSystemContactActivity {
    private AppModule_ContributeSystemContactActivity() {}

    /**
     * Binds the nested factory as the map value; without this entry, lookup by
     * SystemContactActivity's class finds no factory and the activity cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemContactActivitySubcomponent.Factory builder);

    /**
     * Carries ActivityScoped, unlike the fragment subcomponents in this package.
     */
    @ActivityScoped
    @Subcomponent
    public interface SystemContactActivitySubcomponent
            extends AndroidInjector<SystemContactActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemContactActivity> {}
    }
}
