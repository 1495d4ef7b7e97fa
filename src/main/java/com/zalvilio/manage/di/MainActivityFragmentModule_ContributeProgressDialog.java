/*
 * Lets ProgressDialog be injected: its class key maps to the factory of a subcomponent that is
 * created afresh for each injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.fragment.ProgressDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeProgressDialog.ProgressDialogSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeProgressDialog {
    private MainActivityFragmentModule_ContributeProgressDialog() {
    }

    /**
     * Injecting a ProgressDialog reaches its factory only through this map entry, and fails at
     * runtime without it.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgressDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressDialogSubcomponent.Factory builder);

    /**
     * Unscoped, so nothing is shared between dialog instances, and scoped bindings cannot be
     * placed here.
     */
    @Subcomponent
    public interface ProgressDialogSubcomponent extends AndroidInjector<ProgressDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressDialog> {
        }
    }
}
