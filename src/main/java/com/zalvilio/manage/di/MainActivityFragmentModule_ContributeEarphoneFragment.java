/*
 * Lets EarphoneFragment be injected: a map entry keyed by its class points to the factory of a
 * subcomponent that is built anew for each injection.
 */
package com.zalvilio.manage.di;

import com.zalvilio.manage.ui.device.EarphoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeEarphoneFragment.EarphoneFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeEarphoneFragment {
    private MainActivityFragmentModule_ContributeEarphoneFragment() {
    }

    /**
     * The injector factory for an EarphoneFragment is looked up by this key, and injection fails
     * at runtime if the entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(EarphoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EarphoneFragmentSubcomponent.Factory builder);

    /**
     * Having no scope, it shares nothing between fragment instances and may not hold scoped
     * bindings.
     */
    @Subcomponent
    public interface EarphoneFragmentSubcomponent extends AndroidInjector<EarphoneFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EarphoneFragment> {
        }
    }
}
