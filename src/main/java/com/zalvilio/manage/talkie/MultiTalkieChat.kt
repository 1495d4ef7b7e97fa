/*
 * Drives a headset's multi-person talk mode over BLE by turning a server GroupEntity into an
 * MBleMultiChat configuration, and by reconciling what the headset reports back against the server
 * group. The start and stop hooks deploy, quit or delete the chat. readChatInfo reads the headset
 * state and can pass it to syncChat, which then redeploys, pushes VIP, private or current-group
 * changes, or joins or quits the server group. Peers are sent as indexes into the mesh member
 * list, which leaves out the device's own otherMac, and 255 marks an empty slot. lastMultiChannel
 * lets writeMeshChannel skip repeated writes until a deploy or reset clears it.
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
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatMemberContent
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatPrivateGroup
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatPrivateGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatVipGroup
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatVipGroupSet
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
 * Every override calls the AbstractTalkieChat implementation first and then issues its multi-chat
 * specific request through talkieManager.mBlechatRepo.
 */
class MultiTalkieChat(manager: NewTalkieManager) : AbstractTalkieChat(manager) {

    /**
     * Holds the pure4G value of the last channel write. Null forces the next writeMeshChannel to
     * write, because the skip only happens when pure4G equals this value.
     */
    private var lastMultiChannel: Boolean? = null

    /**
     * Runs on the main looper and is used only for the 2000 ms delayed joins that follow a quit in
     * syncChat.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The HFP status is always written. Deploying and writing the group id are optional and run in
     * that order. When no deploy happens, the headset's existing configuration is read with
     * sync=true so that syncChat can reconcile it.
     */
    override fun onStartTalkie(
        device: MBleDevice,
        serverGroup: GroupEntity,
        deploy: Boolean,
        writeGroupId: Boolean,
    ) {
        super.onStartTalkie(device, serverGroup, deploy, writeGroupId)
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


    /**
     * delete removes the chat for the group id. Otherwise quitMultiChat is sent, and the group id
     * reaches only the super call.
     */
    override fun onStopTalkie(device: MBleDevice, delete: Boolean, serverGroup: GroupEntity) {
        super.onStopTalkie(device, delete, serverGroup)
        if (delete) {
            deleteChat(device, serverGroup.groupId)
        } else {
            quitChat(device, serverGroup.groupId)
        }
    }

    /**
     * Only MBleMultiChat data with meshWithNet set is handled. If the headset's room differs from
     * the server group and meshNetState is 1, the server group is quit and the headset's room is
     * joined after 2 s. If the room matches, meshNetState 3 quits; any other state adopts the
     * headset's mesh id and key and checks the member count. With no server group, meshNetState 1
     * leads to a delayed join.
     */
    override fun syncChat(data: MBleAbstractData, serverGroup: GroupEntity?) {
        super.syncChat(data, serverGroup)
        if (data is MBleMultiChat && data.meshWithNet) {
            if (serverGroup != null) {
                if (data.fourGRoomId != serverGroup.groupId) {
                    if (data.meshNetState == 1) {
                        // The current server group is left first, so that the join posted 2000 ms
                        // later starts from no active group.
                        talkieManager.quitGroupChat(false)
                        handler.postDelayed({
                            syncJoinBleGroup(data.fourGRoomId, data)
                        }, 2000)
                    }
                } else {
                    if (data.meshNetState == 3) {
                        talkieManager.quitGroupChat(false)
                    } else {
                        // Copying meshId and meshKey into serverGroup makes later deploys reuse
                        // the network the headset already has.
                        talkieManager.activeChatData = data
                        serverGroup.meshId = data.meshId
                        serverGroup.meshKey = data.meshKey

                        val connectedDevice = talkieManager.getConnectedDevice() ?: return
                        if (serverGroup.macList?.values?.contains(connectedDevice.otherMac) == true) {
                            // The headset counts only its peers, so one is added for itself. For
                            // example, a group macList of 4 and meshMemberCount 3 gives 4, a
                            // match, and only sub-groups are synced. A meshMemberCount of 2 gives
                            // 3 ≠ 4, so the whole chat is redeployed.
                            val targetMacSize = data.meshMemberCount + 1
                            if (targetMacSize != serverGroup.macList?.size) {
                                Timber.i("多人团队人数不一致，重新部署")
                                deployChat(connectedDevice, serverGroup)
                            } else {
                                syncRoomGroup(connectedDevice, data, serverGroup)

                            }
                        }
                    }
                }
            } else {
                if (data.meshNetState == 1) {
                    handler.postDelayed({
                        syncJoinBleGroup(data.fourGRoomId, data)
                    }, 2000)
                }
            }
        }
    }

    /**
     * Pushes up to three separate updates. The VIP group is sent when the server's ridingVersion
     * is newer than the headset's. The private group is sent when the room ids differ. The current
     * sub-network is sent when roomStatue differs from data.currentGroup.
     */
    private fun syncRoomGroup(device: MBleDevice, data: MBleMultiChat, serverGroup: GroupEntity) {
        if (serverGroup.ridingVersion > data.vipGroup.versionNumber) {
            BleLog.i("多人同步领队")
            val selfIn = data.vipGroup.isSelfIn
            // The VIP update is also sent when the server has no riding room but the headset still
            // reports itself inside one, so that headset entry gets replaced. Nothing is sent if
            // getCacheRiderListChange returns null.
            if (serverGroup.ridingRoomid != null || selfIn) {
                serverGroup.getCacheRiderListChange()?.let {
                    setVipChatGroup(device, it, serverGroup)
                }
            }
        }

        if ((serverGroup.privateRoomid ?: 0) != data.privateGroup.privateGroupId) {
            BleLog.i("多人同步私聊")
            // A null privateRoomid counts as 0, and 0 deletes the private group instead of setting
            // one.
            val privateRoomId = serverGroup.privateRoomid ?: 0
            if (privateRoomId == 0) {
                deletePrivateChatGroup(device, serverGroup)
            } else {
                setPrivateChatGroup(device, privateRoomId, serverGroup.privateMac, serverGroup)
            }
        }

        val roomType = talkieManager.roomStatue.value
        if (roomType != null && roomType.value != data.currentGroup) {
            BleLog.i("多人同步当前小网")
            changeGroup(device, data.fourGRoomId, roomType)
        }
    }

    /**
     * Broadcasts MULTI_MODE on RxBus and stores the chat as active data. A fourGRoomId of 0 means
     * the headset has no server room, so a group is rebuilt from the headset data. Otherwise the
     * server group is joined in TeamMode.
     */
    private fun syncJoinBleGroup(groupId: Long, chat: MBleMultiChat) {
        RxBus.get().post(ChatActiveStateChange(MBleChatActiveState.MULTI_MODE))
        talkieManager.activeChatData = chat
        if (groupId == 0L) {
            talkieManager.getConnectedDevice()?.let { syncBleChat(it, chat) }
        } else {
            talkieManager.joinGroup(groupId, false, chatType = ChatType.TeamMode.ordinal)
        }
    }

    /**
     * Runs only for meshNetState 1. The peer macs come first and the own otherMac is appended
     * last, with "FFFFFFFFFFFF" used when it is null.
     */
    private fun syncBleChat(device: MBleDevice, chat: MBleMultiChat) {
        if (chat.meshNetState == 1) {
            val macList = chat.meshMemberContent.map { it.mac }.toMutableList()
            macList.add(device.otherMac ?: "FFFFFFFFFFFF")
            // 255 marks the own device as leader. Because the own mac is last, it becomes size −
            // 1. For example, 3 peers give a list of 4 and a leader index of 3. This also changes
            // chat.meshLeaderIndex in place.
            if (chat.meshLeaderIndex == 255) {
                chat.meshLeaderIndex = macList.size - 1
            }
            talkieManager.syncLastChat(
                SyncBleGroup(
                    ChatType.TeamMode.ordinal,
                    macList,
                    if (chat.fourGRoomId == 0L) null else chat.fourGRoomId,
                    chat.meshId,
                    chat.meshKey,
                    chat.meshLeaderIndex,
                    MMKVManage.uid.toLong(),
                    System.currentTimeMillis()
                ), chat.fourGRoomId == 0L
            )
        }
    }


    /**
     * Reads all chat states before deploying. If multi mode status is 4, multi chat is quit;
     * otherwise, if mesh mode status is 4, mesh chat is quit. The quit is only issued and not
     * awaited. deployChatInternal runs on every outcome: success, undecodable body, read failure
     * or BLE failure.
     */
    override fun deployChat(device: MBleDevice, serverGroup: GroupEntity) {
        super.deployChat(device, serverGroup)
        BleLog.i("多人模式开始组网：$serverGroup")
        talkieManager.mBlechatRepo.readAllChatState(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)

                val body = response.body
                var protocol: MBleDataProtocol? = null
                if (body != null && body.isNotEmpty()) {
                    try {
                        // The state is created by reflection and filled by decode. A false result
                        // or an exception leaves protocol null.
                        val parsed = MBleChatState::class.java.newInstance() as MBleDataProtocol
                        if (parsed.decode(body)) {
                            if (parsed !is AudioDataMuti) {
                                BleLog.d("parseData success:$parsed")
                                BleLog.i("parseData success:")
                            }
                            protocol = parsed
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }

                // A null protocol, from an empty body, a failed decode or an exception, takes the
                // else branch and deploys directly.
                when (val state = protocol) {
                    is MBleChatState -> {
                        if (state.multiModeStatus == 4) {
                            BleLog.i("耳机正在灵犀组网中，先退出组网")
                            talkieManager.mBlechatRepo
                                .quitMultiChat(device, MBleWriteOperationCallback())
                        } else if (state.meshModeStatus == 4) {
                            BleLog.i("耳机正在Mesh组网中，先退出组网")
                            talkieManager.mBlechatRepo
                                .quitMeshChat(device, MBleWriteOperationCallback())
                        }
                        deployChatInternal(device, serverGroup)
                    }

                    else -> {
                        deployChatInternal(device, serverGroup)
                    }
                }
            }

            override fun onReadFailed(request: MBleMessage, response: MBleMessage) {
                super.onReadFailed(request, response)
                deployChatInternal(device, serverGroup)
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                deployChatInternal(device, serverGroup)
            }
        })
    }

    /**
     * Returns the key of the first entry whose value equals the given value, or null when there is
     * none.
     */
    fun <K, V> Map<K, V>.getKeyByValue(value: V): K? {
        return entries.firstOrNull { it.value == value }?.key
    }

    /**
     * macList maps user ids to macs. The peer list is every value except the own otherMac, in map
     * order. The leader's mac is looked up by serverGroup.userId, with key 0L as fallback. The
     * leader index is 255 when the leader is the own device or there are no peers. For example,
     * {10:A, 20:B, 30:C} with own mac B and userId 30 gives peers [A, C] and leader index 1.
     */
    private fun deployChatInternal(device: MBleDevice, serverGroup: GroupEntity) {
        val contentList = serverGroup.macList ?: return
        val targetMac = device.otherMac
        if (contentList.values.contains(targetMac)) {
            val contentMacList = contentList.values.filter { it != targetMac }
                .toMutableList()
            val leaderId = serverGroup.userId
            val index = contentList[leaderId] ?: contentList[0L]
            val leaderIndex = if (contentMacList.isNotEmpty()) {
                if (index == targetMac) {
                    255
                } else {
                    contentMacList.indexOf(index)
                }
            } else {
                255
            }
            val vipRoomId: Int = serverGroup.ridingRoomid ?: 0
            var selfCount = 0
            // Riders are checked only when a riding room exists. The first rider found in the peer
            // list fills channalB1 and sets count 1. Each further match sets channalB2 and count
            // 2, so B2 ends up as the last matching rider.
            var channalB1 = 255
            var channalB2 = 255
            serverGroup.riderMacList?.let { riderMacList ->
                if (vipRoomId > 0) {
                    riderMacList.values.forEach { mac->
                        val index = contentMacList.indexOf(mac)
                        if (mac != targetMac && index >= 0) {
                            if (channalB1 ==255) {
                                channalB1=index
                                selfCount = 1
                            } else {
                                channalB2=index
                                selfCount = 2
                            }
                        }
                    }
                }
            }

            val privateRoomId = serverGroup.privateRoomid ?: 0

            // The private peer is the index of privateMac among the peers. It is −1 when there is
            // no private room or the mac is not a peer, which turns into count 0 and slot 255.
            val priTempB = if (privateRoomId > 0) {
                contentMacList.indexOf(serverGroup.privateMac)
            } else {
                -1
            }

            val priSelfCount = if (priTempB == -1) 0 else 1

            val priMacB = if (priTempB == -1) 255 else priTempB

            talkieManager.mBlechatRepo.deployMultiChat(
                device,
                MBleMultiChat().apply {
                    this.meshWithNet = true
                    // With no peers the configuration is marked to convert to 4G.
                    this.covertTo4G = contentMacList.isEmpty()
                    this.meshMemberCount = contentMacList.size
                    this.meshMemberContent.addAll(contentMacList.map {
                        MBleMultiChatMemberContent().apply {
                            // An empty mac string leaves the member's mac at its default value.
                            if (it.isNotEmpty()) mac = it
                        }
                    })
                    this.meshId = serverGroup.meshId ?: 0L
                    this.meshKey = serverGroup.meshKey ?: 0L
                    this.meshLeaderIndex = leaderIndex
                    fourGRoomId = serverGroup.groupId
                    // The current sub-network comes from roomStatue and is 0 when unset.
                    currentGroup = talkieManager.roomStatue.value?.value ?: 0

                    this.vipGroup = MBleMultiChatVipGroup().apply {
                        vipGroupId= vipRoomId
                        // is4G is 1 whenever no rider peer index was found.
                        is4G = if (selfCount == 0) 1 else 0
                        versionNumber = serverGroup.ridingVersion
                        isSelfIn = vipRoomId > 0
                        memberCount = selfCount
                        macB1Index = channalB1
                        macB2Index = channalB2
                    }

                    this.privateGroup = MBleMultiChatPrivateGroup().apply {
                        privateGroupId= privateRoomId
                        is4G = if (priMacB == 255) 1 else 0
                        isSelfIn = privateRoomId > 0
                        memberCount = priSelfCount
                        macBPeer = priMacB
                    }
                },
                MBleWriteOperationCallback()
            )
            // A new deployment clears the channel cache, so the next writeMeshChannel always
            // writes.
            lastMultiChannel = null
        } else {
            // When the own otherMac is not in the group's macList, only a 4G-converting
            // configuration carrying the server room id is deployed.
            talkieManager.mBlechatRepo.deployMultiChat(device,
                MBleMultiChat().apply {
                    meshWithNet = true
                    covertTo4G = true
                    fourGRoomId = serverGroup.groupId
                }, MBleWriteOperationCallback()
            )
        }
    }

    /**
     * Writes the server room id and the mesh id, using 0 when meshId is null.
     */
    private fun setChatGroupId(device: MBleDevice, serverGroup: GroupEntity) {
        talkieManager.mBlechatRepo.setMultiChat4GRoom(
            device,
            serverGroup.groupId,
            serverGroup.meshId ?: 0L,
            MBleWriteOperationCallback()
        )
    }

    /**
     * Decodes the reply as MBleMultiChat. When sync is set, it reconciles against the current
     * group, and a null group takes syncChat's no-group path. When meshNetState is 1, the data
     * becomes the active chat and each member's status is published, with a true status mapped to
     * 1 and false to 2.
     */
    override fun readChatInfo(device: MBleDevice, sync: Boolean) {
        super.readChatInfo(device, sync)
        talkieManager.mBlechatRepo.readMultiChatInfo(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)

                val body = response.body
                var protocol: MBleDataProtocol? = null
                if (body != null && body.isNotEmpty()) {
                    try {
                        val parsed = MBleMultiChat::class.java.newInstance() as MBleDataProtocol
                        if (parsed.decode(body)) {
                            if (parsed !is AudioDataMuti) {
                                BleLog.d("parseData success:$parsed")
                                BleLog.i("parseData success:")
                            }
                            protocol = parsed
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }

                when (val chatData = protocol) {
                    is MBleMultiChat -> {
                        if (sync) syncChat(chatData, talkieManager.groupEntityMLD.value)
                        if (chatData.meshNetState == 1) {
                            talkieManager.activeChatData = chatData
                            talkieManager.updateMeshStatus(chatData.meshMemberContent.map {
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
                    }
                }
            }
        })
    }

    override fun deleteChat(device: MBleDevice, groupId: Long) {
        super.deleteChat(device, groupId)
        talkieManager.mBlechatRepo
            .deleteMultiChat(device, groupId, MBleWriteOperationCallback())
    }

    override fun quitChat(device: MBleDevice, groupId: Long) {
        super.quitChat(device, groupId)
        talkieManager.mBlechatRepo.quitMultiChat(device, MBleWriteOperationCallback())
    }

    /**
     * Sends one byte per mesh member, all with the same value. The value is 1 only when pure4G is
     * set and the 4G setting is on. For example, 3 members with both true give [1, 1, 1]. The
     * cache stores pure4G and not the byte value, so changing only is4gOpen does not cause a
     * rewrite. With 0 members nothing is written and the cache stays unchanged.
     */
    override fun writeMeshChannel(device: MBleDevice, data: MBleAbstractData, pure4G: Boolean) {
        super.writeMeshChannel(device, data, pure4G)
        if (data !is MBleMultiChat) return
        if (lastMultiChannel == pure4G) return
        val size = data.meshMemberCount
        if (size > 0) {
            var channelStatus = ByteArray(size) { index ->
                if (pure4G && MMKVManage.is4gOpen) 1 else 0
            }
            talkieManager.mBlechatRepo.writeMultiChatMeshMemberChannel(
                device,
                channelStatus,
                MBleWriteOperationCallback()
            )
            lastMultiChannel = pure4G
        }
    }

    /**
     * Clears the cache so the next channel write goes through.
     */
    override fun resetMeshChannel() {
        super.resetMeshChannel()
        lastMultiChannel = null
    }

    override fun setPrivateChatGroup(
        device: MBleDevice, roomId: Int, macAddress: String?, serverGroup: GroupEntity
    ) {
        super.setPrivateChatGroup(device, roomId, macAddress, serverGroup)
        // Requires active MBleMultiChat data, because peer indexes come from the member list the
        // headset last reported and not from the server macList.
        val data = talkieManager.activeChatData ?: return
        if (data !is MBleMultiChat) return
        // If macAddress is not found, or is null, the index is −1, which gives count 0, macBPeer
        // 255 and is4G 1. A peer found at index 2 gives count 1, macBPeer 2 and is4G 0.
        var privateB = data.meshMemberContent.indexOfFirst { it.mac == macAddress }
        val privateSet = MBleMultiChatPrivateGroupSet().apply {
            groupId = serverGroup.groupId
            priGroup.apply {
                privateGroupId = roomId
                isSelfIn = true
                memberCount = if (privateB >= 0) 1 else 0
                macBPeer = if (privateB < 0) 255 else privateB
                is4G = if (macBPeer == 255) 1 else 0
            }
        }
        talkieManager.mBlechatRepo
            .setMultiChatPrivateGroup(device, privateSet, MBleWriteOperationCallback())
    }

    /**
     * Sends a private-group set that carries only the group id, leaving priGroup at whatever
     * defaults MBleMultiChatPrivateGroupSet gives it.
     */
    override fun deletePrivateChatGroup(device: MBleDevice, serverGroup: GroupEntity) {
        super.deletePrivateChatGroup(device, serverGroup)
        talkieManager.mBlechatRepo.setMultiChatPrivateGroup(
            device,
            MBleMultiChatPrivateGroupSet().apply {
                groupId = serverGroup.groupId
            }, MBleWriteOperationCallback()
        )
    }

    /**
     * riders maps user ids to macs. Self membership is decided by the own uid. The first two other
     * riders found in the active member list become B1 and B2, and the loop stops after the
     * second. For example, members [A, B, C] with riders {self:X, 7:C, 9:A} give B1 2, B2 0, count
     * 2 and is4G 0.
     */
    override fun setVipChatGroup(
        device: MBleDevice,
        cacheRiderChange: CacheRiderChange,
        serverGroup: GroupEntity
    ) {
        super.setVipChatGroup(device, cacheRiderChange, serverGroup)
        val data = talkieManager.activeChatData ?: return
        if (data !is MBleMultiChat) return
        var channelB1 = 255
        var channelB2 = 255
        var selfCount = 0
        val self = cacheRiderChange.riders.keys.contains(MMKVManage.uid.toLong())
        val tempList = data.meshMemberContent.map { it.mac }
        for ((key, value) in cacheRiderChange.riders) {
            val index1 = tempList.indexOf(value)
            if (key != MMKVManage.uid.toLong() && index1 >= 0) {
                if (channelB1 == 255) {
                    channelB1 = index1
                    selfCount = 1
                } else {
                    if (channelB2 == 255) {
                        channelB2 = index1
                        selfCount = 2
                        break
                    }
                }
            }
        }

        val groupSet = MBleMultiChatVipGroupSet()
        groupSet.roomId = serverGroup.groupId
        groupSet.vipGroup.vipGroupId= cacheRiderChange.riderRoomId
        groupSet.vipGroup.versionNumber= cacheRiderChange.riderVersion
        groupSet.vipGroup.isSelfIn= self
        groupSet.vipGroup.is4G= if (selfCount == 0) 1 else 0
        groupSet.vipGroup.memberCount= selfCount
        groupSet.vipGroup.macB1Index= channelB1
        groupSet.vipGroup.macB2Index= channelB2
        talkieManager.mBlechatRepo
            .setMultiChatVipGroup(device, groupSet, MBleWriteOperationCallback())
    }

    /**
     * Sends the room id and the numeric value of the room type to the headset.
     */
    override fun changeGroup(device: MBleDevice, groupId: Long, roomType: ChatRoomType) {
        super.changeGroup(device, groupId, roomType)
        talkieManager.mBlechatRepo
            .changeMultiChatGroup(device, groupId, roomType.value, MBleWriteOperationCallback())
    }

    /**
     * Adds nothing to the super implementation.
     */
    override fun writeHfpStatus(device: MBleDevice) {
        super.writeHfpStatus(device)

    }

    /**
     * Passes the mode number to the headset unchanged.
     */
    override fun setChatMode(device: MBleDevice, mode: Int) {
        super.setChatMode(device, mode)
        talkieManager.mBlechatRepo
            .setMultiChatChatMode(device, mode, MBleWriteOperationCallback())
    }

    /**
     * Passes the online count to the headset unchanged.
     */
    override fun setOnLineNum(device: MBleDevice, number: Int) {
        super.setOnLineNum(device, number)
        talkieManager.mBlechatRepo
            .setMultiChatOnlineNumber(device, number, MBleWriteOperationCallback())
    }
}
