package com.calvemex.libcommon.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * An injected activity with a ViewModel. Subclasses build viewModel from viewModelFactory in
 * onInject, before the views are set up.
 */
abstract class BaseVMActivity<T : ViewDataBinding, V : ViewModel> : BaseInjectActivity<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmName("viewModelFactory")
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    lateinit var viewModel: V

    @JvmName("viewModel")
    fun getViewModel(): V = viewModel

    @JvmName("viewModel")
    fun setViewModel(viewModel: V) {
        this.viewModel = viewModel
    }
}
