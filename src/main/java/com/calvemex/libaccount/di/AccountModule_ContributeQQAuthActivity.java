/*
 * Hooks QQAuthActivity into dagger.android. Under QQAuthActivity.class, the @Binds method maps
 * QQAuthActivitySubcomponent.Factory into the injector-factory map. Each injection builds a fresh
 * @ActivityScoped subcomponent from it, which fills the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.QQAuthActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeQQAuthActivity.QQAuthActivitySubcomponent.class)
public abstract class AccountModule_ContributeQQAuthActivity {
    private AccountModule_ContributeQQAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(QQAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QQAuthActivitySubcomponent.Factory builder);

    /**
     * The subcomponent installs no modules of its own and relies only on its parent's bindings.
     */
    @Subcomponent
    @ActivityScoped
    public interface QQAuthActivitySubcomponent extends AndroidInjector<QQAuthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QQAuthActivity> {
        }
    }
}
