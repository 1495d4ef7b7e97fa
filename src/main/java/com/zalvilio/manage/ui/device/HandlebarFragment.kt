/*
 * Shows and edits one handlebar device, identified by the BLE MAC passed in the fragment
 * arguments. The MAC is handed to HandlebarVM in onInject. The fragment then fills the remark,
 * model, images and software version from the matching connected device, and asks the view model
 * to read tire serials, battery, connected devices, time sync and firmware. The results come back
 * through LiveData observers that update the views. Two RxBus subscriptions re-read tire serials
 * or push battery values into the view model. Click listeners open the tire, contact and OTA
 * screens through ARouter, or show dialogs for disconnect, factory reset and the remark.
 */
package com.zalvilio.manage.ui.device

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.dialog.SomeInputDialog
import com.calvemex.libcommon.utils.rxbus.DeviceTireChange
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.calvemex.motohub.ble.utils.MBleBLBatteryEvent
import com.zalvilio.manage.entity.FirmwareUpgradeState
import com.zalvilio.manage.ui.device.vm.HandlebarVM
import com.zalvilio.manage.util.AppUtils
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentHandlebarBinding
import io.reactivex.functions.Consumer

class HandlebarFragment : BaseVMFragment<FragmentHandlebarBinding, HandlebarVM>() {

    companion object {
        /**
         * newInstance and onInject must use the same key, or bleMac reads back as null.
         */
        private const val KEY_MAC = "BLE_MAC"
        /**
         * Keeps the MAC in the arguments Bundle, which Android restores when it recreates the
         * fragment, unlike a constructor parameter.
         */
        fun newInstance(bleMac: String): HandlebarFragment {
            return HandlebarFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_MAC, bleMac)
                }
            }
        }
    }

    /**
     * This is null when the fragment is built without newInstance; later code passes it on
     * unchanged, to the view model and as the ARouter extra.
     */
    private var bleMac: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_handlebar
    }

    override fun onInject() {
        super.onInject()
        // The view model is assigned here, before initBleMac and before every later use of
        // viewModel in this class.
        viewModel = ViewModelProvider(this, viewModelFactory)[HandlebarVM::class.java]
        bleMac = arguments?.getString(KEY_MAC)
        viewModel.initBleMac(bleMac)
    }

    override fun initView() {
        super.initView()
        dataBinding.editRemark.setText(viewModel.getDeviceRemark(bleMac))
        // When no connected device matches the MAC, run skips the whole block and the version,
        // model and images keep their layout defaults.
        viewModel.getConnectDeviceFromMac(bleMac)?.run {
            dataBinding.otaSection.setSubTitle(swVersion.toString())
            val config = MBleConfigManager.getConfig(model)
            dataBinding.infoLayout.tvModelVal.setText(getString(config.resource.modelRes))
            dataBinding.infoLayout.ivImage.setImageResource(config.resource.homeImgRes)
            // Not every config has a background image; when it is null, ivBg keeps its layout
            // default.
            config.resource.bgImgRes?.let { bgImgRes ->
                dataBinding.infoLayout.ivBg.setImageResource(bgImgRes)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each tire is requested separately, and each reply comes through the tire LiveData, where
        // the observer routes it by tireId.
        viewModel.readTireSn(MBleTireId.ID_BACK)
        viewModel.readTireSn(MBleTireId.ID_FRONT)
        viewModel.readBleBattery()
        viewModel.readConnectedDevices()
        viewModel.writeTimeSync()
        viewModel.getFirmwareVersion()
    }

    override fun observerData() {
        super.observerData()

        viewModel.tire.observe(this) {
            // Replies for any other tireId are ignored.
            if (it.tireId == MBleTireId.ID_FRONT) {
                dataBinding.tireSection.frontTireView.setSubTitle(it.tireSn)
            } else if (it.tireId == MBleTireId.ID_BACK) {
                dataBinding.tireSection.backTrieView.setSubTitle(it.tireSn)
            }
        }

        viewModel.battery.observe(this) { battery ->
            dataBinding.infoLayout.tvBatteryVal.setText("${battery.level}%")
            //这里需要根据电量和是否充电进行判断显示目前电量还是是充电中
            val batteryIcon: Int
            // Both branches show the percentage; only the label and the icon differ.
            if (battery.charging) {
                dataBinding.infoLayout.tvBattery.setText(R.string.device_battery_charging)
                dataBinding.infoLayout.tvBatteryVal.isVisible = true
                batteryIcon = R.drawable.icon_battery_charge
            } else {
                dataBinding.infoLayout.tvBattery.setText(R.string.device_battery)
                dataBinding.infoLayout.tvBatteryVal.isVisible = true
                // Integer division turns the level into an index: 75 gives 7 - 1 = 6, 100 gives 9,
                // and any level below 10 gives -1.
                batteryIcon = AppUtils.getBatteryResource(battery.level / 10 - 1)
            }
            dataBinding.infoLayout.ivBattery.setImageResource(batteryIcon)
        }

        viewModel.connectedDevices.observe(this) { list ->
            dataBinding.deviceSection.resetConnectedDevice(list)
        }

        // A null firmware, or any state other than new or forced new, leaves the OTA section
        // unchanged.
        viewModel.deviceFirmware.observe(this) { firmware ->
            val state = firmware?.upgradeState
            when (state) {
                FirmwareUpgradeState.STATE_NEW -> {
                    // 小红点
                    dataBinding.otaSection.showRedCircle()
                }
                // A forced update opens the OTA screen without a tap, each time this LiveData
                // emits that state.
                FirmwareUpgradeState.STATE_FORCE_NEW -> {
                    ARouter.getInstance().build("/app/HandleBarOtaActivity")
                        .withString("extra_ble_mac", bleMac)
                        .withParcelable("extra_firmware", firmware)
                        .navigation()
                }

                else -> {}
            }
        }

        // A tire change event re-reads both serials, and autoClear ties the subscription to this
        // fragment.
        RxBus.get()
            .toIOSubscribe(
                DeviceTireChange::class.java,
                Consumer {
                    viewModel.readTireSn(MBleTireId.ID_FRONT)
                    viewModel.readTireSn(MBleTireId.ID_BACK)
                })
            .autoClear(this)

        RxBus.get().toIOSubscribe(MBleBLBatteryEvent::class.java, Consumer {
            // Battery events can come from any device, so only events whose MAC matches this
            // fragment's device are written into the view model, which then runs the battery
            // observer above.
            if (it.device.bleMac == bleMac) {
                viewModel.battery.value = it.battery
            }
        }).autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        // The front and back tire views open the same screen and differ only in the tire id extra.
        dataBinding.tireSection.frontTireView.setOnClickListener {
            ARouter.getInstance().build("/app/TireSettingActivity")
                .withString("extra_ble_mac", bleMac)
                .withInt("extra_tire_id", MBleTireId.ID_FRONT.value)
                .navigation()
        }
        dataBinding.tireSection.backTrieView.setOnClickListener {
            ARouter.getInstance().build("/app/TireSettingActivity")
                .withString("extra_ble_mac", bleMac)
                .withInt("extra_tire_id", MBleTireId.ID_BACK.value)
                .navigation()
        }
        dataBinding.contactSection.setOnClickListener {
            //这里需要跳转设置联系人
            ARouter.getInstance().build("/app/AppContactActivity")
                .withString("extra_ble_mac", bleMac)
                .navigation()
        }
        dataBinding.syncSection.setOnClickListener {
            viewModel.syncDevice()
        }

        dataBinding.infoLayout.ivMore.setOnClickListener {
            viewModel.getConnectDeviceFromMac(bleMac)?.run {
                SheetListDialog().apply {
                    setItemStringList(
                        listOf(
                            this@HandlebarFragment.getString(
                                R.string.disconnect_model_format,
                                MBleConfigManager.getUserModel(this@run.model)
                            ),
                            this@HandlebarFragment.getString(R.string.reset_setting)
                        )
                    )
                    // The order of the items matters: position 0 disconnects and any other
                    // position resets settings, so adding an item also means changing this
                    // handler.
                    clickListener = { position ->
                        if (position == 0) {
                            //断开连接
                            viewModel.disconnect(this@run)
                        } else {
                            //恢复出厂设置
                            viewModel.writeResetSetting(this@run)
                        }
                    }
                }.show(parentFragmentManager, "SheetListDialog")
            }
        }

        dataBinding.ivRemarkEdit.setOnClickListener {
            SomeInputDialog(getString(R.string.pls_input_remark) ) { txt ->
                dataBinding.editRemark.setText(txt)
                // The shown remark is updated first, then the view model stores the new text.
                viewModel.updateLocalRemark(txt)
            }.apply {
                // The dialog starts with the remark that is shown now.
                text = this@HandlebarFragment.dataBinding.editRemark.text.toString()
                hint = this@HandlebarFragment.getString(R.string.pls_input_remark)
            }.show(parentFragmentManager, "SomeInputDialog")
        }

        dataBinding.otaSection.setOnClickListener {
            val firmware = viewModel.deviceFirmware.value
            // A tap does nothing until firmware data has been loaded.
            if (firmware != null) {
                ARouter.getInstance().build("/app/HandleBarOtaActivity")
                    .withString("extra_ble_mac", bleMac)
                    .withParcelable("extra_firmware", firmware)
                    .navigation()
            }
        }
    }
}
