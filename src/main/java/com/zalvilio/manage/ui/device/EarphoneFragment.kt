/*
 * Shows and edits the settings of one connected Bluetooth earphone, identified by the MAC address
 * passed in its arguments. On startup the fragment asks BleSettingVM for each group of settings,
 * shows a progress dialog while they arrive, and fills the views from the LiveData fields that
 * BleSettingVM exposes. Bus events from the device push fresh values into those same LiveData
 * fields, so reads and pushed updates share one rendering path. User edits change the cached
 * setting objects and send them back through BleSettingVM write calls. Firmware checks from
 * EarphoneVM either force a jump to an OTA screen or mark the OTA row and may offer a daily update
 * prompt.
 */
package com.zalvilio.manage.ui.device

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.applySingleDebouncing
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.MessageDialog
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.dialog.SomeInputDialog
import com.calvemex.libcommon.manager.DataManager
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.beGone
import com.calvemex.libcommon.utils.extension.beVisible
import com.calvemex.libcommon.utils.rxbus.DeviceRGBChange
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState
import com.calvemex.motohub.ble.utils.MBleAllChatStateEvent
import com.calvemex.motohub.ble.utils.MBleBatteryEvent
import com.calvemex.motohub.ble.utils.MBlePhoneSettingEvent
import com.calvemex.motohub.ble.utils.MBleRGBSettingEvent
import com.calvemex.motohub.ble.utils.MBleVolumeEvent
import com.zalvilio.manage.ui.device.vm.BleSettingVM
import com.zalvilio.manage.ui.device.vm.EarphoneVM
import com.zalvilio.manage.ui.fragment.ProgressDialog
import com.zalvilio.manage.util.AppUtils
import com.zalvilio.manage.util.ChatActiveStateChange
import com.zalvilio.manage.util.LocalData
import com.zalvilio.manage.util.UmengEventUtil
import com.quatelix.ota.main.RsFwUpdatePackage
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentEarphoneBinding
import com.selravia.rsfile.hasNewVersion
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

/**
 * Uses two view models: EarphoneVM looks up the device, remark, time sync and firmware, and
 * BleSettingVM reads and writes the device settings keyed by bleMac.
 */
class EarphoneFragment : BaseVMFragment<FragmentEarphoneBinding, EarphoneVM>() {

    /**
     * Auto power-off choices come from a resource array and load on first use. Each entry fills
     * the poweroff_time format in the sheet that autoPowerOff opens.
     */
    val poweroffTime by lazy {
        resources.getIntArray(R.array.auto_poweroff_time).toMutableList()
    }

    /**
     * Holds true until mFunctionHas reports otherwise. It decides which read the sound-effect row
     * starts and which type the sound-effect screen receives.
     */
    private var hasSound: Boolean = true

    /**
     * Holds false until mFunctionHas arrives. It is only checked when hasSound is false.
     */
    private var hasEQ: Boolean = false

    lateinit var settingViewModel: BleSettingVM

    /**
     * Null when the fragment was made without newInstance. In that case device lookups find
     * nothing and the device-specific bus events are not matched.
     */
    private var bleMac: String? = null

    /**
     * Counts setting reads during startup. It only advances while it is visible, so late progress
     * signals after it is closed are ignored.
     */
    private var progressDialog = ProgressDialog()

    companion object {

        private const val KEY_MAC = "BLE_MAC"

        // Stores the MAC under KEY_MAC, so onInject can read it back after the fragment is
        // recreated.
        fun newInstance(bleMac: String) = EarphoneFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_MAC, bleMac)
            }
        }

    }

    /**
     * Both view models are scoped to this fragment. settingViewModel must exist before initBleMac,
     * and the MAC must be taken from the arguments first, because every later read and write
     * relies on it.
     */
    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(EarphoneVM::class.java)
        settingViewModel = ViewModelProvider(this, viewModelFactory).get(BleSettingVM::class.java)
        bleMac = arguments?.getString(KEY_MAC)
        settingViewModel.initBleMac(bleMac)
    }

    /**
     * Fills the static device card from the model config of the connected device, then sets the
     * volume controls' maximum.
     */
    override fun initView() {
        super.initView()
        // When no connected device matches bleMac, the OTA title, model name and images stay as
        // the layout defines them.
        viewModel.getConnectDeviceFromMac(bleMac)?.let { bleDevice ->
            dataBinding.otaSection.setTitle(getString(R.string.func_ota_info))
            MBleConfigManager.getConfig(bleDevice.model).run {
                dataBinding.infoLayout.tvModelVal.text = getString(resource.modelRes)
                dataBinding.infoLayout.ivImage.setImageResource(resource.homeImgRes)
                resource.bgImgRes?.let {
                    dataBinding.infoLayout.ivBg.setImageResource(it)
                }
            }
        }
        // All five volume controls share a range of 0 to 16, which matches the values that
        // deviceVolume feeds them.
        dataBinding.functionSection.voiceSeekbar.setMaxProgress(16)
        dataBinding.sectionNoticeVoice.voiceSeekbar.setMaxProgress(16)
        dataBinding.sectionPhone.volumeView.setMaxProgress(16)
        dataBinding.musicSection.musicVolumeView.setMaxProgress(16)
        dataBinding.groupChatSection.chatVolumeView.setMaxProgress(16)
    }

    /**
     * Shows the stored remark at once, then starts the device reads behind a progress dialog of
     * ten steps.
     */
    override fun initData() {
        super.initData()
        setRemark(viewModel.getDeviceRemark(bleMac))
        // Each emission of initNextProgress moves this dialog one step through plusProgressIfNeed.
        progressDialog.maxProgress = 10
        progressDialog.show(childFragmentManager, "init_earphone_progress")
        // The reads are posted to the root view's queue, so they run after initData returns and
        // the dialog show has been requested.
        dataBinding.root.post {
            with(settingViewModel) {
                readFunctionsHas()
                readFunctionSetS()
                readVolume()
                readPhoneSetting()
                readBattery()
                readChatState()
                readAutoVoice()
                readKnockSetting()
                readRGBSetting()
                readRemark()
                // The time sync only runs when a connected device is found for bleMac. It comes
                // after the ten setting reads.
                viewModel.getConnectDeviceFromMac(bleMac)?.let { device ->
                    viewModel.writeTimeSync(device)
                }
                readFotaResult()
            }
        }
    }

    /**
     * Binds every BleSettingVM and EarphoneVM LiveData to its views. Observers use the fragment as
     * owner, so they stop when it is destroyed.
     */
    override fun observerData() {
        super.observerData()
        // The firmware check starts only once doubleOTA emits. By the time fwUpdateA or fwUpdateB
        // arrives, doubleOTA already holds the value that picks between the dual-firmware route
        // and the single-firmware route.
        settingViewModel.doubleOTA.observe(this) {
            viewModel.getFirmwareVersion(viewModel.getConnectDeviceFromMac(bleMac))
        }
        // For a forced package, the user is sent straight to an OTA screen flagged as forced, with
        // extra_ota_is_a set to true on the single route. A package that is not forced but reports
        // a new version only marks the OTA row and may offer the daily prompt.
        viewModel.fwUpdateA.observe(this) {
            if (it?.forceUpdate == 1) {
                if (settingViewModel.doubleOTA.value == true) {
                    ARouter.getInstance()
                        .build("/app/EarphoneDoubleFirmwareInfoActivity")
                        .withString("extra_ble_mac", bleMac)
                        .withSerializable("extra_ota_rs_update", it)
                        .withBoolean("extra_ota_force", true)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/app/EarphoneOtaActivity")
                        .withString("extra_ble_mac", bleMac)
                        .withSerializable("extra_ota_rs_update", it)
                        .withBoolean("extra_ota_is_a", true)
                        .withBoolean("extra_ota_force", true)
                        .navigation()
                }
            } else if (it.hasNewVersion()) {
                dataBinding.otaSection.showRedCircle()
                toShowOtaTipDialog(it)
            }
        }
        // Package B is forced only when package A is not. If both are forced, A's navigation has
        // already run, so B just marks the OTA row and offers the prompt.
        viewModel.fwUpdateB.observe(this) {
            if (it?.forceUpdate == 1) {
                if (viewModel.fwUpdateA.value?.forceUpdate != 1) {
                    if (settingViewModel.doubleOTA.value == true) {
                        ARouter.getInstance()
                            .build("/app/EarphoneDoubleFirmwareInfoActivity")
                            .withString("extra_ble_mac", bleMac)
                            .withSerializable("extra_ota_rs_update", it)
                            .withBoolean("extra_ota_force", true)
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/app/EarphoneOtaActivity")
                            .withString("extra_ble_mac", bleMac)
                            .withSerializable("extra_ota_rs_update", it)
                            .withBoolean("extra_ota_is_a", false)
                            .withBoolean("extra_ota_force", true)
                            .navigation()
                    }
                } else {
                    dataBinding.otaSection.showRedCircle()
                    toShowOtaTipDialog(it)
                }
            } else if (it.hasNewVersion()) {
                dataBinding.otaSection.showRedCircle()
                toShowOtaTipDialog(it)
            }
        }
        // Every volume emission sets all four visible controls at once. The notice control in
        // sectionNoticeVoice is not refreshed here.
        settingViewModel.deviceVolume.observe(this) {
            dataBinding.functionSection.voiceSeekbar.setProgress(it.noticeVolume)
            dataBinding.sectionPhone.volumeView.setProgress(it.phoneVolume)
            dataBinding.musicSection.musicVolumeView.setProgress(it.musicVolume)
            dataBinding.groupChatSection.chatVolumeView.setProgress(it.chatVolume)
        }
        // The level maps to a percentage as (level + 1) × 10. For example, level 4 shows 50% and
        // level 9 shows 100%. While charging, the icon is the charging image and the level does
        // not choose the icon.
        settingViewModel.battery.observe(this) {
            dataBinding.infoLayout.tvBatteryVal.text = "${(it.level + 1) * 10}%"
            val batteryImg = if (it.charging) {
                dataBinding.infoLayout.tvBattery.setText(R.string.device_battery_charging)
                dataBinding.infoLayout.tvBatteryVal.isVisible = true
                R.drawable.icon_battery_charge
            } else {
                dataBinding.infoLayout.tvBattery.setText(R.string.device_battery)
                dataBinding.infoLayout.tvBatteryVal.isVisible = true
                AppUtils.getBatteryResource(it.level)
            }
            dataBinding.infoLayout.ivBattery.setImageResource(batteryImg)
        }
        // The switches use setCheckedNoEvent, so showing device values goes through a different
        // call than the setSwitchListener callbacks that write settings back.
        settingViewModel.phoneSetting.observe(this) {
            setDialUpPhoneSubTitle(it.callPhone)
            dataBinding.sectionPhone.autoAnswerView.setCheckedNoEvent(it.autoAnswer)
            dataBinding.sectionPhone.callAnswerView.setCheckedNoEvent(it.callAnswer)
            dataBinding.sectionPhone.voiceDialView.setCheckedNoEvent(it.voiceCall)
            dataBinding.sectionPhone.endDialView.setCheckedNoEvent(it.endReCall)
            dataBinding.sectionPhone.phoneWithChatView.setCheckedNoEvent(it.allowPhoneIntoChat)
        }
        settingViewModel.initNextProgress.observe(this) {
            plusProgressIfNeed()
        }
        // Four active modes get their own label. Any other state, including null, shows the idle
        // text.
        settingViewModel.chatState.observe(this) { state ->
            val stateStr = when (state) {
                MBleChatActiveState.MULTI_MODE -> getString(R.string.group_mode_multi)
                MBleChatActiveState.MESH_MODE -> getString(R.string.group_mode_mesh)
                MBleChatActiveState.FREE_MODE -> getString(R.string.group_mode_free)
                MBleChatActiveState.NET_MODE -> getString(R.string.group_mode_fourg)
                else -> getString(R.string.group_mode_idle)
            }
            dataBinding.groupChatSection.chatModeStatusView.setSubTitle(stateStr)
        }
        // The auto-voice switch is on only when autoVoiceSwitch2 equals 1.
        settingViewModel.volumePercent.observe(this) {
            dataBinding.avSection.setCheckedNoEvent(it.autoVoiceSwitch2 == 1)
        }
        settingViewModel.knock.observe(this) {
            dataBinding.functionSection.knockView.setCheckedNoEvent(it.value == 1)
        }
        // Both RGB switches come from one setting object. The same object is later changed in
        // place by their listeners.
        settingViewModel.rgbSetting.observe(this) {
            dataBinding.rgbSection.rgbEfficacySwitchView.setCheckedNoEvent(it.opened)
            dataBinding.rgbSection.nightModeOnView.setCheckedNoEvent(it.nightOpened)
        }
        settingViewModel.remark.observe(this) {
            setRemark(it)
        }
        // readMusicState or readEarphoneState from the sound-effect row leads here. When true, the
        // screen opens with type 1 if sound effects are supported, otherwise type 2. When false,
        // only a toast appears.
        settingViewModel.soundEffectEnable.observe(this) {
            if (it) {
                ARouter.getInstance()
                    .build("/app/SoundEffectSettingActivity")
                    .withInt("type", if (hasSound) 1 else 2)
                    .withString("extra_ble_mac", bleMac)
                    .navigation()
            } else {
                ToastUtils.toast(R.string.sound_effect_need_music)
            }
        }
        // Settings are looked up by numeric key, and a missing key leaves its view unchanged. Key
        // 2 drives people-speak, key 4 drives leave-set and key 8 drives woman-voice, each being
        // on when data is 1.
        settingViewModel.functionSetings.observe(this) { setS ->
            setS.map[2]?.let { setting ->
                dataBinding.functionSection.peopleSpeakView.setCheckedNoEvent(setting.data == 1)
            }
            // A data value of 255 shows the "never" text. Any other value fills the minutes
            // format, so 30 gives poweroff_time with 30.
            setS.map[1]?.let { setting ->
                if (setting.data == 255) {
                    dataBinding.functionSection.autoPowerOff.setSubTitle(getString(R.string.device_power_never))
                } else {
                    dataBinding.functionSection.autoPowerOff.setSubTitle(getString(R.string.poweroff_time, setting.data))
                }
            }
            setS.map[4]?.let { setting ->
                dataBinding.functionSection.leaveSetView.setCheckedNoEvent(setting.data == 1)
            }
            setS.map[8]?.let { setting ->
                dataBinding.functionSection.womanVoiceView.setCheckedNoEvent(setting.data == 1)
            }
        }
        // Views only change one way here: unsupported rows are hidden, and leave-set is only ever
        // shown. A later emission cannot restore a row that was hidden.
        settingViewModel.mFunctionHas.observe(this) {
            hasSound = it.hasSoundEffect
            hasEQ = it.hasEQ
            if (!it.hasKnock) {
                dataBinding.functionSection.knockView.beGone()
            }
            if (it.leaveSet) {
                dataBinding.functionSection.leaveSetView.beVisible()
            }
            // The sound-effect row disappears only when neither sound effects nor EQ are
            // supported.
            if (!hasSound && !hasEQ) {
                dataBinding.seSection.beGone()
            }
            if (!it.hasVoice) {
                dataBinding.functionSection.womanVoiceView.beGone()
            }
            // Music support is written to the shared DataManager, where it is visible outside this
            // fragment.
            DataManager.shareMusic = it.hasMusic
        }
        // Values 0 and 1 show nothing. Value 3 shows the first failure tip and 2 shows the second.
        // Any larger value shows a dialog with empty content.
        settingViewModel.fotaTip.observe(this) {
            if (it > 1) {
                val msg = when (it) {
                    3 -> getString(R.string.ota_failure_tip1)
                    2 -> getString(R.string.ota_failure_tip2)
                    else -> ""
                }
                val messageDialog = MessageDialogFragment().apply {
                    content = msg
                    hide = true
                    sureListener = FotaTipSureListener
                }
                messageDialog.show(childFragmentManager, "MessageDialog#fotaTip")
            }
        }
    }

    /**
     * The prompt appears only when the common config lists the device's model in popupModels and
     * DateUtils.isNewDay reports a new day since the stored otaTipTime. Storing the current time
     * first limits the prompt to once per such day.
     */
    private fun toShowOtaTipDialog(rsUpdate: RsFwUpdatePackage?) {
        try {
            // If no device is connected for bleMac, the !! throws. The catch below then only
            // prints the trace and no dialog appears.
            LocalData.commonConfig?.let { config ->
                if (config.popupModels.contains(viewModel.getConnectDeviceFromMac(bleMac)!!.model)
                    && DateUtils.isNewDay(System.currentTimeMillis(), MMKVManage.otaTipTime)) {
                    MMKVManage.otaTipTime = System.currentTimeMillis()
                    MessageDialog(requireActivity()).apply {
                        content = getString(R.string.ota_update_tip)
                        sureText = getString(R.string.common_update)
                        cancelText = getString(R.string.common_cancel)
                        // Accepting opens the firmware info screen. It is the dual-firmware screen
                        // when doubleOTA is true.
                        sureListener = {
                            if (settingViewModel.doubleOTA.value == true) {
                                ARouter.getInstance().build("/app/EarphoneDoubleFirmwareInfoActivity")
                                    .withString("extra_ble_mac", bleMac)
                                    .navigation()
                            } else {
                                ARouter.getInstance().build("/app/EarphoneFirmwareInfoActivity")
                                    .withString("extra_ble_mac", bleMac)
                                    .navigation()
                            }
                        }
                        cancelListener = OtaTipCancelListener
                        show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the click, switch and progress callbacks. Their changes go back to the device through
     * BleSettingVM write calls.
     */
    override fun initListener() {
        super.initListener()
        // The sheet lists two actions: disconnect the device, whose item text uses its user-facing
        // model name, and reset settings. ModelSheetClickListener gets the device that was looked
        // up at click time.
        dataBinding.infoLayout.ivMore.setOnClickListener {
            viewModel.getConnectDeviceFromMac(bleMac)?.let { device ->
                SheetListDialog().apply {
                    setItemStringList(listOf(
                        this@EarphoneFragment.getString(R.string.disconnect_model_format, MBleConfigManager.getUserModel(device.model)),
                        this@EarphoneFragment.getString(R.string.reset_setting)
                    ))
                    clickListener = ModelSheetClickListener(this@EarphoneFragment, device)
                }.show(parentFragmentManager, "SheetListDialog")
            }
        }
        // The input dialog starts with the remark currently shown. RemarkInputListener receives
        // this fragment for handling the result.
        dataBinding.ivRemarkEdit.setOnClickListener {
            SomeInputDialog(getString(R.string.pls_input_remark), RemarkInputListener(this@EarphoneFragment)).apply {
                text = this@EarphoneFragment.dataBinding.editRemark.text.toString()
                hint = this@EarphoneFragment.getString(R.string.pls_input_remark)
                show(this@EarphoneFragment.parentFragmentManager, "SomeInputDialog")
            }
        }
        // Only one state read is started: the music state when sound effects exist, otherwise the
        // earphone state when EQ exists. The answer comes back through soundEffectEnable.
        dataBinding.seSection.applySingleDebouncing { _ ->
            //sound effect setting
            UmengEventUtil.pushUmeng("UE_Soundeffects")
            if (hasSound) {
                settingViewModel.readMusicState()
            } else if (hasEQ) {
                settingViewModel.readEarphoneState()
            }
        }
        // Clearing the chat information first asks for confirmation, and ClearModeSureListener
        // runs on accept.
        dataBinding.groupChatSection.clearModeStatusView.setOnClickListener {
            MessageDialogFragment().apply {
                content = this@EarphoneFragment.getString(R.string.sure_clear_all_chat_info)
                sureListener = ClearModeSureListener(this@EarphoneFragment)
            }.show(childFragmentManager, "MessageDialog#ClearMode")
        }
        initFunctionListener()
        initPhoneListener()
        initVolumeListener()
        rxListener()
        // The cached RGB object is changed in place and then written. If nothing has been read
        // yet, writeRGBSetting receives null. The tip toast shows only when the effect is switched
        // on.
        dataBinding.rgbSection.rgbEfficacySwitchView.setSwitchListener {
            settingViewModel.rgbSetting.value?.apply {
                opened = it
            }.also { setting ->
                settingViewModel.writeRGBSetting(setting)
                if (setting?.opened == true) {
                    ToastUtils.toast(R.string.rgb_setting_tip)
                }
            }
        }
        // Same in-place pattern as the effect switch, but for night mode, and without a toast.
        dataBinding.rgbSection.nightModeOnView.setSwitchListener {
            settingViewModel.rgbSetting.value?.apply {
                nightOpened = it
            }.also { setting ->
                settingViewModel.writeRGBSetting(setting)
            }
        }
        // The lighting screen opens only after an RGB setting has been read. Before that the click
        // does nothing apart from the analytics event.
        dataBinding.rgbSection.rgbEfficacyView.setOnClickListener {
            //lighting effect
            UmengEventUtil.pushUmeng("UE_Lightingeffect")
            settingViewModel.rgbSetting.value?.let {
                ARouter.getInstance()
                    .build("/app/RGBSettingActivity")
                    .withString("extra_ble_mac", bleMac)
                    .navigation()
            }
        }
        // The OTA row picks the dual-firmware info screen when doubleOTA is true and the single
        // one otherwise, including when doubleOTA is still unset.
        dataBinding.otaSection.setOnClickListener {
            if (settingViewModel.doubleOTA.value == true) {
                ARouter.getInstance().build("/app/EarphoneDoubleFirmwareInfoActivity")
                    .withString("extra_ble_mac", bleMac)
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/EarphoneFirmwareInfoActivity")
                    .withString("extra_ble_mac", bleMac)
                    .navigation()
            }
        }
    }

    /**
     * Bus events update the same LiveData the reads fill, so the observers redraw the views. Every
     * subscription is cleared along with this fragment through autoClear.
     */
    private fun rxListener() {
        RxBus.get().toIOSubscribe(MBleVolumeEvent::class.java) {
            if (it.device.bleMac == bleMac) {
                settingViewModel.deviceVolume.value = it.volume
            }
        }.autoClear(this)
        RxBus.get().toIOSubscribe(MBleAllChatStateEvent::class.java) {
            if (it.device.bleMac == bleMac) {
                settingViewModel.chatState.value = it.state.activeMode
            }
        }.autoClear(this)
        RxBus.get().toIOSubscribe(MBleBatteryEvent::class.java) {
            if (it.device.bleMac == bleMac) {
                settingViewModel.battery.value = it.battery
            }
        }.autoClear(this)
        // Chat-mode changes from the app are not filtered by MAC. They apply to whichever device
        // this fragment shows.
        RxBus.get().toIOSubscribe(ChatActiveStateChange::class.java) {
            settingViewModel.chatState.value = it.state
        }.autoClear(this)
        // An RGB change event only starts a fresh read. It does not apply the event's content.
        RxBus.get().toIOSubscribe(DeviceRGBChange::class.java) {
            settingViewModel.readRGBSetting()
        }.autoClear(this)
        RxBus.get().toIOSubscribe(MBlePhoneSettingEvent::class.java) {
            if (it.device.bleMac == bleMac) {
                settingViewModel.phoneSetting.value = it.phoneSetting
            }
        }.autoClear(this)
        // Filtered by MAC, like the other device events above.
        RxBus.get().toIOSubscribe(MBleRGBSettingEvent::class.java) {
            if (it.device.bleMac == bleMac) {
                settingViewModel.rgbSetting.value = it.bleRGBSetting
            }
        }.autoClear(this)
    }

    /**
     * Binds the function rows. Volume goes through the cached deviceVolume object, and the other
     * switches write their boolean directly.
     */
    private fun initFunctionListener() {
        dataBinding.functionSection.voiceSeekbar.setProgressListener {
            // Changing the cached volume object in place keeps the other three volumes as they are
            // in the write. With no cached volume, null is written.
            val value = settingViewModel.deviceVolume.value?.apply {
                noticeVolume = it
            }
            settingViewModel.writeVolume(value)
        }
        dataBinding.functionSection.knockView.setSwitchListener {
            settingViewModel.writeKnockSetting(it)
        }
        dataBinding.functionSection.leaveSetView.setSwitchListener {
            settingViewModel.writeLeaveSet(it)
        }
        dataBinding.functionSection.womanVoiceView.setSwitchListener {
            settingViewModel.writeWomanVoice(it)
        }
        dataBinding.functionSection.peopleSpeakView.setSwitchListener {
            settingViewModel.writePeopleSpeak(it)
        }
        // The sheet is built from poweroffTime. AutoPowerOffClickListener gets the fragment, which
        // lets it reach the list and the view model.
        dataBinding.functionSection.autoPowerOff.setOnClickListener {
            SheetListDialog().apply {
                setItemStringList(poweroffTime.map {
                    this@EarphoneFragment.getString(R.string.poweroff_time, it)
                })
                clickListener = AutoPowerOffClickListener(this@EarphoneFragment)
            }.show(parentFragmentManager, "SheetListDialog#DialUp")
        }
    }

    /**
     * Every phone switch changes one field of the cached phoneSetting and writes the whole object.
     * With no cached setting, null is written.
     */
    private fun initPhoneListener() {
        dataBinding.sectionPhone.phoneWithChatView.setSwitchListener {
            settingViewModel.phoneSetting.value?.apply {
                allowPhoneIntoChat = it
            }.also {
                settingViewModel.writePhoneSetting(it)
            }
        }
        dataBinding.sectionPhone.voiceDialView.setSwitchListener {
            settingViewModel.phoneSetting.value?.apply {
                voiceCall = it
            }.also {
                settingViewModel.writePhoneSetting(it)
            }
        }

        dataBinding.sectionPhone.endDialView.setSwitchListener {
            settingViewModel.phoneSetting.value?.apply {
                endReCall = it
            }.also {
                settingViewModel.writePhoneSetting(it)
            }
        }
        dataBinding.sectionPhone.callAnswerView.setSwitchListener {
            settingViewModel.phoneSetting.value?.apply {
                callAnswer = it
            }.also {
                settingViewModel.writePhoneSetting(it)
            }
        }
        dataBinding.sectionPhone.autoAnswerView.setSwitchListener {
            settingViewModel.phoneSetting.value?.apply {
                autoAnswer = it
            }.also {
                settingViewModel.writePhoneSetting(it)
            }
        }
        // Offers the two dial-up options. DialUpClickListener gets this fragment to handle the
        // choice.
        dataBinding.sectionPhone.dialUpPhoneView.setOnClickListener {
            SheetListDialog().apply {
                setItemStringList(listOf(
                    this@EarphoneFragment.getString(R.string.dial_up_phone_one),
                    this@EarphoneFragment.getString(R.string.dial_up_phone_two)
                ))
                clickListener = DialUpClickListener(this@EarphoneFragment)
            }.show(parentFragmentManager, "SheetListDialog#DialUp")
        }
    }

    /**
     * true shows the second dial-up option and false the first, matching the order of the sheet
     * items.
     */
    internal fun setDialUpPhoneSubTitle(callPhone: Boolean) {
        dataBinding.sectionPhone.dialUpPhoneView.setSubTitle(if (callPhone) {
            R.string.dial_up_phone_two
        } else {
            R.string.dial_up_phone_one
        })
    }

    /**
     * Each volume control changes only its own field in the shared deviceVolume object before the
     * full object is written back.
     */
    private fun initVolumeListener() {
        dataBinding.musicSection.musicVolumeView.setProgressListener {
            val value = settingViewModel.deviceVolume.value?.apply {
                musicVolume = it
            }
            settingViewModel.writeVolume(value)
        }

        dataBinding.sectionPhone.volumeView.setProgressListener {
            val value = settingViewModel.deviceVolume.value?.apply {
                phoneVolume = it
            }
            settingViewModel.writeVolume(value)
        }

        dataBinding.sectionNoticeVoice.voiceSeekbar.setProgressListener {
            val value = settingViewModel.deviceVolume.value?.apply {
                noticeVolume = it
            }
            settingViewModel.writeVolume(value)
        }

        dataBinding.groupChatSection.chatVolumeView.setProgressListener {
            val value = settingViewModel.deviceVolume.value?.apply {
                chatVolume = it
            }
            settingViewModel.writeVolume(value)
        }

        // The auto-voice switch and the knock section write booleans directly, with no cached
        // object involved.
        dataBinding.avSection.setSwitchListener {
            settingViewModel.writeAutoVoice(it)
        }
        dataBinding.knockSection.setSwitchListener {
            settingViewModel.writeKnockSetting(it)
        }
    }

    override fun getLayoutId() = R.layout.fragment_earphone

    /**
     * Called for each initNextProgress emission, and does nothing once the dialog is not visible.
     */
    private fun plusProgressIfNeed() {
        if (progressDialog.isVisible) {
            progressDialog.plusProgress()
        }
    }

    /**
     * Used both for the stored remark at startup and for remarks read from the device.
     */
    internal fun setRemark(remark: String?) {
        dataBinding.editRemark.setText(remark)
    }

}
