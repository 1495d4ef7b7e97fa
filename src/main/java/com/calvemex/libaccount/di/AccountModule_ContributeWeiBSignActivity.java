/*
 * Lets dagger.android inject WeiBSignActivity. The @Binds method adds
 * WeiBSignActivitySubcomponent.Factory to the injector-factory map keyed by
 * WeiBSignActivity.class. Each injection creates a new activity-scoped subcomponent, and that
 * subcomponent fills the activity's fields.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.WeiBSignActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeWeiBSignActivity.WeiBSignActivitySubcomponent.class)
public abstract class AccountModule_ContributeWeiBSignActivity {
    private AccountModule_ContributeWeiBSignActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WeiBSignActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeiBSignActivitySubcomponent.Factory builder);

    /**
     * Scoped objects are shared for the life of one subcomponent, which serves one injection of
     * this activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface WeiBSignActivitySubcomponent extends AndroidInjector<WeiBSignActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeiBSignActivity> {
        }
    }
}
