package com.calvemex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-binding layout of getLayoutId(). Once the view is created it
 * calls initView, initListener, observerData and initData, in that order.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var dataBinding: T

    @JvmName("dataBinding")
    fun getDataBinding(): T = dataBinding

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        observerData()
        initData()
    }

    open fun initView() {}

    open fun initListener() {}

    open fun observerData() {}

    open fun initData() {}
}
