/*
 * Makes LoginActivity injectable through dagger.android. bindAndroidInjectorFactory contributes
 * LoginActivitySubcomponent.Factory under LoginActivity.class. Each injection creates a new
 * @ActivityScoped subcomponent from it, and that subcomponent fills the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AccountModule_ContributeLoginActivityInjector {
    private AccountModule_ContributeLoginActivityInjector() {
    }

    /**
     * The parameter is named builder but its type is the Subcomponent.Factory, which is what the
     * map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
