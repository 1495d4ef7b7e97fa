/*
 * Makes PairBTActivity injectable by binding its subcomponent factory into the class-keyed
 * injector map that Dagger Android dispatches on.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.pair.PairBTActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributePairBTActivity.PairBTActivitySubcomponent.class)
public abstract class AppModule_ContributePairBTActivity {
    /**
     * The constructor is private so the module cannot be constructed; it only declares bindings.
     */
    private AppModule_ContributePairBTActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PairBTActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PairBTActivitySubcomponent.Factory builder);

    /**
     * Built through the Factory below, once per injection of a PairBTActivity.
     */
    @Subcomponent
    @ActivityScoped
    public interface PairBTActivitySubcomponent extends AndroidInjector<PairBTActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PairBTActivity> {
        }
    }
}
