/*
 * Settings screen for the front or back tire sensor of one device, chosen by the MAC and tire id
 * extras. It reads the tire warning state and tire serial through TireViewModel and shows them in
 * a switch and a row subtitle. From here the user can toggle warnings, open the warning setup
 * screen, or scan a new sensor serial with TireScanManager. The screen closes if the warning data
 * cannot be parsed or this device disconnects. It posts DeviceTireChange on RxBus when destroyed.
 */
package com.zalvilio.manage.ui.device.bl

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.DeviceTireChange
import com.calvemex.libcommon.utils.rxbus.DeviceTireWarnChange
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel
import com.zalvilio.manage.ui.scan.TireScanManager
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityTireSettingBinding
import io.reactivex.functions.Consumer

/**
 * 胎压设置界面
 */
class TireSettingActivity : BaseVMActivity<ActivityTireSettingBinding, TireViewModel>(),
    ARouterInjectable {

    /**
     * startTireScan is used from a click listener, after onCreate has passed this activity to the
     * manager.
     */
    private val scanManager = TireScanManager()

    @JvmField
    @Autowired(name = "extra_ble_mac")
    var bleMac: String? = null

    /**
     * Defaults to the front tire when the extra is absent. The same value is forwarded unchanged
     * to the warning setup screen.
     */
    @JvmField
    @Autowired(name = "extra_tire_id")
    var extraId: Int = MBleTireId.ID_FRONT.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanManager.onCreate(this)
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TireViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        viewModel.tireId = MBleTireId.valueOf(extraId)
        // Any id other than ID_BACK gets the front tire title.
        if (viewModel.tireId == MBleTireId.ID_BACK) {
            setToolbarTitle(getString(R.string.tire_back_set))
        } else {
            setToolbarTitle(getString(R.string.tire_front_set))
        }
    }

    override fun initData() {
        super.initData()
        viewModel.readTireWarning()
        viewModel.readTireSn()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().post(DeviceTireChange())
    }

    override fun observerData() {
        super.observerData()
        viewModel.tireWarning.observe(this) {
            // A null value means the warning data could not be parsed. With no state to show, the
            // screen toasts and closes.
            if (it == null) {
                ToastUtils.toast(R.string.tire_parse_data_error)
                finish()
                return@observe
            }
            dataBinding.soivWarnSwitch.setChecked(it.open)
        }

        viewModel.tire.observe(this) {
            dataBinding.oivScanBind.setSubTitle(it.tireSn)
        }

        RxBus.get()
            .toIOSubscribe(MBleDisconnectEvent::class.java, Consumer {
                // Only a disconnect of this screen's own device closes it; other devices are
                // ignored.
                if (it.device.bleMac == viewModel.device?.bleMac) {
                    finish()
                }
            }).autoClear(this)

        RxBus.get()
            .toIOSubscribe(DeviceTireWarnChange::class.java, Consumer {
                // Reads the warning state again whenever a DeviceTireWarnChange event is posted,
                // so the switch follows changes made elsewhere.
                viewModel.readTireWarning()
            }).autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.soivWarnSwitch.setRootClickListener {
            // The switch is flipped on screen right after the write is issued, without waiting for
            // a reply from the device.
            val newState = !dataBinding.soivWarnSwitch.isChecked()
            viewModel.writeTireWarningSwitch(newState)
            dataBinding.soivWarnSwitch.setChecked(newState)
        }
        dataBinding.oivWarnSetup.setOnClickListener {
            ARouter.getInstance().build("/app/TireWarningActivity")
                .withString("extra_ble_mac", bleMac)
                .withInt("extra_tire_id", extraId)
                .navigation()
        }
        dataBinding.oivScanBind.setOnClickListener {
            scanManager.startTireScan(viewModel.tireId) {
                // Scanned serials are cut to their first 10 characters. For example, a
                // 12-character code keeps characters 0 to 9, while codes of 10 or fewer pass
                // unchanged.
                if (it.length > 10) {
                    viewModel.writeTire(it.substring(0, 10))
                } else {
                    viewModel.writeTire(it)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tire_setting
    }
}
