/*
 * Earphone sound-effect screen: it builds one gain slider per entry in seqList, asks the view
 * model for the current mode, and reflects the view model's LiveData in button selection, panel
 * visibility and slider positions. The type field picks one of two view-model paths. Type 1 reads
 * the current music mode, sends 1-based gain bands and can save. Any other type reads EQ mode,
 * sends 0-based bands and applies modes through setSaveEQ. Mode clicks only send requests, and the
 * UI changes when musicMode emits.
 */
package com.zalvilio.manage.ui.device.earphone

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.extension.applySingleDebouncing
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.NormalToastDialog
import com.calvemex.libcommon.utils.extension.beInvisible
import com.calvemex.libcommon.utils.extension.getShow1dot
import com.calvemex.libcommon.utils.extension.setTapListener
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffectMode
import com.zalvilio.manage.ui.device.earphone.vm.SoundEffectVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivitySoundEffectSettingBinding
import com.selravia.motohud.databinding.ItemSoundEffectSliderBinding

/**
 * 耳机-专业音效页
 */
class SoundEffectSettingActivity : BaseVMActivity<ActivitySoundEffectSettingBinding, SoundEffectVM>(),
    ARouterInjectable {

    /**
     * Route extra that is passed unchecked, possibly null, to initDevice before the sliders are
     * built.
     */
    @Autowired(name = "extra_ble_mac")
    @JvmField
    var bleMac: String? = null

    /**
     * 1：读写当前音乐音效模式；其它：读写 EQ 模式（隐藏保存按钮）
     */
    @Autowired
    @JvmField
    var type = 1

    /**
     * Its size sets the slider count (ten) and the indexes 0..9 sent to the view model. These
     * labels show until custom-curve data replaces them with formatted frequencies.
     */
    private val seqList = listOf("32", "125", "500", "2k", "8k", "1k", "2k", "4k", "8k", "16k")
    /**
     * Mode last applied by the musicMode observer. It is null until the first emission, so that
     * emission only selects.
     */
    private var preSelect: MBleSoundEffectMode? = null
    /**
     * Kept in seqList order so each position matches the same index in freqList and gainKList.
     */
    private val viewList = mutableListOf<ItemSoundEffectSliderBinding>()

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SoundEffectVM::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        initLayout()
        if (type == 2) {
            dataBinding.tvSave.beInvisible()
        }
    }

    private fun initLayout() {
        seqList.forEachIndexed { index, value ->
            val layout = DataBindingUtil.inflate<ItemSoundEffectSliderBinding>(
                layoutInflater, R.layout.item_sound_effect_slider, null, false
            )
            // Starts at "0" to match the setProgress(0f) below.
            layout.tvGain.text = "0"
            layout.tvFeq.text = value
            layout.seekBar.tag = index
            layout.seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Runs on every range change, including setProgress calls from the observers,
                    // because isFromUser is not checked.
                    layout.tvGain.text = formatGainFloat(leftValue)
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                // The device is written only when the thumb is released, using the left thumb's
                // progress.
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    val gain = view.leftSeekBar.progress

                    // Type 1 numbers bands from 1, so the first slider sends 1. Other types send
                    // the raw index, so the first slider sends 0.
                    if (type == 1) {
                        viewModel.changeSoundEffectGain(index + 1, gain)
                    } else {
                        viewModel.changeSoundEffectGain2(index, gain)
                    }
                }

            })
            // The range is set before the progress, so 0 lies inside -15..15.
            layout.seekBar.setRange(-15f, 15f)
            layout.seekBar.steps = 2
            layout.seekBar.setProgress(0f)
            viewList.add(layout)
            // Width 0 with weight 1 gives the ten sliders equal widths, and -1 is MATCH_PARENT
            // height.
            dataBinding.llSELayout.addView(layout.root, LinearLayout.LayoutParams(0, -1).apply {
                weight = 1f
            })
        }
    }


    override fun initData() {
        super.initData()
        if (type == 1) {
            viewModel.readCurrentMusicMode()
        } else {
            viewModel.readEQMode()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        // The previous mode is deselected before the new one is selected. If the same mode arrives
        // twice, it is deselected and reselected, so MODE_3 shows its tip dialog again.
        viewModel.musicMode.observe(this) {
            preSelect?.run {
                changeModeSelect(this, false)
            }
            changeModeSelect(it, true)
            preSelect = it
        }
        viewModel.customSoundEffect.observe(this) {
            // Curve data is applied only while the current mode is MODE_3. Data that arrives
            // earlier is not applied by this observer. This also reveals the custom panel, which
            // changeModeSelect only hides.
            if (viewModel.musicMode.value == MBleSoundEffectMode.MODE_3) {
                dataBinding.llMode3.visibility = View.VISIBLE
                // freqList and gainKList are read at indexes 0..9, one per slider.
                viewList.forEachIndexed { index, binding ->
                    binding.tvFeq.text = formatFreqFloat(it.freqList[index])
                    binding.tvGain.text = formatGainFloat(it.gainKList[index])
                    binding.seekBar.setProgress(it.gainKList[index].toFloat())
                }
            }
        }
        // Same handling as customSoundEffect, for the EQ-path data.
        viewModel.customSoundEffect2.observe(this) {
            if (viewModel.musicMode.value == MBleSoundEffectMode.MODE_3) {
                dataBinding.llMode3.visibility = View.VISIBLE
                viewList.forEachIndexed { index, binding ->
                    binding.tvFeq.text = formatFreqFloat(it.freqList[index])
                    binding.tvGain.text = formatGainFloat(it.gainKList[index])
                    binding.seekBar.setProgress(it.gainKList[index].toFloat())
                }
            }
        }
        viewModel.soundEffectEnable.observe(this) {
            // False means sound effects are unavailable, so the user is told to play music and the
            // screen closes.
            if (!it) {
                ToastUtils.toast(R.string.sound_effect_need_music)
                finish()
            }
        }

        // True or false becomes a success or failure toast.
        viewModel.save.observe(this) {
            if (it) {
                ToastUtils.toast(R.string.save_success)
            } else {
                ToastUtils.toast(R.string.save_failed)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Type 1 calls the dedicated reset. Other types send MODE_RESET through setSaveEQ.
        dataBinding.tvReset.applySingleDebouncing {
            if (type == 1) {
                viewModel.resetSoundEffect()
            } else {
                viewModel.setSaveEQ(MBleSoundEffectMode.MODE_RESET)
            }
        }
        // Each mode button follows the same split: setSoundEffectMode for type 1, setSaveEQ with
        // the same mode otherwise.
        dataBinding.btnCustom.applySingleDebouncing {
            if (type == 1) {
                viewModel.setSoundEffectMode(MBleSoundEffectMode.MODE_3)
            } else {
                viewModel.setSaveEQ(MBleSoundEffectMode.MODE_3)
            }
        }
        dataBinding.btnMode1.applySingleDebouncing {
            if (type == 1) {
                viewModel.setSoundEffectMode(MBleSoundEffectMode.MODE_1)
            } else {
                viewModel.setSaveEQ(MBleSoundEffectMode.MODE_1)
            }
        }
        dataBinding.btnMode2.applySingleDebouncing {
            if (type == 1) {
                viewModel.setSoundEffectMode(MBleSoundEffectMode.MODE_2)
            } else {
                viewModel.setSaveEQ(MBleSoundEffectMode.MODE_2)
            }
        }
        // Only type 1 saves. For other types the tap does nothing, and the button is hidden only
        // when type is 2.
        dataBinding.tvSave.setTapListener {
            if (type == 1) {
                viewModel.saveSoundEffect()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Values strictly above 1000 are truncated to whole kilohertz: 16000 gives "16k" and 1500
     * gives "1k". 1000 itself gives "1000", and 125.7 gives "125".
     */
    private fun formatFreqFloat(value: Float?): String {
        if (value == null) return ""
        return if (value > 1000) {
            "${(value / 1000).toInt()}k"
        } else {
            value.toInt().toString()
        }
    }

    /**
     * Null gives an empty label; anything else is formatted by getShow1dot.
     */
    private fun formatGainFloat(value: Float?): String {
        return if (value == null) "" else getShow1dot(value)
    }

    override fun getLayoutId() = R.layout.activity_sound_effect_setting

    /**
     * MODE_3 toggles btnCustom, hides llMode3 on deselect and shows a tip dialog on select. MODE_1
     * and MODE_2 toggle their button and panel together. Any other mode, such as MODE_RESET,
     * changes nothing.
     */
    private fun changeModeSelect(mode: MBleSoundEffectMode, select: Boolean) {
        if (mode == MBleSoundEffectMode.MODE_3) {
            dataBinding.btnCustom.isSelected = select

            if (!select) {
                dataBinding.llMode3.visibility = View.GONE
            } else {
                if (shouldShowCustomSoundEffectTip(mode, select)) {
                    // A single-button dialog with no cancel option, shown under a fixed fragment
                    // tag.
                    NormalToastDialog.Builder().run {
                        seContent(getString(R.string.sound_effect_tip))
                        setSure(getString(com.calvemex.libcommon.R.string.zhixiao))
                        showCancel(false)
                        build()
                    }.show(supportFragmentManager, "SoundEffectSettingActivity")
                }
            }
        } else if (mode == MBleSoundEffectMode.MODE_1) {
            dataBinding.btnMode1.isSelected = select
            dataBinding.llMode1.visibility = if (!select) View.GONE else View.VISIBLE
        } else if (mode == MBleSoundEffectMode.MODE_2) {
            dataBinding.btnMode2.isSelected = select
            dataBinding.llMode2.visibility = if (!select) View.GONE else View.VISIBLE
        }
    }
}

/**
 * True only when MODE_3 is being selected, so the custom-effect tip appears on select and never on
 * deselect.
 */
fun shouldShowCustomSoundEffectTip(mode: MBleSoundEffectMode, select: Boolean): Boolean =
    mode == MBleSoundEffectMode.MODE_3 && select
