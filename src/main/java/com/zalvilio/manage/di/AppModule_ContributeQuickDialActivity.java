/*
 * Supplies the Dagger Android injector for QuickDialActivity through a map entry from its class to
 * the factory of the subcomponent declared here.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.earphone.QuickDialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeQuickDialActivity.QuickDialActivitySubcomponent.class)
public abstract class AppModule_ContributeQuickDialActivity {
    private AppModule_ContributeQuickDialActivity() {
    }

    /**
     * The multibinding requires unique keys, so QuickDialActivity must not also be bound by
     * another contribution module in the same graph.
     */
    @Binds
    @IntoMap
    @ClassKey(QuickDialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuickDialActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface QuickDialActivitySubcomponent extends AndroidInjector<QuickDialActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickDialActivity> {
        }
    }
}
