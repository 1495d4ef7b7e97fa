package com.zalvilio.manage.ui.music

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.motohub.ble.utils.MBleMusicShareEvent
import com.zalvilio.manage.ui.device.vm.BleSettingVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityMusicBinding

/**
 * Shown while the earphone shares its music with the group. While it is open the device
 * repository sends nothing but music writes; "stop" ends the sharing and closes it, and so does the
 * earphone when it stops sharing by itself.
 */
class MusicActivity : BaseVMActivity<ActivityMusicBinding, BleSettingVM>() {

    override fun getLayoutId(): Int = R.layout.activity_music

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(BleSettingVM::class.java)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(getString(R.string.share_music_ing))
        viewModel.initBleMac(viewModel.deviceRepo.getConnectEarphoneDevice()?.bleMac)
        dataBinding.stopShare.setText(R.string.finish_share_music)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.stopShare.setOnClickListener {
            viewModel.writeMusicShare(false)
            finish()
        }
        RxBus.get().toIOSubscribe(MBleMusicShareEvent::class.java) {
            // 2 means the earphone is sharing; anything else ends it.
            if (it.musicShare.value != 2) finish()
        }.autoClear(this)
    }
}
