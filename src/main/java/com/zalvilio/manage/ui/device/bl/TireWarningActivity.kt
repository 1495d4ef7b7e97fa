/*
 * Shows and changes the low and high pressure alarms of one tyre. The device and tyre taken from
 * the extras are given to TireViewModel first. The stored alarms are then read and shown on two
 * sliders, and saving writes both back. A null reading closes the screen with an error. A
 * successful write posts DeviceTireWarnChange on the RxBus and closes the screen, while a failed
 * one leaves it open for another try.
 */
package com.zalvilio.manage.ui.device.bl

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.DeviceTireWarnChange
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityTireWarningBinding
import kotlin.math.roundToInt

/**
 * 胎压报警阈值界面: the low and high pressure alarms of one tyre, in bar. The device keeps them in
 * tenths of a bar.
 */
class TireWarningActivity : BaseVMActivity<ActivityTireWarningBinding, TireViewModel>(),
    ARouterInjectable {

    @JvmField
    @Autowired(name = "extra_ble_mac")
    var bleMac: String? = null

    /**
     * The field defaults to the front tyre when no tyre id is passed.
     */
    @JvmField
    @Autowired(name = "extra_tire_id")
    var extraId: Int = MBleTireId.ID_FRONT.value

    override fun getLayoutId(): Int = R.layout.activity_tire_warning

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TireViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        viewModel.tireId = MBleTireId.valueOf(extraId)
        // Any tyre other than ID_BACK gets the front title.
        setToolbarTitle(getString(if (viewModel.tireId == MBleTireId.ID_BACK) R.string.tire_back_warning else R.string.tire_front_warning))
        dataBinding.topWarning.setTitle(R.string.tire_warning_top)
        dataBinding.bottomWarning.setTitle(R.string.tire_warning_bottom)
    }

    override fun initData() {
        super.initData()
        viewModel.readTireWarning()
    }

    override fun observerData() {
        super.observerData()
        viewModel.tireWarning.observe(this) {
            if (it == null) {
                ToastUtils.toast(R.string.tire_parse_data_error)
                finish()
                return@observe
            }
            // Tenths become bar for the sliders: a stored pressMax of 32 shows as 3.2 on the high
            // slider.
            dataBinding.topWarning.setProgressSafe(it.pressMax / 10f)
            dataBinding.bottomWarning.setProgressSafe(it.pressMin / 10f)
        }
        viewModel.warnSuccess.observe(this) {
            if (it) {
                ToastUtils.toast(R.string.save_success)
                RxBus.get().post(DeviceTireWarnChange())
                finish()
            } else {
                ToastUtils.toast(R.string.save_failed)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnSave.setOnClickListener {
            // Slider values go back to tenths with rounding: 2.46 bar becomes 24.6 and then 25.
            val min = (dataBinding.bottomWarning.getProgressValue() * 10).roundToInt()
            val max = (dataBinding.topWarning.getProgressValue() * 10).roundToInt()
            // The low alarm has to stay below the high one.
            if (min >= max) {
                ToastUtils.toast(R.string.tire_warning_min_max)
            } else {
                viewModel.writeTireWarningPress(min, max)
            }
        }
    }
}
