/*
 * Binds HandleBarOtaActivity into Dagger Android: the nested subcomponent performs its member
 * injection, and its factory is placed in the multibound map keyed by that activity class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent.class)
public abstract class AppModule_ContributeHandleBarOtaActivity {
    /**
     * Blocks instantiation, since the abstract module is read only for its binding declarations.
     */
    private AppModule_ContributeHandleBarOtaActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HandleBarOtaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HandleBarOtaActivitySubcomponent.Factory builder);

    /**
     * Without a modules list, the subcomponent resolves its dependencies from the parent
     * component.
     */
    @Subcomponent
    @ActivityScoped
    public interface HandleBarOtaActivitySubcomponent extends AndroidInjector<HandleBarOtaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HandleBarOtaActivity> {
        }
    }
}
