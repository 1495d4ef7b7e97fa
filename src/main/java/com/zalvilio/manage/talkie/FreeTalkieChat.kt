/*
 * Handles talkie commands for free-friend mode. readChatInfo reads the device's free-friend record
 * over BLE, decodes it and stores its active flag in talkieManager.isFreeMode; when sync is true
 * it also passes the record to syncChat. syncChat posts a ChatActiveStateChange on RxBus and quits
 * the group chat when free mode is active while a server group exists. quitChat writes false to
 * the device's free-friend setting, and all other operations keep the logging defaults.
 */
package com.zalvilio.manage.talkie

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleFreeFriendChat
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.util.ChatActiveStateChange
import com.welridex.walkie_talkie.entity.GroupEntity
import com.selravia.ble.utils.BleLog

class FreeTalkieChat(manager: NewTalkieManager) : AbstractTalkieChat(manager) {

    override fun syncChat(data: MBleAbstractData, serverGroup: GroupEntity?) {
        super.syncChat(data, serverGroup)
        // Data of any other type is only logged by super.
        if (data is MBleFreeFriendChat) {
            val state = if (data.isModeActive) {
                MBleChatActiveState.FREE_MODE
            } else {
                MBleChatActiveState.IDLE
            }
            RxBus.get().post(ChatActiveStateChange(state))
            // Free mode and a server group are not kept together here. For example, an active flag
            // arriving with a non-null groupEntityMLD.value from readChatInfo leads to
            // quitGroupChat(false).
            if (data.isModeActive && serverGroup != null) {
                talkieManager.quitGroupChat(false)
            }
        }
    }

    override fun readChatInfo(device: MBleDevice, sync: Boolean) {
        super.readChatInfo(device, sync)
        talkieManager.mBlechatRepo.readFreeFriend(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val body = response.body
                var protocol: MBleDataProtocol? = null
                // A null or empty body leaves protocol null, so neither isFreeMode nor syncChat is
                // touched.
                if (body != null && body.isNotEmpty()) {
                    try {
                        // decode the response body into a fresh free-friend chat instance
                        val decoded = MBleFreeFriendChat::class.java.newInstance() as MBleDataProtocol
                        if (decoded.decode(body)) {
                            if (decoded !is AudioDataMuti) {
                                BleLog.d("parseData success:$decoded")
                                BleLog.i("parseData success:")
                            }
                            protocol = decoded
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }
                (protocol as MBleFreeFriendChat?)?.let {
                    talkieManager.isFreeMode.value = it.isModeActive
                    if (sync) {
                        // The group value may be null, and then syncChat only posts the state
                        // without quitting any group.
                        syncChat(it, talkieManager.groupEntityMLD.value)
                    }
                }
            }
        })
    }

    override fun quitChat(device: MBleDevice, groupId: Long) {
        super.quitChat(device, groupId)
        // Writes false to the free-friend setting with a default callback, so the write result is
        // not acted on here.
        talkieManager.mBlechatRepo.writeFreeFriend(device, false, MBleWriteOperationCallback())
    }


    override fun writeHfpStatus(device: MBleDevice, ) {
        super.writeHfpStatus(device)
    }
}
