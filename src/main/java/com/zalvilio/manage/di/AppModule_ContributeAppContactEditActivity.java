package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity;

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
 * Whenever Dagger needs to provide an instance of type {@link AppContactEditActivity},
 * this Module
 * tells Dagger how to create the {@link AndroidInjector}.
 * <p>
 * We use this + the {@link dagger.multibindings.ClassKey} to have Dagger construct and inject a
 * new {@link AndroidInjector} into the supertype.
 */
@dagger.Module(subcomponents = AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent.class)
public abstract class AppModule_ContributeAppContactEditActivity {

    /**
     * The constructor is private because the module is only read for its annotations and is never
     * instantiated.
     */
    private AppModule_ContributeAppContactEditActivity() {
    }

    /**
     * Binds the factory into the injector map under AppContactEditActivity.class. A duplicate key
     * anywhere in the graph is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(AppContactEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppContactEditActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings here live as long as this subcomponent, which covers one injected
     * edit activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface AppContactEditActivitySubcomponent extends AndroidInjector<AppContactEditActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppContactEditActivity> {
        }
    }
}
