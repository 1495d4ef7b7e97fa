package com.calvemex.libbase.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable

/**
 * An activity whose content is the data-binding layout of getLayoutId(). After the content is set
 * it calls initView, initListener, observerData and initData, in that order.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: T

    @JvmName("dataBinding")
    fun getDataBinding(): T = dataBinding

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this is ARouterInjectable) {
            ARouter.getInstance().inject(this)
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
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
