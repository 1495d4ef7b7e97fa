/*
 * Shows a prompt to pair a device of the current category. Both labels are filled with that
 * category's title, and tapping the add area opens the pairing route with the category.
 * TabDeviceVM is scoped to the DeviceCategoryFragment ancestor, the same way the
 * disconnected-device screen does it.
 */
package com.zalvilio.manage.ui.device

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.extension.recursiveFindParent
import com.zalvilio.manage.ui.vm.TabDeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceUnpairBinding

/**
 * 未配对界面
 */
class DeviceUnpairFragment : BaseVMFragment<FragmentDeviceUnpairBinding, TabDeviceVM>() {

    /**
     * Bound to the Looper of the thread that constructs the fragment; the !! throws if that thread
     * has no Looper.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    override fun onInject() {
        super.onInject()
        // With no DeviceCategoryFragment ancestor this throws rather than using a separate
        // ViewModel.
        val parentFragment = recursiveFindParent(DeviceCategoryFragment::class)
            ?: throw IllegalArgumentException("找不到对应的parentFragment")
        this.viewModel =
            ViewModelProvider(parentFragment, viewModelFactory)[TabDeviceVM::class.java]
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_device_unpair

    override fun initView() {
        super.initView()

        // The category title comes from its defaultTitleRes and is passed as the format argument
        // to both strings below.
        val categoryName = getString(viewModel.category.defaultTitleRes)
        dataBinding.tvPair.text = getString(R.string.pls_pair_earphone, categoryName)
        dataBinding.tvPairSearch.text = getString(R.string.add_btn_pair_earphone, categoryName)
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.llAdd.setOnClickListener {
            ARouter.getInstance().build("/app/PairDeviceActivity").withParcelable("extra_pair_modes", viewModel.category).navigation()
        }
    }
}
