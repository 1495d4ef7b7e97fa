/*
 * Shows firmware update details for both sides of a two-part earphone, labelled A and B, and runs
 * a chained over-the-air update through the view model. The screen resolves the device from
 * bleMac, requests firmware versions and renders each side's result from its own LiveData. After
 * the upgrade button is tapped, each value posted to updateState marks one progress view complete
 * and calls the next step: A download, B download, prepare, A transfer, B transfer, start. A
 * Bluetooth disconnect of this earphone closes the screen, and back navigation is blocked while an
 * update runs.
 */
package com.zalvilio.manage.ui.device.earphone

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.extension.setTapListener
import com.calvemex.libcommon.utils.rxbus.ShowOTAAPPCompleteEvent
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneDoubleOtaVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityEarphoneDoubleFirmwareInfoBinding
import com.selravia.rsfile.hasNewVersion

class EarphoneDoubleFirmwareInfoActivity :
    BaseVMActivity<ActivityEarphoneDoubleFirmwareInfoBinding, EarphoneDoubleOtaVM>(),
    ARouterInjectable {
    /**
     * Mac address of the earphone, filled from the launching intent; the view model looks the
     * device up by it.
     */
    @JvmField
    var bleMac: String? = null

    /**
     * When true, the toolbar back icon is hidden and onBackPressed ignores every press, so the
     * screen closes only on disconnect or a missing device.
     */
    @JvmField
    var forceUpdate = false

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(EarphoneDoubleOtaVM::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        // finish() does not end this method, so the force-update check below still runs when the
        // device is missing.
        if (viewModel.device == null) {
            finish()
        }
        if (forceUpdate) {
            hideToolbarBackIcon()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getFirmwareVersion()
    }

    override fun observerData() {
        super.observerData()
        // Side A result: a new version shows the installed and offered versions, release notes and
        // the upgrade button; otherwise both version rows show the installed version. rfup may be
        // null, so hasNewVersion must accept null.
        viewModel.fwUpdateA.observe(this) { rfup ->
            if (rfup.hasNewVersion()) {
                // tvOtaTip is shared with side B, so whichever side reports a new version last
                // sets the text; forceUpdate == 1 selects the forced wording.
                dataBinding.tvOtaTip.setText(
                    if (rfup?.forceUpdate == 1) R.string.ota_force_upgrade_version else R.string.ota_find_new_version
                )
                dataBinding.chipACurrentVer.text =
                    getString(R.string.ota_current_version, viewModel.getDeviceVersion(true))
                dataBinding.chipANewVer.text = getString(R.string.ota_new_version, rfup!!.version)
                dataBinding.chipAContent.text = rfup.description
                dataBinding.btnUpgrade.visibility = View.VISIBLE
            } else {
                dataBinding.chipACurrentVer.text =
                    getString(R.string.ota_current_version, viewModel.getDeviceVersion(true))
                dataBinding.chipANewVer.text = getString(R.string.ota_new_version, viewModel.getDeviceVersion(true))
            }
        }

        // Same handling as side A, using getDeviceVersion(false) and the B views.
        viewModel.fwUpdateB.observe(this) { rfup ->
            if (rfup.hasNewVersion()) {
                dataBinding.tvOtaTip.setText(
                    if (rfup?.forceUpdate == 1) R.string.ota_force_upgrade_version else R.string.ota_find_new_version
                )
                dataBinding.chipBCurrentVer.text =
                    getString(R.string.ota_current_version, viewModel.getDeviceVersion(false))
                dataBinding.chipBNewVer.text = getString(R.string.ota_new_version, rfup!!.version)
                dataBinding.chipBContent.text = rfup.description
                dataBinding.btnUpgrade.visibility = View.VISIBLE
            } else {
                dataBinding.chipBCurrentVer.text =
                    getString(R.string.ota_current_version, viewModel.getDeviceVersion(false))
                dataBinding.chipBNewVer.text = getString(R.string.ota_new_version, viewModel.getDeviceVersion(false))
            }
        }

        viewModel.updateState.observe(this) {
            // Each finished OTA step marks its view complete and starts the next step
            when (it) {
                // States 1, 3, 6 and 8 have no branch, so only the listed values advance the
                // chain; for example 2 means A's download finished and starts B's download.
                2 -> {
                    dataBinding.downloadA.showComplete()
                    viewModel.downloadFile(false)
                }

                4 -> {
                    dataBinding.downloadB.showComplete()
                    viewModel.prePareUpdate()
                }

                5 -> {
                    dataBinding.prepare.showComplete()
                    viewModel.transerOtaFile(true)
                }

                7 -> {
                    dataBinding.transA.showComplete()
                    viewModel.transerOtaFile(false)
                }

                9 -> {
                    dataBinding.transB.showComplete()
                    viewModel.startUpdate()
                }

                10 -> {
                    dataBinding.startUpdate.showComplete()
                }
            }

            // Any negative state counts as a failure: the pre-update layout returns so the user
            // can try again, and onBackPressed lets the user leave again.
            if (it != null && it < 0) {
                ToastUtils.toast("更新失败")
                dataBinding.updateBefore.visibility = View.VISIBLE
                dataBinding.update.visibility = View.GONE
            }


            // State 0 swaps to the progress layout and begins the pre-check, the first step of the
            // chain above.
            when (it) {
                0 -> {
                    dataBinding.updateBefore.visibility = View.GONE
                    dataBinding.update.visibility = View.VISIBLE
                    viewModel.startOtaPreCheck(true)
                }
            }
        }

        // Each progress LiveData feeds its matching step view.
        viewModel.downloadA.observe(this) {
            dataBinding.downloadA.setProgress(it)
        }
        viewModel.downloadB.observe(this) {
            dataBinding.downloadB.setProgress(it)
        }
        viewModel.transA.observe(this) {
            dataBinding.transA.setProgress(it)
        }
        viewModel.transB.observe(this) {
            dataBinding.transB.setProgress(it)
        }

    }

    override fun initListener() {
        super.initListener()
        // The button is made visible only once either side reports a new version.
        dataBinding.btnUpgrade.setTapListener {
            viewModel.startFota()
        }

        // Only disconnects of this earphone count; state 10 means the final start step finished,
        // so the completion event is posted before closing, while any other state just closes.
        RxBus.get().toIOSubscribe(MBleDisconnectEvent::class.java) {
            if (it.device.bleMac == viewModel.device?.bleMac) {
                if (viewModel.updateState.value == 10) {
                    RxBus.get().post(ShowOTAAPPCompleteEvent(0))
                }
                finish()
            }
        }.autoClear(this)
    }

    /**
     * Back is allowed only with no state yet or a state of 0 or below, e.g. -1 after a failure;
     * any positive step blocks it, and forceUpdate blocks it always.
     */
    override fun onBackPressed() {
        if (forceUpdate) {
            return
        }

        val state = viewModel.updateState.value
        if (state == null) {
            super.onBackPressed()
            return
        }

        if (state > 0) {
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_earphone_double_firmware_info
}
