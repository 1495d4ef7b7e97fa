/*
 * Drives network-mode group chat on a BLE headset, layered on the shared steps in
 * AbstractTalkieChat. Starting either deploys, which reads every chat state, quits a multi or mesh
 * chat the headset reports, then writes a join for the server group, or only reads the headset's
 * net group chat record. When a read is made with sync set, the decoded record goes to syncChat,
 * which compares it with the app's current group and quits or rejoins through the manager. Rejoins
 * are posted 2000 ms later on the main looper, and every write here uses a fresh default
 * MBleWriteOperationCallback whose result is not checked.
 */
package com.zalvilio.manage.talkie

import android.os.Handler
import android.os.Looper
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleNetGroupChat
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.util.ChatActiveStateChange
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog
import timber.log.Timber

class NetTalkieChat(manager: NewTalkieManager) : AbstractTalkieChat(manager)
{
    /**
     * Bound to the main looper, so delayed rejoins run on the main thread; nothing here removes
     * pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * With deploy false the read passes sync as false, so the headset's record is decoded but
     * never acted on; writeHfpStatus is called right after the asynchronous read or deploy is
     * started, not after it completes.
     */
    override fun onStartTalkie(device: MBleDevice, serverGroup: GroupEntity, deploy: Boolean, writeGroupId: Boolean)
    {
        super.onStartTalkie(device, serverGroup, deploy, writeGroupId)
        if (deploy)
        {
            deployChat(device, serverGroup)
        }
        else
        {
            readChatInfo(device, false)
        }
        writeHfpStatus(device)
    }


    override fun syncChat(data: MBleAbstractData, serverGroup: GroupEntity?)
    {
        super.syncChat(data, serverGroup)
        if (data is MBleNetGroupChat)
        {
            Timber.i("同步syncChat")
            Timber.d("NetTalkieChat syncChat data=$data,group=$serverGroup")
            /**
             * 同步在线聊天
             * 1、先判断是否已经加入群聊，并判断是否和当前群聊一致
             * 1.1 一致的情况下，需要判断机器当前群聊是否还在聊天，如果不在聊天，则需要退出
             * 1.2 不一致的情况，重新入群聊天
             */
            val talkieGroup = serverGroup
            // Example: group 10 with roomId 10 and status 2 only quits; roomId 12 with status 1
            // quits, then joins 12 after the delay; any other combination does nothing.
            if (talkieGroup != null)
            {
                if (data.roomId == talkieGroup.groupId)
                {
                    if (data.status == 2)
                    {
                        talkieManager.quitGroupChat(false)
                    }
                }
                else
                {
                    if (data.status == 1)
                    {
                        talkieManager.quitGroupChat(false)
                        // quitGroupChat is called at once and the join 2000 ms later; the lambda
                        // captures this record, so its roomId is used even if a newer record
                        // arrives in between.
                        handler.postDelayed({ syncJoinBleGroup(data.roomId, data) }, 2000)
                    }
                }
            }
            else
            {
                // With no current group nothing is quit, and only status 1 schedules a join.
                if (data.status == 1)
                {
                    handler.postDelayed({ syncJoinBleGroup(data.roomId, data) }, 2000)
                }
            }
        }
    }

    /**
     * The active record and the NET_MODE event are set before the groupId check, so subscribers
     * see net mode even when no join follows.
     */
    private fun syncJoinBleGroup(groupId: Long, chat: MBleAbstractData)
    {
        talkieManager.activeChatData = chat
        RxBus.get().post(ChatActiveStateChange(MBleChatActiveState.NET_MODE))
        // A roomId of 0 or below skips the join.
        if (groupId > 0)
            talkieManager.joinGroup(groupId, false, chatType = ChatType.NetMode.ordinal)
    }

    /**
     * Each callback path (success, read failure, BLE exception) ends by writing a join for the
     * server group, so deploying never stops at the state read.
     */
    override fun deployChat(device: MBleDevice, serverGroup: GroupEntity)
    {
        super.deployChat(device, serverGroup)
        /**
         * 会议模式之前，需要判断次模式在机器上是否在组网中，如果在组网中，需要先对对讲机做组网退出
         * 1、先查询机器状态
         * 2、根据实际在组网中的状态，执行退出对应的组网操作
         * 3、重新执行组队操作
         */
        talkieManager.mBlechatRepo.readAllChatState(device, object : MBleReadCallback()
        {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage)
            {
                super.onReadSuccess(request, response)
                var state: MBleChatState? = null
                val body = response.body
                if (body != null && body.isNotEmpty())
                {
                    try
                    {
                        // Reflection needs a no-argument constructor; a failed decode or any
                        // exception leaves state null, and the join write still follows.
                        val decodeData: MBleDataProtocol = MBleChatState::class.java.newInstance()
                        if (decodeData.decode(body))
                        {
                            if (decodeData !is AudioDataMuti)
                            {
                                BleLog.d("parseData success:$decodeData")
                                BleLog.i("parseData success:")
                            }
                            state = decodeData as MBleChatState
                        }
                        else
                        {
                            BleLog.i("parseData failed")
                        }
                    }
                    catch (e: Exception)
                    {
                        BleLog.e("parseData error:" + e.message)
                        e.printStackTrace()
                    }
                }
                if (state != null)
                {
                    // Multi status is checked before mesh, so at most one quit is sent; the quit
                    // is not awaited, so the join write is queued right behind it.
                    if (state.multiModeStatus == 4)
                    {
                        /**
                         * 需要做退出组网操作
                         */
                        BleLog.i("耳机正在灵犀组网中，先退出组网")
                        talkieManager.mBlechatRepo.quitMultiChat(device, MBleWriteOperationCallback())
                    }
                    else if (state.meshModeStatus == 4)
                    {
                        BleLog.i("耳机正在Mesh组网中，先退出组网")
                        talkieManager.mBlechatRepo.quitMeshChat(device, MBleWriteOperationCallback())
                    }
                }
                writeNetGroupChatInternal(device, true, serverGroup.groupId)
            }

            override fun onReadFailed(request: MBleMessage, response: MBleMessage)
            {
                super.onReadFailed(request, response)
                writeNetGroupChatInternal(device, true, serverGroup.groupId)
            }

            override fun onFailure(exception: BleException)
            {
                super.onFailure(exception)
                writeNetGroupChatInternal(device, true, serverGroup.groupId)
            }
        })
    }

    override fun readChatInfo(device: MBleDevice, sync: Boolean)
    {
        super.readChatInfo(device, sync)
        // Only success is overridden; read failures and exceptions fall to the base callback and
        // nothing is synced.
        talkieManager.mBlechatRepo.readNetGroupChat(device, object : MBleReadCallback()
        {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage)
            {
                super.onReadSuccess(request, response)
                var chat: MBleNetGroupChat? = null
                val body = response.body
                if (body != null && body.isNotEmpty())
                {
                    try
                    {
                        val decodeData: MBleDataProtocol = MBleNetGroupChat::class.java.newInstance()
                        if (decodeData.decode(body))
                        {
                            if (decodeData !is AudioDataMuti)
                            {
                                BleLog.d("parseData success:$decodeData")
                                BleLog.i("parseData success:")
                            }
                            chat = decodeData as MBleNetGroupChat
                        }
                        else
                        {
                            BleLog.i("parseData failed")
                        }
                    }
                    catch (e: Exception)
                    {
                        BleLog.e("parseData error:" + e.message)
                        e.printStackTrace()
                    }
                }
                if (chat != null)
                {
                    // The group comes from the manager's LiveData and may be null, which syncChat
                    // treats as having no group.
                    if (sync)
                        syncChat(chat, talkieManager.groupEntityMLD.value)

                }
            }
        })
    }

    override fun deleteChat(device: MBleDevice, groupId: Long)
    {
        super.deleteChat(device, groupId)
        // The device write carries no group id; groupId only reaches the base method.
        talkieManager.mBlechatRepo.deleteNetGroupChat(device, MBleWriteOperationCallback())
    }
    override fun quitChat(device: MBleDevice, groupId: Long)
    {
        super.quitChat(device, groupId)
        // Writes a stop message for the given group, unlike deleteChat, which sends a delete.
        writeNetGroupChatInternal(device, false, groupId)
    }

    private fun writeNetGroupChatInternal(device: MBleDevice, join: Boolean, groupId: Long)
    {
        // join picks activeGroupMsg, otherwise stopGroupMsg, both built from the same groupId.
        val chat = if (join) MBleNetGroupChat.activeGroupMsg(groupId) else MBleNetGroupChat.stopGroupMsg(groupId)
        talkieManager.mBlechatRepo.writeNetGroupChat(device, chat, MBleWriteOperationCallback())
    }


    /**
     * Adds nothing to the base behavior.
     */
    override fun writeHfpStatus(device: MBleDevice)
    {
        super.writeHfpStatus(device)
    }
    override fun setChatMode(device: MBleDevice, mode: Int)
    {
        super.setChatMode(device, mode)
        // Sends the mode value through unchanged after the base method has run.
        talkieManager.mBlechatRepo.setNetChatMode(device, mode, MBleWriteOperationCallback())
    }
    override fun setOnLineNum(device: MBleDevice, number: Int)
    {
        super.setOnLineNum(device, number)
        // Sends the number unchanged; no range is checked here.
        talkieManager.mBlechatRepo.setNetChatOnlineNumber(device, number, MBleWriteOperationCallback())
    }

}
