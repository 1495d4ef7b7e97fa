/*
 * Runs the shared OTA screen for one handlebar device, given a MAC address and a DeviceFirmware as
 * ARouter extras. initView looks up the device through HandleBarOtaVm and closes the screen if
 * none is found. Otherwise it shows either the latest-version view or the upgrade view, optional
 * or forced, according to the firmware's upgrade state. The upgrade button passes a cache path,
 * the expected MD5 and the target version to the view model's pre-check.
 */
package com.zalvilio.manage.ui.device.bl

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.dl.ARouterInjectable
import com.zalvilio.manage.entity.DeviceFirmware
import com.zalvilio.manage.entity.FirmwareUpgradeState
import com.zalvilio.manage.ui.device.CommonOtaActivity
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm
import com.selravia.motohud.databinding.ActivityCommonOtaBinding

class HandleBarOtaActivity : CommonOtaActivity<HandleBarOtaVm>(), ARouterInjectable {

    @JvmField
    @Autowired(name = "extra_ble_mac")
    var bleMac: String? = null

    @Autowired(name = "extra_firmware")
    lateinit var firmware: DeviceFirmware

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(HandleBarOtaVm::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        if (viewModel.device == null) {
            finish()
            return
        }
        // A missing software version is shown as an empty string.
        val curVersion = viewModel.device?.swVersion ?: ""
        when (firmware.upgradeState) {
            FirmwareUpgradeState.STATE_LATEST -> showLatestUI(curVersion, firmware.description)
            FirmwareUpgradeState.STATE_NEW -> showUpgradeUI(
                curVersion, firmware.curVersion, firmware.description, false
            )
            FirmwareUpgradeState.STATE_FORCE_NEW -> showUpgradeUI(
                curVersion, firmware.curVersion, firmware.description, true
            )
            else -> {}
        }
    }

    override fun initListener() {
        super.initListener()
        (dataBinding as ActivityCommonOtaBinding).btnUpgrade.setOnClickListener {
            // The file path is built per model and target version, for example
            // <cacheDir>/ota/<model>/frq-<curVersion>.
            val absPath = "${cacheDir?.absolutePath}/ota/${viewModel.device?.model}/frq-${firmware.curVersion}"
            viewModel.startOtaPreCheck(absPath, firmware.fileMD5, firmware.curVersion)
        }
    }
}
