/*
 * Routes walkie-talkie commands to one of four mode handlers, and keeps the connected headset's
 * HFP status and the manager's room state in step with bus events and phone-call state. Each
 * public method picks a handler from realCmdMap by an Int type or a group's groupType and forwards
 * the call. Most methods forward only when a device is present. A type with no handler makes the
 * lookup return null, so the call quietly does nothing. Construction subscribes to the bus and to
 * phone state at once, and every event reads the current group from talkieManager.groupEntityMLD
 * when it fires.
 */
package com.zalvilio.manage.talkie

import com.calvemex.libbase.rxbus.RxBusManager
import com.calvemex.libcommon.utils.rxbus.GMEEXIT
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleHFPStatusType
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshGroupChange
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiGroupChange
import com.calvemex.motohub.ble.utils.MBleAllChatStateEvent
import com.calvemex.motohub.ble.utils.MBleChatModeEvent
import com.calvemex.motohub.ble.utils.MBleFreeFriendEvent
import com.calvemex.motohub.ble.utils.MBleMeshChatGroupChangeEvent
import com.calvemex.motohub.ble.utils.MBleMeshChatMemberStateEvent
import com.calvemex.motohub.ble.utils.MBleMeshChatStateEvent
import com.calvemex.motohub.ble.utils.MBleMultiChatGroupChangeEvent
import com.calvemex.motohub.ble.utils.MBleMultiChatMemberStateEvent
import com.calvemex.motohub.ble.utils.MBleMultiChatStateEvent
import com.calvemex.motohub.ble.utils.MBleNetGroupChatEvent
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.util.PhoneCheckHelper
import com.welridex.walkie_talkie.entity.CacheRiderChange
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.MeshMemberStatus

class TalkieCmdManager constructor(private val talkieManager: NewTalkieManager) {

    /**
     * Read again from talkieManager on each access, so bus handlers and the phone callback use
     * whichever device is connected when they run, or null if none is.
     */
    private val device: MBleDevice?
        get() = talkieManager.getConnectedDevice()

    /**
     * Keys are ChatType ordinals and are compared as plain Ints with groupType values. A group
     * whose groupType equals ChatType.MeshMode.ordinal therefore reaches MeshTalkieChat. The map
     * is built on first lookup and each handler instance is reused for every later call, so any
     * state a handler keeps persists across calls.
     */
    private val realCmdMap: HashMap<Int, AbstractTalkieChat> by lazy {
        hashMapOf(
            ChatType.TeamMode.ordinal to MultiTalkieChat(talkieManager),
            ChatType.NetMode.ordinal to NetTalkieChat(talkieManager),
            ChatType.FreeMode.ordinal to FreeTalkieChat(talkieManager),
            ChatType.MeshMode.ordinal to MeshTalkieChat(talkieManager)
        )
    }

    /**
     * Holds the subscriptions added in registerRxBus for the life of this object.
     */
    private val rxBusManager = RxBusManager()

    init {
        registerRxBus()
        //电话状态检查
        PhoneCheckHelper.registerCallback { isOnPhone: Boolean ->
            if (isOnPhone) {//开启电话模式，写入关闭HFP指令
                // During a call the HFP state is written straight through the repository as
                // TYPE_OTHER, without going through a mode handler.
                writeHfpStatus(device, MBleHFPStatusType.TYPE_OTHER)
            } else {//关闭电话模式，写入当前实际语聊模式
                // When the call ends, the current group's groupType picks the Int overload, so the
                // matching mode handler writes its own HFP status. If there is no group, the safe
                // call yields null and the else branch writes TYPE_EMPTY.
                val group = talkieManager.groupEntityMLD.value
                if (group?.groupType != null) {
                    writeHfpStatus(device, group.groupType)
                } else {
                    writeHfpStatus(device, MBleHFPStatusType.TYPE_EMPTY)
                }
            }
        }
    }

    /**
     * The handler's mesh channel is reset before the start command is sent. A null device skips
     * both steps.
     */
    fun onStartTalkie(
        device: MBleDevice?,
        serverGroup: GroupEntity,
        deploy: Boolean,
        writeGroupId: Boolean
    ) {
        if (device != null) {
            realCmdMap[serverGroup.groupType]?.resetMeshChannel()
            realCmdMap[serverGroup.groupType]?.onStartTalkie(
                device,
                serverGroup,
                deploy,
                writeGroupId
            )
        }
    }

    /**
     * Whether the room is deleted or only left, the mesh channel is reset afterwards. A null
     * device or a null group skips both steps.
     */
    fun onStopTalkie(device: MBleDevice?, delete: Boolean, serverGroup: GroupEntity?) {
        if (device != null && serverGroup != null) {
            if (delete) {
                realCmdMap[serverGroup.groupType]?.deleteChat(device, serverGroup.groupId)
                realCmdMap[serverGroup.groupType]?.resetMeshChannel()
            } else {
                realCmdMap[serverGroup.groupType]?.quitChat(device, serverGroup.groupId)
                realCmdMap[serverGroup.groupType]?.resetMeshChannel()
            }
        }
    }

    fun deployChat(device: MBleDevice?, serverGroup: GroupEntity?) {
        if (device != null && serverGroup != null) {
            realCmdMap[serverGroup.groupType]?.deployChat(device, serverGroup)
        }
    }

    /**
     * Unlike onStartTalkie, the mode comes from an explicit type, so the caller must pass a
     * ChatType ordinal.
     */
    fun quitChat(device: MBleDevice?, type: Int, roomId: Long) {
        if (device != null) {
            realCmdMap[type]?.quitChat(device, roomId)
        }
    }
    fun deleteChat(device: MBleDevice?, type: Int, roomId: Long) {
        if (device != null) {
            realCmdMap[type]?.deleteChat(device, roomId)
        }
    }

    fun readChatInfo(device: MBleDevice?, type: Int, sync: Boolean) {
        if (device != null) {
            realCmdMap[type]?.readChatInfo(device, sync)
        }
    }

    /**
     * No device check is made here, and a null serverGroup is passed through to the handler as is.
     */
    fun syncChat(type: Int, data: MBleAbstractData, serverGroup: GroupEntity?) {
        realCmdMap[type]?.syncChat(data, serverGroup)
    }


    fun writeMeshChannel(type: Int, device: MBleDevice?, data:MBleAbstractData, pure4G: Boolean) {
        if (device != null) {
            realCmdMap[type]?.writeMeshChannel(device, data, pure4G)
        }
    }

    fun resetMeshChannel(type: Int) {
        realCmdMap[type]?.resetMeshChannel()
    }

    /**
     * The Int overload lets the mode handler decide what to write. The private MBleHFPStatusType
     * overload below writes a fixed status through the repository.
     */
    fun writeHfpStatus(device: MBleDevice?, type: Int) {
        if (device != null) {
            realCmdMap[type]?.writeHfpStatus(device)
        }
    }

    private fun writeHfpStatus(device: MBleDevice?, type: MBleHFPStatusType) {
        if (device != null) {
            talkieManager.mBlechatRepo.writeHFPStatus(device, type, MBleWriteOperationCallback())
        }
    }

    fun setPrivateChatGroup(
        device: MBleDevice?,
        roomId: Int,
        macAddress: String?,
        serverGroup: GroupEntity
    ) {
        if (device != null) {
            realCmdMap[serverGroup.groupType]?.setPrivateChatGroup(
                device, roomId, macAddress, serverGroup
            )
        }
    }

    fun deletePrivateChatGroup(device: MBleDevice?, serverGroup: GroupEntity) {
        if (device != null) {
            realCmdMap[serverGroup.groupType]?.deletePrivateChatGroup(device, serverGroup)
        }
    }

    /**
     * The rider change is stored on the group before the device check, so the group keeps it even
     * when no device is connected.
     */
    fun setVipChatGroup(
        device: MBleDevice?,
        cacheRiderChange: CacheRiderChange,
        serverGroup: GroupEntity
    ) {
        serverGroup.cacheRiderChange = cacheRiderChange
        if (device != null) {
            realCmdMap[serverGroup.groupType]?.setVipChatGroup(
                device,
                cacheRiderChange,
                serverGroup
            )
        }
    }

    fun changeGroup(device: MBleDevice?, type: Int, groupId: Long, roomType: ChatRoomType) {
        if (device != null) {
            realCmdMap[type]?.changeGroup(device, groupId, roomType)
        }
    }

    fun setChatMode(device: MBleDevice?, type: Int, mode: Int) {
        if (device != null) {
            realCmdMap[type]?.setChatMode(device, mode)
        }
    }

    fun setOnLineNum(device: MBleDevice?, type: Int, number: Int) {
        if (device != null) {
            realCmdMap[type]?.setOnLineNum(device, number)
        }
    }

    private fun registerRxBus() {
        // Each chat-state event maps to a fixed mode, and the current group is read when the event
        // arrives.
        rxBusManager.addMainDisposable(MBleMultiChatStateEvent::class.java) { event: MBleMultiChatStateEvent ->
            syncChat(
                ChatType.TeamMode.ordinal,
                event.multiChat,
                talkieManager.groupEntityMLD.value
            )
        }
        rxBusManager.addMainDisposable(MBleMeshChatStateEvent::class.java) { event: MBleMeshChatStateEvent ->
            syncChat(
                ChatType.MeshMode.ordinal,
                event.meshChat,
                talkieManager.groupEntityMLD.value
            )
        }
        rxBusManager.addMainDisposable(MBleNetGroupChatEvent::class.java) { event: MBleNetGroupChatEvent ->
            syncChat(
                ChatType.NetMode.ordinal,
                event.chat,
                talkieManager.groupEntityMLD.value
            )
        }
        // isFreeMode is updated before the sync so the handler sees the new flag. The HFP write
        // that follows does not check isOnPhone, unlike the active-state branches below.
        rxBusManager.addMainDisposable(MBleFreeFriendEvent::class.java) { event: MBleFreeFriendEvent ->
            talkieManager.isFreeMode.value = event.freeFriend.isModeActive
            syncChat(
                ChatType.FreeMode.ordinal,
                event.freeFriend,
                talkieManager.groupEntityMLD.value
            )
            writeHfpStatus(device, ChatType.FreeMode.ordinal)
        }
        rxBusManager.addMainDisposable(MBleMultiChatMemberStateEvent::class.java) { event: MBleMultiChatMemberStateEvent ->
            talkieManager.updateMeshStatus(event.status.map {
                // A true member status maps to 1 and a false one maps to 2. The other link figures
                // are copied unchanged.
                MeshMemberStatus(
                    if (it.status) 1 else 2,
                    it.nodeLength,
                    it.dirIndex,
                    it.pper,
                    it.fper,
                    it.rssi
                )
            })
        }
        rxBusManager.addMainDisposable(MBleMeshChatMemberStateEvent::class.java) { event: MBleMeshChatMemberStateEvent ->
            talkieManager.updateMeshStatus(event.status.map {
                MeshMemberStatus(
                    if (it.status) 1 else 2,
                    it.nodeLength,
                    it.dirIndex,
                    it.pper,
                    it.fper,
                    it.rssi
                )
            })
        }
        // When the headset reports its active mode, the app reads that mode's info with sync set
        // to true. It then writes the mode's HFP status only if no phone call is in progress.
        rxBusManager.addMainDisposable(MBleAllChatStateEvent::class.java) { event: MBleAllChatStateEvent ->
            when (event.state.activeMode) {
                MBleChatActiveState.MULTI_MODE -> {
                    readChatInfo(talkieManager.getConnectedDevice(), ChatType.TeamMode.ordinal, true)
                    resetMeshChannel(ChatType.TeamMode.ordinal)
                    // During a call, team and net mode write TYPE_OTHER. Mesh and free mode write
                    // nothing then.
                    if (!PhoneCheckHelper.isOnPhone) {
                        writeHfpStatus(device, ChatType.TeamMode.ordinal)
                    }else{
                        //电话模式 关闭HFP
                        talkieManager.mBlechatRepo.writeHFPStatus(
                            device, MBleHFPStatusType.TYPE_OTHER, MBleWriteOperationCallback()
                        )
                    }
                    // 上传当前车队mesh状态
                    talkieManager.meshSituationCalculate.uploadMeshSituation()
                    // 上传当前人员mesh状态
                    talkieManager.meshSituationCalculate.uploadMemberMeshStatus()
                }

                MBleChatActiveState.MESH_MODE -> {
                    readChatInfo(talkieManager.getConnectedDevice(), ChatType.MeshMode.ordinal, true)
                    resetMeshChannel(ChatType.MeshMode.ordinal)
                    if (!PhoneCheckHelper.isOnPhone) {
                        writeHfpStatus(device, ChatType.MeshMode.ordinal)
                    }
                }

                MBleChatActiveState.FREE_MODE -> {
                    readChatInfo(talkieManager.getConnectedDevice(), ChatType.FreeMode.ordinal, true)
                    if (!PhoneCheckHelper.isOnPhone) {
                        writeHfpStatus(device, ChatType.FreeMode.ordinal)
                    }
                }

                MBleChatActiveState.NET_MODE -> {
                    readChatInfo(talkieManager.getConnectedDevice(), ChatType.NetMode.ordinal, true)
                    if (!PhoneCheckHelper.isOnPhone) {
                        writeHfpStatus(device, ChatType.NetMode.ordinal)
                    }else{
                        //电话模式 关闭HFP
                        talkieManager.mBlechatRepo.writeHFPStatus(
                            device, MBleHFPStatusType.TYPE_OTHER, MBleWriteOperationCallback()
                        )
                    }
                }

                // When the headset is idle, the current group is deployed again. deployChat does
                // nothing if there is no current group.
                MBleChatActiveState.IDLE -> {
                    deployChat(talkieManager.getConnectedDevice(), talkieManager.groupEntityMLD.value)
                }

                else -> {}
            }
        }
        rxBusManager.addMainDisposable(MBleMultiChatGroupChangeEvent::class.java) { event: MBleMultiChatGroupChangeEvent ->
            val multiGroupChange: MBleMultiGroupChange = event.groupChange
            // The change applies only to the group that is currently held. With no current group,
            // the comparison with null is false. For groupType 0 the groupId is used as the room
            // id, otherwise the roomId is used. For example, groupType 0, groupId 5 and roomId 9
            // give changeRoom(5); groupType 1 gives changeRoom(9).
            if (multiGroupChange.groupId == talkieManager.groupEntityMLD.value?.groupId)
                talkieManager.changeRoom(
                    if (multiGroupChange.groupType == 0)
                        multiGroupChange.groupId.toLong() else multiGroupChange.roomId.toLong(),
                    ChatRoomType.valueOf(multiGroupChange.groupType),
                    true
                )
        }
        rxBusManager.addMainDisposable(MBleMeshChatGroupChangeEvent::class.java) { event: MBleMeshChatGroupChangeEvent ->
            val meshGroupChange: MBleMeshGroupChange = event.groupChange
            // Same rule as the team-mode change above, applied to mesh groups.
            if (meshGroupChange.groupId == talkieManager.groupEntityMLD.value?.groupId)
                talkieManager.changeRoom(
                    if (meshGroupChange.groupType == 0)
                        meshGroupChange.groupId.toLong() else meshGroupChange.roomId.toLong(),
                    ChatRoomType.valueOf(meshGroupChange.groupType),
                    true
                )
        }
        // The mode value from the headset is passed on to the manager unchanged.
        rxBusManager.addMainDisposable(MBleChatModeEvent::class.java) { event: MBleChatModeEvent ->
            talkieManager.changeChatModeFromBle(event.mode)
        }
        // On this exit event the HFP state is cleared to TYPE_EMPTY, whatever mode is active.
        rxBusManager.addMainDisposable(GMEEXIT::class.java) {
            talkieManager.mBlechatRepo.writeHFPStatus(
                device, MBleHFPStatusType.TYPE_EMPTY, MBleWriteOperationCallback()
            )
        }
    }
}
