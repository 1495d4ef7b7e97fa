/*
 * Moves the user into a group chat or into free mode over a Bluetooth earphone. joinGroup simply
 * delegates to NewTalkieManager. joinFreeMode first checks that an earphone is connected and that
 * free mode is not already on, showing a toast and stopping otherwise. joinFreeModeInternal then
 * leaves the current group chat and writes the free-friend flag to the device, reporting the
 * outcome through progress, joinFreeMode or a toast.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.repo.ble.MBleChatRepo
import com.selravia.motohud.R

import javax.inject.Inject

class JoinGroupVm @Inject constructor(var mBlechatRepo: MBleChatRepo, val talkieManager: NewTalkieManager) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val joinFreeMode = MutableLiveData<Boolean>()

    fun joinGroup(groupId: Long) {
        talkieManager.joinGroup(groupId)
    }

    fun joinFreeMode() {
        val dev = mBlechatRepo.deviceRepo.getConnectEarphoneDevice()
        if (dev == null) {
            //提示连接蓝牙耳机
            ToastUtils.toast(R.string.need_earphone_tip)
            return
        }
        if (talkieManager.isFreeMode.value == true) {
            ToastUtils.toast(R.string.already_join_free_mode)
            return
        }
        joinFreeModeInternal(dev)
    }

    private fun joinFreeModeInternal(device: MBleDevice) {
        progress.value = true
        // The group chat is left before the device write and is not rejoined if the write fails.
        talkieManager.quitGroupChat()
        mBlechatRepo.writeFreeFriend(device, true, object : MBleWriteOperationCallback() {
            override fun onOperationSuccess(request: MBleMessage, response: MBleMessage) {
                super.onOperationSuccess(request, response)
                // progress is cleared in both the success and failure callbacks, so a bound
                // spinner ends either way.
                progress.value = false
                joinFreeMode.value = true
            }

            override fun onOperationFailure(opResCode: Int) {
                super.onOperationFailure(opResCode)
                progress.value = false
                ToastUtils.toast(R.string.free_mode_failure)
            }
        })
    }
}
