/*
 * Registers TireSettingActivity in the class-keyed injector map; its entry points to a factory for
 * a child subcomponent that injects that activity.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.bl.TireSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent.class)
public abstract class AppModule_ContributeTireSettingActivity {
    private AppModule_ContributeTireSettingActivity() {}

    /**
     * Only takes effect once this module is included in a component; then the entry joins that
     * component's map of injector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(TireSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TireSettingActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface TireSettingActivitySubcomponent
            extends AndroidInjector<TireSettingActivity> {
        /**
         * Dagger implements this factory; create receives the activity and returns its
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TireSettingActivity> {}
    }
}
