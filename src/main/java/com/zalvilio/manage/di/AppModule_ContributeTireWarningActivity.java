/*
 * Makes TireWarningActivity injectable through the class-keyed injector map, whose entry builds a
 * child subcomponent around the passed activity instance.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.bl.TireWarningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent.class)
public abstract class AppModule_ContributeTireWarningActivity {
    private AppModule_ContributeTireWarningActivity() {}

    /**
     * The entry's key is the exact class, so injection lookup is done by the activity's own class.
     */
    @Binds
    @IntoMap
    @ClassKey(TireWarningActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TireWarningActivitySubcomponent.Factory builder);

    /**
     * Extends AndroidInjector, whose inject method fills the activity's injected members from this
     * subcomponent's and the parent's bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface TireWarningActivitySubcomponent
            extends AndroidInjector<TireWarningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TireWarningActivity> {}
    }
}
