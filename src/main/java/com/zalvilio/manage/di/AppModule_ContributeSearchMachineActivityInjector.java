/*
 * Registers SearchMachineActivity with Dagger Android: the binding stores the nested
 * subcomponent's factory in the injector map under the activity's class, for lookup when the
 * activity requests injection.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.SearchMachineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeSearchMachineActivityInjector.SearchMachineActivitySubcomponent.class)
public abstract class AppModule_ContributeSearchMachineActivityInjector {
    private AppModule_ContributeSearchMachineActivityInjector() {
    }

    /**
     * The subcomponent factory is reachable here only because the module lists the subcomponent in
     * its annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchMachineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchMachineActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface SearchMachineActivitySubcomponent extends AndroidInjector<SearchMachineActivity> {
        /**
         * Create with the activity comes from AndroidInjector.Factory, and Dagger implements it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchMachineActivity> {
        }
    }
}
