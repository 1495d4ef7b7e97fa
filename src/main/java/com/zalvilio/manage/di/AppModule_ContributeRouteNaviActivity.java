/*
 * Lets RouteNaviActivity be injected by mapping its class to the factory of a scoped subcomponent
 * declared in this module.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.mapnav.RouteNaviActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent.class)
public abstract class AppModule_ContributeRouteNaviActivity {
    /**
     * The module holds only declarations, so the constructor stays private and no instance is
     * needed.
     */
    private AppModule_ContributeRouteNaviActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RouteNaviActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RouteNaviActivitySubcomponent.Factory builder);

    /**
     * Has no modules of its own, so its dependencies come from the parent component.
     */
    @Subcomponent
    @ActivityScoped
    public interface RouteNaviActivitySubcomponent extends AndroidInjector<RouteNaviActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RouteNaviActivity> {
        }
    }
}
