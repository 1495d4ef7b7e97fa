/*
 * Lets Dagger inject the activity before its base onCreate runs, and exposes the injected
 * dispatching injector so components under this activity can be injected.
 */
package com.calvemex.libcommon.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Activity与dagger混合使用
 */
abstract class BaseInjectActivity<T : ViewDataBinding> : BaseCommonActivity<T>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so injected fields are ready for anything the
        // base onCreate calls.
        AndroidInjection.inject(this)
        onInject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Called right after injection, before super.onCreate
     */
    open fun onInject() {

    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
