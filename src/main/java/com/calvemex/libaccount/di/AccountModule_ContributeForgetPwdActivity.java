/*
 * Lets dagger.android inject ForgetPwdActivity. The @Binds method adds
 * ForgetPwdActivitySubcomponent.Factory to the injector-factory map under ForgetPwdActivity.class.
 * The subcomponent installs ForgetPwdFragmentModule, but that module declares no bindings, so it
 * currently adds nothing to the graph.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class AccountModule_ContributeForgetPwdActivity {
    private AccountModule_ContributeForgetPwdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgetPwdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgetPwdActivitySubcomponent.Factory builder);

    /**
     * Any bindings later added to ForgetPwdFragmentModule will be visible only within this
     * activity's subcomponent.
     */
    @Subcomponent(modules = ForgetPwdFragmentModule.class)
    @ActivityScoped
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPwdActivity> {
        }
    }
}
