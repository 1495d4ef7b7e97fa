/*
 * Injection runs at the start of onCreate, and the injected dispatching injector is what fragments
 * hosted here receive when they inject themselves.
 */
package com.calvemex.libcommon.base.binding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.base.BaseCommonActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An injected activity with a ViewModel factory that hosts injected fragments.
 */
abstract class BaseBindingVMActivity<T : ViewDataBinding, V : ViewModel> : BaseCommonActivity<T>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so viewModelFactory and androidInjector are set before
        // any base-class setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * AndroidSupportInjection finds this when a hosted fragment injects. Calling it before
     * onCreate throws, because the lateinit is still unset.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
