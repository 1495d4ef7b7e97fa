package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.fragment.AdapterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link AndroidInjector}. In this case, our Fragment requires injection, so within this
 * method we specify this.
 * <p>
 * <p>
 * Whenever Dagger needs to provide an instance of type {@link AdapterFragment},
 * this Module
 * tells Dagger how to create the {@link AndroidInjector}.
 * <p>
 * We use this + the {@link dagger.multibindings.ClassKey} to have Dagger construct and inject a
 * new {@link AndroidInjector} into the supertype.
 */
@dagger.Module(subcomponents = AppModule_ContributeAdapterFragment.AdapterFragmentSubcomponent.class)
public abstract class AppModule_ContributeAdapterFragment {

    /**
     * The module is only read for its annotations, so its constructor is private and it is never
     * instantiated.
     */
    private AppModule_ContributeAdapterFragment() {
    }

    /**
     * Puts the subcomponent factory into the injector map under AdapterFragment.class. A second
     * binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AdapterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdapterFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared only within one subcomponent, which lives for one injection of a
     * fragment.
     */
    @ActivityScoped
    @Subcomponent
    public interface AdapterFragmentSubcomponent extends AndroidInjector<AdapterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdapterFragment> {
        }
    }
}
