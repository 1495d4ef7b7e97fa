/*
 * Shows the bound devices that are not connected. It shares one TabDeviceVM with the enclosing
 * DeviceCategoryFragment, and that model's bindList fills the adapter. The add button opens the
 * pairing route with the current category. A row's connect action asks for BLE permission and then
 * reconnects. A row's menu opens a sheet that unbinds the device.
 */
package com.zalvilio.manage.ui.device

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.utils.extension.recursiveFindParent
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.zalvilio.manage.ui.device.adapter.DisconnectDeviceAdapter
import com.zalvilio.manage.ui.vm.TabDeviceVM
import com.zalvilio.manage.util.BlePermissionHelper
import com.zalvilio.manage.util.ContextHost
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceDisconnectBinding

/**
 * 设备未连接界面
 */
class DeviceDisconnectFragment : BaseVMFragment<FragmentDeviceDisconnectBinding, TabDeviceVM>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_device_disconnect

    private val adapter = DisconnectDeviceAdapter()

    override fun onInject() {
        super.onInject()
        // Scoping the ViewModel to the nearest DeviceCategoryFragment ancestor makes sibling
        // fragments get the same TabDeviceVM; with no such ancestor this throws instead of
        // creating a separate model.
        val parentFragment = recursiveFindParent(DeviceCategoryFragment::class)
            ?: throw IllegalArgumentException("找不到对应的parentFragment")
        this.viewModel = ViewModelProvider(parentFragment, viewModelFactory)[TabDeviceVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.rvDevices.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        // Each emission replaces the adapter's whole list through submitList; the fragment itself
        // is the lifecycle owner.
        viewModel.bindList.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivAdd.setOnClickListener {
            // Sends the current category as a Parcelable extra under the key extra_pair_modes.
            ARouter.getInstance().build("/app/PairDeviceActivity").withParcelable("extra_pair_modes", viewModel.category).navigation()
        }
        adapter.connectListener = {
            BlePermissionHelper.requestBleConnectPermission(ContextHost(this)) {
                // This runs only inside the permission callback; the device object is rebuilt from
                // the tapped row's bleMac and model before reconnecting.
                val device = MBleManager.getMBleDeviceFromMac(it.bleMac, it.model)
                viewModel.reconnect(device)
            }
        }
        // The sheet holds a single item, so its click listener does not check which item was
        // tapped and always unbinds d.
        adapter.menuListener = { d ->
            val dialog = SheetListDialog()
            dialog.setItemStringList(listOf(
                getString(R.string.remove_model_format, MBleConfigManager.getUserModel(d.model))
            ))
            dialog.clickListener = { viewModel.unbindDevice(d) }
            dialog.show(childFragmentManager, "SheetListDialog")
        }
    }
}
