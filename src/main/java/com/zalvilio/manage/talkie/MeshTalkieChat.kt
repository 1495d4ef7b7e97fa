/*
 * Runs a headset's mesh-mode group chat over BLE: it turns a server GroupEntity into the device's
 * MBleMeshChat layout and reconciles what the device later reports. Start and stop calls send
 * deploy, room-id, read, delete or quit commands through the manager's mBlechatRepo. Read replies
 * come back in callbacks, are decoded by parseData, and may pass to syncChat, which adopts the
 * device's chat, redeploys it, or pushes the leader, private and current-room settings that
 * differ. Members are addressed by their index in a member list that leaves out the device's
 * otherMac, and 255 marks an unset index. Private and VIP group writes need
 * talkieManager.activeChatData to already hold an MBleMeshChat, or they send nothing.
 */
package com.zalvilio.manage.talkie

import android.os.Handler
import android.os.Looper
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatMemberContent
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatPrivateGroup
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatPrivateGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatVipGroup
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatVipGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.util.ChatActiveStateChange
import com.welridex.walkie_talkie.entity.CacheRiderChange
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.MeshMemberStatus
import com.welridex.walkie_talkie.entity.SyncBleGroup
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog
import timber.log.Timber

/**
 * Mesh variant of AbstractTalkieChat. Every override calls super first, then issues its
 * mesh-specific repository command, if any.
 */
class MeshTalkieChat(manager: NewTalkieManager) : AbstractTalkieChat(manager) {

    /**
     * Main-looper handler used only by syncChat, to run syncJoinBleGroup 2000 ms later on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onStartTalkie(
        device: MBleDevice,
        serverGroup: GroupEntity,
        deploy: Boolean,
        writeGroupId: Boolean
    ) {
        super.onStartTalkie(device, serverGroup, deploy, writeGroupId)
        // The steps run in order: deploy if asked, write HFP status, write the room id if asked,
        // then read back. Only the non-deploy path reads with sync=true, so that start reconciles
        // against whatever mesh the headset already holds.
        if (deploy) {
            deployChat(device, serverGroup)
        }
        writeHfpStatus(device)
        if (writeGroupId) {
            setChatGroupId(device, serverGroup)
        }
        if (!deploy) {
            readChatInfo(device, true)
        }
    }

    override fun onStopTalkie(
        device: MBleDevice,
        delete: Boolean,
        serverGroup: GroupEntity
    ) {
        super.onStopTalkie(device, delete, serverGroup)
        // A delete removes the mesh chat for this room id. A quit only leaves it, and the mesh
        // quit command does not take the group id.
        if (delete) {
            deleteChat(device, serverGroup.groupId)
        } else {
            quitChat(device, serverGroup.groupId)
        }
    }

    override fun syncChat(data: MBleAbstractData, serverGroup: GroupEntity?) {
        super.syncChat(data, serverGroup)
        // Only mesh chats bound to a network room are reconciled here. Any other data reaches only
        // the superclass.
        if (data is MBleMeshChat && data.meshWithNet) {
            // With no server group, a device reporting meshNetState 1 is joined after a 2 s delay.
            // Any other state is ignored.
            if (serverGroup == null) {
                if (data.meshNetState == 1) {
                    handler.postDelayed({ syncJoinBleGroup(data.fourGRoomId, data) }, 2000)
                }
                return
            }
            // The device and the server agree on the room. State 3 leaves the group chat;
            // otherwise the device's mesh id and key are copied onto the server group.
            if (data.fourGRoomId == serverGroup.groupId) {
                if (data.meshNetState == 3) {
                    talkieManager.quitGroupChat(false)
                    return
                }
                talkieManager.activeChatData = data
                serverGroup.meshId = data.meshId
                serverGroup.meshKey = data.meshKey
                // Deploy sends every mac except the device's own otherMac, so a consistent device
                // reports one fewer. For example, a server macList of 4 matches meshMemberCount 3.
                // A null macList always counts as a mismatch, which triggers a redeploy attempt.
                if (data.meshMemberCount + 1 != serverGroup.macList?.size) {
                    Timber.i("mesh团队人数不一致，重新部署")
                    talkieManager.getConnectedDevice()?.let {
                        deployChat(
                            it, serverGroup
                        )
                    }
                    return
                } else {
                    syncRoomGroup(data, serverGroup)
                }
            } else {
                // The device is on a different room. If it is joined, the current group chat is
                // left and the device's room is joined 2 s later.
                if (data.meshNetState == 1) {
                    talkieManager.quitGroupChat(false)
                    handler.postDelayed({ syncJoinBleGroup(data.fourGRoomId, data) }, 2000)
                }
            }
        }
    }

    /**
     * Pushes to the device, in order, a newer VIP group, a changed private group and a changed
     * current room. Nothing is sent without a connected device.
     */
    private fun syncRoomGroup(data: MBleMeshChat, serverGroup: GroupEntity) {
        val device = talkieManager.getConnectedDevice() ?: return
        // The VIP group is rewritten only when the server's ridingVersion is newer than the
        // device's version. It also needs either a server riding room or the device reporting
        // itself inside the VIP group.
        if (serverGroup.ridingVersion > data.vipGroup.versionNumber) {
            BleLog.i("mesh同步领队")
            var selfIn = data.vipGroup.isSelfIn
            if (serverGroup.ridingRoomid != null || selfIn) {
                serverGroup.getCacheRiderListChange()?.let { setVipChatGroup(device, it, serverGroup) }
            }
        }
        // A null private room counts as 0. If the device still holds a private group, it is
        // deleted; any other mismatch rewrites it with the server's peer mac.
        val privateRoomid = serverGroup.privateRoomid ?: 0
        if (privateRoomid != data.privateGroup.privateGroupId) {
            BleLog.i("mesh同步私聊")
            if (privateRoomid == 0) {
                deletePrivateChatGroup(device, serverGroup)
            } else {
                setPrivateChatGroup(device, privateRoomid, serverGroup.privateMac, serverGroup)
            }
        }
        val roomStatue =
            talkieManager.roomStatue.value
        // Compares the room type's value with the device's currentGroup. A change is sent under
        // the device's own fourGRoomId.
        if (roomStatue != null && roomStatue.value != data.currentGroup) {
            BleLog.i("mesh同步当前小网")
            changeGroup(device, data.fourGRoomId, roomStatue)
        }
    }

    /**
     * Announces MESH_MODE on RxBus and stores the device data. A room id of 0 means the mesh has
     * no server room, so it is recorded locally through syncBleChat; otherwise the server room is
     * joined as a mesh chat.
     */
    private fun syncJoinBleGroup(fourGRoomId: Long, data: MBleMeshChat) {
        RxBus.get().post(ChatActiveStateChange(MBleChatActiveState.MESH_MODE))
        talkieManager.activeChatData = data
        if (fourGRoomId == 0L) {
            talkieManager.getConnectedDevice()?.let {
                syncBleChat(
                    it,
                    data
                )
            }
        } else {
            talkieManager.joinGroup(fourGRoomId, false, chatType = ChatType.MeshMode.ordinal)
        }
    }

    private fun syncBleChat(device: MBleDevice, data: MBleMeshChat) {
        val uid = MMKVManage.uid
        // Nothing is recorded without a logged-in uid, which is later parsed as a Long.
        if (uid.isEmpty()) {
            return
        }
        if (data.meshNetState == 1) {
            val groupMacs: MutableList<String> = mutableListOf()
            groupMacs.addAll(data.meshMemberContent.map { it.mac })
            // The equipment list has the mesh member macs first, then the device's otherMac last.
            // When otherMac is null, a placeholder mac takes its place.
            groupMacs.add(device.otherMac ?: "FFFFFFFFFFFF")
            // A leader index of 255 becomes the last slot, which is the device itself. For
            // example, with 2 members the list has size 3 and the leader index becomes 2.
            if (data.meshLeaderIndex == 255) {
                data.meshLeaderIndex = groupMacs.size - 1
            }
            talkieManager
                .syncLastChat(
                    SyncBleGroup(
                        chatType = ChatType.MeshMode.ordinal,
                        equipments = groupMacs,
                        groupID = if (data.fourGRoomId == 0L) null else data.fourGRoomId,
                        meshID = data.meshId,
                        meshKey = data.meshKey,
                        meshLeaderIndex = data.meshLeaderIndex,
                        userID = uid.toLong(),
                        lastUpdateTime = System.currentTimeMillis()
                    ), data.fourGRoomId == 0L
                )
        }
    }

    override fun deployChat(device: MBleDevice, serverGroup: GroupEntity) {
        super.deployChat(device, serverGroup)
        BleLog.i("Mesh模式开始组网：$serverGroup")
        // Reads the full chat state before deploying. A headset already in multi-mode (status
        // 0x04) or mesh networking is told to quit first.
        talkieManager.mBlechatRepo.readAllChatState(
            device,
            object : MBleReadCallback() {
                override fun onReadSuccess(
                    request: MBleMessage,
                    response: MBleMessage
                ) {
                    super.onReadSuccess(request, response)
                    val chatState: MBleChatState? = parseData(response.body)
                    if (chatState != null) {
                        if (chatState.multiModeStatus == 0x04) {
                            Timber.i("耳机正在灵犀组网中，先退出组网")
                            talkieManager.mBlechatRepo
                                .quitMultiChat(device, MBleWriteOperationCallback())
                        } else if (chatState.meshModeStatus == 0x04) {
                            Timber.i("耳机正在Mesh组网中，先退出组网")
                            talkieManager.mBlechatRepo
                                .quitMeshChat(device, MBleWriteOperationCallback())
                        }
                    }
                    // The deploy request is issued right after any quit request, without waiting
                    // for the quit's callback.
                    deployChatInternal(device, serverGroup)
                }

                // Read failures and BLE errors still go on to deploy, so a state read that cannot
                // complete does not block deployment.
                override fun onReadFailed(
                    request: MBleMessage,
                    response: MBleMessage
                ) {
                    super.onReadFailed(request, response)
                    deployChatInternal(device, serverGroup)
                }

                override fun onFailure(exception: BleException) {
                    super.onFailure(exception)
                    deployChatInternal(device, serverGroup)
                }
            }
        )
    }

    // Decodes a response body into the requested protocol type; null when the body is empty or cannot be decoded
    private inline fun <reified T : MBleDataProtocol> parseData(body: ByteArray?): T? {
        if (body == null || body.isEmpty()) {
            return null
        }
        try {
            // Built by reflection, so T needs a no-arg constructor. A failed decode or a thrown
            // exception yields null.
            val protocol = T::class.java.newInstance()
            if (protocol.decode(body)) {
                // Audio packets are left out of the success logs.
                if (protocol !is AudioDataMuti) {
                    BleLog.d("parseData success:$protocol")
                    BleLog.i("parseData success:")
                }
                return protocol
            } else {
                BleLog.i("parseData failed")
            }
        } catch (e: Exception) {
            BleLog.e("parseData error:${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds the full MBleMeshChat from the server group and deploys it. Nothing is sent if
     * macList is null, lacks the device's otherMac, or holds only that mac.
     */
    private fun deployChatInternal(
        device: MBleDevice,
        serverGroup: GroupEntity
    ) {
        serverGroup.macList?.let { macList ->
            val otherMac = device.otherMac
            if (macList.values.contains(otherMac)) {
                // Indexes in groupMacs are what the device receives, so this list order defines
                // every member index below.
                val groupMacs =
                    macList.values.filter { mac -> mac != otherMac }
                if (groupMacs.isEmpty()) {
                    return
                }
                var leaderIndex = 255
                if (groupMacs.isNotEmpty()) {
                    // The leader is the mac under the group's userId key, falling back to key 0L.
                    // For example, with {1:A, 2:B, 3:C}, otherMac B and userId 3, groupMacs is [A,
                    // C] and leaderIndex is 1. A leader equal to the device gives 255.
                    var master = macList[serverGroup.userId]
                    if (master == null) {
                        master = macList[0L]
                    }
                    leaderIndex =
                        if (master == otherMac) 255 else groupMacs.indexOf(
                            master
                        )
                }
                val vipGroupId = serverGroup.ridingRoomid ?: 0
                var member1Index = 255
                var member2Index = 255
                var vipMember = 0
                // Only with a riding room id above 0 are rider macs matched in groupMacs, skipping
                // the device itself. The first match goes to member1Index and each later match to
                // member2Index.
                serverGroup.riderMacList?.let { riderMacMap ->

                    if (vipGroupId > 0) {
                        riderMacMap.values.forEach { mac ->
                            val indexOf = groupMacs.indexOf(mac)
                            if (mac != otherMac && indexOf >= 0) {
                                if (member1Index == 255) {
                                    member1Index = indexOf
                                    vipMember = 1
                                } else {
                                    member2Index = indexOf
                                    vipMember = 2
                                }
                            }
                        }
                    }
                }
                val privateRoomid = serverGroup.privateRoomid ?: 0
                var member3Index = 255
                // The private peer's index is looked up only when a private room exists. A peer
                // not in the mesh gives -1, which is then mapped to 255.
                if (privateRoomid > 0) {
                    member3Index = groupMacs.indexOf(serverGroup.privateMac)
                }
                if (member3Index == -1) {
                    member3Index = 255
                }
                val meshChat = MBleMeshChat()
                meshChat.meshWithNet = true
                meshChat.meshMemberCount = groupMacs.size
                meshChat.meshMemberContent.addAll(
                    groupMacs.map { groupMac ->
                        MBleMeshChatMemberContent().apply {
                            // An empty mac string leaves that member content's default mac.
                            if (groupMac.isNotEmpty()) {
                                mac = groupMac
                            }
                        }
                    }
                )
                // A missing mesh id or key is sent as 0.
                meshChat.meshId = serverGroup.meshId ?: 0
                meshChat.meshKey = serverGroup.meshKey ?: 0
                meshChat.meshLeaderIndex = leaderIndex
                meshChat.fourGRoomId = serverGroup.groupId
                // The current room comes from the manager's room status, or 0 when it is unset.
                val currentGroup =
                    talkieManager.roomStatue.value?.value ?: 0
                meshChat.currentGroup = currentGroup
                val vipGroup = MBleMeshChatVipGroup()
                vipGroup.vipGroupId = vipGroupId
                // The VIP group is flagged is4G when no VIP peer is reachable in the mesh.
                // isSelfIn follows only whether a riding room exists, whatever the rider matches
                // were.
                vipGroup.is4G = if (vipMember == 0) 1 else 0
                vipGroup.versionNumber = serverGroup.ridingVersion
                vipGroup.isSelfIn = vipGroupId > 0
                vipGroup.memberCount = vipMember
                vipGroup.macB1Index = member1Index
                vipGroup.macB2Index = member2Index
                meshChat.vipGroup = vipGroup
                val privateGroup = MBleMeshChatPrivateGroup()
                privateGroup.privateGroupId = privateRoomid
                // The private group uses the same rule: with no peer index (255), it has 0 members
                // and is4G is 1.
                privateGroup.is4G = if (member3Index == 255) 1 else 0
                privateGroup.isSelfIn = privateRoomid > 0
                privateGroup.memberCount = if (member3Index == 255) 0 else 1
                privateGroup.macBPeer = member3Index
                meshChat.privateGroup = privateGroup
                talkieManager.mBlechatRepo
                    .deployMeshChat(
                        device, meshChat,
                        MBleWriteOperationCallback()
                    )
            }
        }
    }

    /**
     * A null server group sends nothing. Otherwise the room id is written with the mesh id, using
     * 0 when that is null.
     */
    private fun setChatGroupId(device: MBleDevice, serverGroup: GroupEntity?) {
        var groupId = serverGroup?.groupId ?: return
        talkieManager.mBlechatRepo.setMeshChat4GRoom(
            device, groupId, serverGroup.meshId ?: 0,
            MBleWriteOperationCallback()
        )
    }

    /**
     * Reads the device's mesh info. With sync, syncChat sees it first against the current server
     * group (possibly null), before activeChatData is updated.
     */
    override fun readChatInfo(device: MBleDevice, sync: Boolean) {
        super.readChatInfo(device, sync)
        talkieManager.mBlechatRepo.readMeshChatInfo(
            device,
            object : MBleReadCallback() {
                override fun onReadSuccess(
                    request: MBleMessage,
                    response: MBleMessage
                ) {
                    super.onReadSuccess(request, response)
                    val data: MBleMeshChat? = parseData(response.body)
                    if (data != null) {
                        if (sync) syncChat(data, talkieManager.groupEntityMLD.value)
                        // For a joined mesh, the data is stored and each member's link values are
                        // published, with a connected flag of true mapped to status 1 and false to
                        // 2.
                        if (data.meshNetState == 1) {
                            talkieManager.activeChatData = data
                            val statusList =
                                data.meshMemberContent.map { content ->
                                    val status = if (content.status) 1 else 2
                                    MeshMemberStatus(
                                        status,
                                        content.nodeLength,
                                        content.dirIndex,
                                        content.pper,
                                        content.fper,
                                        content.rssi
                                    )
                                }
                            talkieManager.updateMeshStatus(statusList)
                        }
                    }
                }
            }
        )
    }

    override fun deleteChat(device: MBleDevice, groupId: Long) {
        super.deleteChat(device, groupId)
        talkieManager.mBlechatRepo.deleteMeshChat(
            device, groupId,
            MBleWriteOperationCallback()
        )
    }

    override fun quitChat(device: MBleDevice, groupId: Long) {
        super.quitChat(device, groupId)
        talkieManager.mBlechatRepo.quitMeshChat(
            device,
            MBleWriteOperationCallback()
        )
    }

    /**
     * The peer is located by mac in the device's last reported member list, not the deploy list.
     * For example, a mac that is not found sends macBPeer 255, memberCount 0 and is4G 1.
     */
    override fun setPrivateChatGroup(
        device: MBleDevice,
        roomId: Int,
        macAddress: String?,
        serverGroup: GroupEntity
    ) {
        super.setPrivateChatGroup(device, roomId, macAddress, serverGroup)
        val activeChatData = talkieManager.activeChatData ?: return
        if (activeChatData is MBleMeshChat) {
            val index = activeChatData.meshMemberContent.indexOfFirst { it.mac == macAddress }
            val set = MBleMeshChatPrivateGroupSet()
            set.groupId = serverGroup.groupId
            set.priGroup.privateGroupId = roomId
            set.priGroup.isSelfIn = true
            set.priGroup.memberCount = if (index >= 0) 1 else 0
            set.priGroup.macBPeer = if (index < 0) 255 else index
            set.priGroup.is4G = if (set.priGroup.macBPeer == 255) 1 else 0
            talkieManager.mBlechatRepo.setMeshChatPrivateGroup(
                device, set,
                MBleWriteOperationCallback()
            )
        }
    }

    override fun deletePrivateChatGroup(
        device: MBleDevice,
        serverGroup: GroupEntity
    ) {
        super.deletePrivateChatGroup(device, serverGroup)
        // Only the group id is filled in; the private-group fields keep the defaults of a new
        // MBleMeshChatPrivateGroupSet.
        val set = MBleMeshChatPrivateGroupSet()
        set.groupId = serverGroup.groupId
        talkieManager.mBlechatRepo.setMeshChatPrivateGroup(
            device, set,
            MBleWriteOperationCallback()
        )
    }

    override fun setVipChatGroup(
        device: MBleDevice,
        cacheRiderChange: CacheRiderChange,
        serverGroup: GroupEntity
    ) {
        super.setVipChatGroup(device, cacheRiderChange, serverGroup)
        // Indexes come from the last reported member list. If activeChatData is not a mesh chat,
        // nothing is sent.
        val activeChatData = talkieManager.activeChatData
        if (activeChatData is MBleMeshChat) {
            var vipMember = 0
            var member1Index = 255
            var member2Index = 255
            val macList = activeChatData.meshMemberContent.map { it.mac }.toMutableList()
            // isSelfIn depends on whether the user's own uid is among the rider keys.
            val isSelfIn = cacheRiderChange.riders.keys.contains(MMKVManage.uid.toLong())
            // Riders other than the user that are found in the mesh fill member1Index and then
            // member2Index. Any further matches are ignored.
            cacheRiderChange.riders.forEach { (userId, mac) ->
                val index = macList.indexOf(mac)
                if (userId != MMKVManage.uid.toLong() && index >= 0) {
                    if (member1Index == 255) {
                        member1Index = index
                        vipMember = 1
                    } else if (member2Index == 255) {
                        member2Index = index
                        vipMember = 2
                    }
                }
            }
            val set = MBleMeshChatVipGroupSet()
            set.roomId = serverGroup.groupId
            set.vipGroup.vipGroupId = cacheRiderChange.riderRoomId
            set.vipGroup.versionNumber = cacheRiderChange.riderVersion
            set.vipGroup.isSelfIn = isSelfIn
            set.vipGroup.is4G = if (vipMember == 0) 1 else 0
            set.vipGroup.memberCount = vipMember
            set.vipGroup.macB1Index = member1Index
            set.vipGroup.macB2Index = member2Index
            talkieManager.mBlechatRepo.setMeshChatVipGroup(
                device, set,
                MBleWriteOperationCallback()
            )
        }
    }

    override fun changeGroup(
        device: MBleDevice,
        groupId: Long,
        roomType: ChatRoomType
    ) {
        super.changeGroup(device, groupId, roomType)
        // The room type is sent as its numeric value.
        talkieManager.mBlechatRepo.changeMeshChatGroup(
            device, groupId, roomType.value,
            MBleWriteOperationCallback()
        )
    }

    /**
     * Mesh mode adds no write of its own here; HFP status is handled by the superclass.
     */
    override fun writeHfpStatus(device: MBleDevice) {
        super.writeHfpStatus(device)
    }
}
