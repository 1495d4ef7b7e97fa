/*
 * Dagger-android module registering the injector factory for DiscoverGroupInfoActivity, keyed by
 * that class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.discover.DiscoverGroupInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeDiscoverGroupInfoActivity.DiscoverGroupInfoActivitySubcomponent.class)
public abstract class AppModule_ContributeDiscoverGroupInfoActivity {
    private AppModule_ContributeDiscoverGroupInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscoverGroupInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverGroupInfoActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface DiscoverGroupInfoActivitySubcomponent extends AndroidInjector<DiscoverGroupInfoActivity> {

        /**
         * Empty body, because AndroidInjector.Factory supplies the create method that Dagger
         * implements.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverGroupInfoActivity> {
        }
    }
}
