/*
 * Registers NoticeActivity with dagger.android. The @Binds method puts
 * NoticeActivitySubcomponent.Factory in the injector-factory map keyed by NoticeActivity.class. A
 * lookup by that class yields the factory, which creates an activity-scoped subcomponent that
 * fills the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.set.NoticeActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeNoticeActivity.NoticeActivitySubcomponent.class)
public abstract class AccountModule_ContributeNoticeActivity {
    private AccountModule_ContributeNoticeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NoticeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoticeActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
        /**
         * The activity passed to the inherited create(instance) becomes the target of the
         * subcomponent's inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeActivity> {
        }
    }
}
