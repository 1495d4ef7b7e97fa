/*
 * Hooks ChangePhoneActivity into dagger.android. Under ChangePhoneActivity.class,
 * bindAndroidInjectorFactory adds ChangePhoneActivitySubcomponent.Factory to the injector-factory
 * map. The factory builds an @ActivityScoped subcomponent for each injection, and that
 * subcomponent's inject call fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.set.ChangePhoneActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.class)
public abstract class AccountModule_ContributeChangePhoneActivity {
    private AccountModule_ContributeChangePhoneActivity() {
    }

    /**
     * Binding the factory interface directly lets Dagger supply its own implementation without a
     * provider method.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePhoneActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {
        }
    }
}
