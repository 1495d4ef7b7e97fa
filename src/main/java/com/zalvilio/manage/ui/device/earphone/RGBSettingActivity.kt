/*
 * Builds a row of colour swatches and two sliders for the helmet light, then asks the view model
 * for the current setting in initData and copies each reading from rgbSetting into the preview,
 * mode text and sliders. Every user action, whether a swatch tap, a slider release or the default
 * button, goes through write. write edits the last reading, sends it through the view model and
 * posts a DeviceRGBChange on RxBus. write does nothing while getRgbSettingValue gives null, so the
 * screen only acts after a reading has arrived.
 */
package com.zalvilio.manage.ui.device.earphone

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.DeviceRGBChange
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.google.android.material.slider.Slider
import com.zalvilio.manage.ui.device.earphone.vm.RGBSettingVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityRgbSettingBinding

/**
 * 自定义灯效: colour, brightness and (except on the WS04 family) flash frequency of the helmet's
 * light. Each change is written to the earphone at once and announced to the earphone page.
 */
class RGBSettingActivity : BaseVMActivity<ActivityRgbSettingBinding, RGBSettingVM>(), ARouterInjectable {

    /**
     * ARouter fills this from the extra named extra_ble_mac. It stays null when the extra is
     * absent, and it is handed to initDevice as it is.
     */
    @JvmField
    @Autowired(name = "extra_ble_mac")
    var bleMac: String? = null

    /**
     * Swatch palette. Each entry holds the colour painted on the swatch and three channel values
     * that a tap writes as red, green and blue; for example, Color.YELLOW is written as 255, 255,
     * 0. Swatches are added to colorLayout in this order.
     */
    private val colors = listOf(
        RGBSettingItem(Color.WHITE, 255, 255, 255),
        RGBSettingItem(Color.RED, 255, 0, 0),
        RGBSettingItem(Color.GREEN, 0, 255, 0),
        RGBSettingItem(Color.BLUE, 0, 0, 255),
        RGBSettingItem(Color.YELLOW, 255, 255, 0),
        RGBSettingItem(Color.CYAN, 0, 255, 255),
        RGBSettingItem(Color.MAGENTA, 255, 0, 255),
    )

    override fun getLayoutId(): Int = R.layout.activity_rgb_setting

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this activity, so a configuration change keeps the same
        // instance and its last reading.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RGBSettingVM::class.java)
    }

    override fun initView() {
        super.initView()
        // Passes the routed address, which may be null, to the view model ahead of the isWS04
        // checks below.
        viewModel.initDevice(bleMac)
        setToolbarTitle(getString(R.string.rgb_title))
        dataBinding.tip.setText(R.string.rgb_setting_tip)
        dataBinding.brightnessText.setText(R.string.rgb_brightness)
        dataBinding.frequencyText.setText(R.string.rgb_frequency)
        // The WS04 family has no flash frequency.
        dataBinding.frequencyText.isVisible = !viewModel.isWS04()
        dataBinding.frequencySlider.isVisible = !viewModel.isWS04()
        // Adds one 32 dp square per palette entry with an 8 dp end margin. getDp converts to the
        // pixel sizes that LayoutParams expects.
        colors.forEach { item ->
            dataBinding.colorLayout.addView(View(this).apply {
                setBackgroundColor(item.uiColor)
                setOnClickListener {
                    // Changes only the three channels; brightness, frequency and mode keep the
                    // values last read.
                    write { red = item.valueRed; green = item.valueGreen; blue = item.valueBlue }
                }
            }, LinearLayout.LayoutParams(getDp(32), getDp(32)).apply { marginEnd = getDp(8) })
        }
    }

    override fun initData() {
        super.initData()
        // Starts the read whose result arrives through rgbSetting. Until it arrives, write drops
        // every change.
        viewModel.readRGBSetting()
    }

    override fun observerData() {
        super.observerData()
        viewModel.rgbSetting.observe(this) {
            // A null reading is ignored, so the views keep what they already show.
            it ?: return@observe
            dataBinding.selectView.setBackgroundColor(Color.rgb(it.red, it.green, it.blue))
            dataBinding.modeText.text = it.mode.toString()
            // The value is clamped to 0–100 because a Material Slider rejects a value outside its
            // range; for example, light 150 shows as 100 and -5 shows as 0.
            dataBinding.brightnessSlider.value = it.light.toFloat().coerceIn(0f, 100f)
            dataBinding.frequencySlider.value = it.frequency.toFloat().coerceIn(0f, 100f)
        }
    }

    override fun initListener() {
        super.initListener()
        // Writes only when the finger lifts, so a drag sends one change rather than one per step.
        // toInt truncates, so 42.7 becomes 42.
        dataBinding.brightnessSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) = write { light = slider.value.toInt() }
        })
        // Follows the same rule for frequency. While this slider is hidden for the WS04 family it
        // cannot be touched and sends nothing.
        dataBinding.frequencySlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) = write { frequency = slider.value.toInt() }
        })
        dataBinding.defaultBtn.setOnClickListener {
            // Resets to white at light 100; frequency and mode keep the values last read.
            write { red = 255; green = 255; blue = 255; light = 100 }
        }
    }

    /** Changes the setting read from the earphone and writes it back; nothing before a read. */
    private fun write(change: MBleRGBSetting.() -> Unit) {
        val setting = viewModel.getRgbSettingValue() ?: return
        // Applies the caller's edits and then sends the whole setting, not just the changed
        // fields.
        setting.change()
        viewModel.writeRGBSetting(setting)
        // Posted right after writeRGBSetting returns, whatever the outcome of the write; the event
        // carries no data.
        RxBus.get().post(DeviceRGBChange())
    }
}
