/*
 * Lists the installed firmware of the earphone's A and B sides and opens the OTA screen for either
 * side. The device is resolved from bleMac and its versions shown as subtitles, while the view
 * model's update checks mark a side with a red dot when newer firmware exists. Clicking a side
 * passes that side's stored update result to the OTA route, and the screen closes when this
 * earphone disconnects.
 */
package com.zalvilio.manage.ui.device.earphone

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneFirmwareInfoVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityEarphoneFirmwareInfoBinding
import com.selravia.rsfile.hasNewVersion
import java.io.Serializable

class EarphoneFirmwareInfoActivity : BaseVMActivity<ActivityEarphoneFirmwareInfoBinding, EarphoneFirmwareInfoVM>(),
    ARouterInjectable {

    @JvmField
    var bleMac:String? = null

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory).get(EarphoneFirmwareInfoVM::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        val device = viewModel.device
        // finish() does not stop this method, hence the null-safe reads of device below.
        if(device == null){
            finish()
        }
        dataBinding.oivUpgradeAInfo.setSubTitle(device?.swVersion)
        dataBinding.oivUpgradeBInfo.setSubTitle(device?.bSwVersion)
    }

    override fun initData() {
        super.initData()
        viewModel.getFirmwareVersion()
    }

    override fun observerData() {
        super.observerData()
        // The red dot is only ever turned on here; a later result without a new version leaves it
        // shown.
        viewModel.fwUpdateA.observe(this) { rfup ->
            if (rfup.hasNewVersion()) {
                dataBinding.oivUpgradeAInfo.setRedVisible(true)
            }
        }

        viewModel.fwUpdateB.observe(this) { rfup ->
            if (rfup.hasNewVersion()) {
                dataBinding.oivUpgradeBInfo.setRedVisible(true)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.oivUpgradeA.setOnClickListener {
            // Nothing happens until the side's update check has produced a value; the cast throws
            // if that object is not Serializable. extra_ota_is_a tells the OTA screen which side
            // to update.
            viewModel.fwUpdateA.value?.let {
                ARouter.getInstance().build("/app/EarphoneOtaActivity")
                    .withString("extra_ble_mac",bleMac)
                    .withSerializable("extra_ota_rs_update",it as Serializable)
                    .withBoolean("extra_ota_is_a",true)
                    .navigation()
            }
        }
        dataBinding.oivUpgradeB.setOnClickListener {
            viewModel.fwUpdateB.value?.let {
                ARouter.getInstance().build("/app/EarphoneOtaActivity")
                    .withString("extra_ble_mac",bleMac)
                    .withSerializable("extra_ota_rs_update",it as Serializable)
                    .withBoolean("extra_ota_is_a",false)
                    .navigation()
            }
        }

        // Matches by mac so that disconnects of other devices are ignored.
        RxBus.get().toIOSubscribe(MBleDisconnectEvent::class.java) {
            if (it.device.bleMac == viewModel.device?.bleMac) {
                finish()
            }
        }.autoClear(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_earphone_firmware_info
}
