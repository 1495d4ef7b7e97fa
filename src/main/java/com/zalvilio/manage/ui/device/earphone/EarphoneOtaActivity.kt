/*
 * Runs the earphone firmware-update screen on top of CommonOtaActivity. Its fields come from
 * intent extras through ARouter injection, and initView passes the MAC and chip flag to
 * EarphoneOtaVM. If an update package was passed in, it is shown at once; otherwise the view model
 * is asked for the firmware version, and its fwUpdate result arrives through the observer. Both
 * paths end in changeUIWithUpdate, which picks the upgrade or latest-version UI. Tapping upgrade
 * starts a pre-check with the stored package, and OTA state events from both chips reach the view
 * model through RxBus.
 */
package com.zalvilio.manage.ui.device.earphone

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.utils.extension.setTapListener
import com.calvemex.motohub.ble.utils.MBleAChipOtaStateEvent
import com.calvemex.motohub.ble.utils.MBleBChipOtaStateEvent
import com.zalvilio.manage.ui.device.CommonOtaActivity
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneOtaVM
import com.quatelix.ota.main.RsFwUpdatePackage
import com.selravia.rsfile.hasNewVersion

class EarphoneOtaActivity: CommonOtaActivity<EarphoneOtaVM>(), ARouterInjectable {
    @JvmField
    var bleMac: String? = null
    @JvmField
    var isA: Boolean = true
    @JvmField
    var rsUpdate: RsFwUpdatePackage? = null
    @JvmField
    var forceUpdate: Boolean = false

    override fun onInject() {
        super.onInject()
        // Replaces viewModel with an EarphoneOtaVM from viewModelFactory that is scoped to this
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EarphoneOtaVM::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        // If no device matches bleMac, the screen closes.
        if (viewModel.device == null)
            finish()
        viewModel.isA = isA
        if (rsUpdate == null)
            viewModel.getFirmwareVersion()
        else
            changeUIWithUpdate(rsUpdate)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.fwUpdate.observe(this) {
            // Stored so that the upgrade button uses the latest package received.
            rsUpdate = it
            changeUIWithUpdate(rsUpdate)
        }
    }

    private fun changeUIWithUpdate(update: RsFwUpdatePackage?) {
        if (update.hasNewVersion()) {
            val currentVersion = viewModel.getDeviceVersion()
            // A package with no version shows an empty string.
            val newVersion = update?.version ?: ""
            val description = update?.description
            showUpgradeUI(currentVersion, newVersion, description, forceUpdate)
        } else {
            showLatestUI(viewModel.getDeviceVersion(), "")
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnUpgrade.setTapListener {
            // Taps do nothing until a package is known.
            rsUpdate?.also {
                viewModel.startOtaPreCheck(it)
            }
        }
        // A-chip and B-chip events go to the same handler, and autoClear ties each subscription to
        // this activity.
        RxBus.get().toIOSubscribe(MBleAChipOtaStateEvent::class.java) {
            viewModel.receiveDeviceOtaState(it.state)
        }.autoClear(this)
        RxBus.get().toIOSubscribe(MBleBChipOtaStateEvent::class.java) {
            viewModel.receiveDeviceOtaState(it.state)
        }.autoClear(this)
    }
}
