/*
 * Adds WXEntryActivity, from another package, to the class-keyed injector map, backed by a factory
 * for a child subcomponent that injects it.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.selravia.motohud.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.class)
public abstract class AppModule_ContributeWXEntryActivity {
    /**
     * No instances are made; the class only holds the binding and the subcomponent link.
     */
    private AppModule_ContributeWXEntryActivity() {}

    /**
     * Puts the nested factory into the map under WXEntryActivity's class key; a duplicate key in
     * one component is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(WXEntryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WXEntryActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface WXEntryActivitySubcomponent
            extends AndroidInjector<WXEntryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WXEntryActivity> {}
    }
}
