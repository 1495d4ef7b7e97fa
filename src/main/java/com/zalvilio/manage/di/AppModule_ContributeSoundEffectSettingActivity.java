/*
 * Lets a component that installs this module inject SoundEffectSettingActivity: the activity's
 * class maps to a factory that creates a child subcomponent bound to the activity instance.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent.class)
public abstract class AppModule_ContributeSoundEffectSettingActivity {
    /**
     * The private constructor blocks instances; Dagger needs only the abstract binding and the
     * subcomponents attribute, not an object of this class.
     */
    private AppModule_ContributeSoundEffectSettingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SoundEffectSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SoundEffectSettingActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SoundEffectSettingActivitySubcomponent
            extends AndroidInjector<SoundEffectSettingActivity> {
        /**
         * Dagger supplies the implementation, whose create takes the activity and returns a
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SoundEffectSettingActivity> {}
    }
}
