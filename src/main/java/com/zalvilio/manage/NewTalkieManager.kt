/*
 * Runs one group voice-chat session at a time and keeps the server, the voice engine, a connected
 * Bluetooth headset and the UI's LiveData in step. Creating, joining or syncing a group goes
 * through repo calls. Their success callbacks sort the group's MAC list, store the group in
 * groupEntityMLD and call startTalkie. That call starts the engine and sends engine PCM frames
 * through Opus encoding into 160-byte packets written to the headset. stopCommonTalkie undoes that
 * setup and clears the shared state. A non-null groupEntityMLD is the test most methods use for
 * "in a session". RxBus handlers registered at construction, and engine or headset callbacks,
 * change room, rider and private-chat fields on the held group and push them to the headset
 * through talkieCmdManager.
 */
package com.zalvilio.manage

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cyterel.TalkieDataManager
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.RxBusManager
import com.calvemex.libbase.utils.Config
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.EmptyResultProgressObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.CoreServiceMicrophoneForeground
import com.calvemex.libcommon.utils.rxbus.CouldMesh
import com.calvemex.libcommon.utils.rxbus.GroupPrivateChange
import com.calvemex.libcommon.utils.rxbus.GroupRiderChange
import com.calvemex.libcommon.utils.rxbus.MeshSwitch
import com.calvemex.libcommon.utils.rxbus.PrivateChatAgreen
import com.calvemex.libcommon.utils.rxbus.PrivateChatClose
import com.calvemex.libcommon.utils.rxbus.RiderChange
import com.calvemex.libcommon.utils.rxbus.RiderListChange
import com.calvemex.libcommon.utils.rxbus.WebSocketOffline
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.controller.MBleController
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioChannel
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.MBleResetSettingEvent
import com.calvemex.motohub.ble.utils.convertToSystemMac
import com.calvemex.motohub.ble.utils.newByteWithBit
import com.zalvilio.manage.entity.FollowFriend
import com.zalvilio.manage.repo.ble.MBleChatRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.zalvilio.manage.talkie.TalkieCmdManager
import com.zalvilio.manage.talkie.opus.OpusManager
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.groupchat.DriveMapActivity
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity
import com.zalvilio.manage.util.MeshMemberStatusEvent
import com.zalvilio.manage.util.audio.AppAudioManager
import com.welridex.walkie_talkie.entity.CacheRiderChange
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupTalkieData
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.welridex.walkie_talkie.entity.JoinGroupEntity
import com.welridex.walkie_talkie.entity.MeshMemberStatus
import com.welridex.walkie_talkie.entity.PauseGroupEntity
import com.welridex.walkie_talkie.entity.PriChatResult
import com.welridex.walkie_talkie.entity.SyncBleGroup
import com.welridex.walkie_talkie.entity.SyncResp
import com.welridex.walkie_talkie.repo.TalkieRepo
import com.selravia.chatclient.callback.DefaultGMEEngineCallback
import com.selravia.chatclient.callback.GMEEngineCallbackDispatcher
import com.selravia.motohud.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Single injected instance. It is the voice-engine callback, registered only between startTalkie
 * and stopCommonTalkie, and it is also the Opus audio-channel listener.
 */
@Singleton
class NewTalkieManager @Inject constructor(
    var repo: TalkieRepo,
    var mBlechatRepo: MBleChatRepo,
    var settingRepo: MBleSettingRepo,
    var context: Context
) : DefaultGMEEngineCallback(), OpusManager.AudioChannelListener{
    val talkieDataManager = TalkieDataManager.instance

    /**
     * The current group, or null when no session is active. The rider, private and mesh handlers
     * change fields of the held GroupEntity in place without reassigning the value, and those
     * handlers post RxBus events instead.
     */
    val groupEntityMLD = MutableLiveData<GroupEntity>()
    val membersGPSMLD = MutableLiveData<List<GroupUserGpsInfo>>()
    /**
     * Only ever cleared in this class. updateMeshStatus and the MeshSwitch/WebSocketOffline
     * handlers read it and do nothing while it is null.
     */
    var activeChatData: MBleAbstractData? = null
    var isTalkieStarted = false
    /**
     * Holds the requested group id and a group. It is set when joinGroup asks for a different
     * group while one is active, or when the join fails with code 217 and returns a group.
     */
    var lastGroupEntityMLD =  MutableLiveData<Pair<Long, GroupEntity>>()
    /**
     * Holds the requested chat type and the current group. It is set when createGroupChat is
     * called while a session already exists.
     */
    var backGroup= MutableLiveData<Pair<ChatType, GroupEntity>>()
    /**
     * The room the user is in. It changes only after a successful changeRoom request and is reset
     * to PublicRoom by stopCommonTalkie.
     */
    val roomStatue = MutableLiveData(ChatRoomType.PublicRoom)
    /**
     * 0 means chat and 1 means music, as in changeChatModeFromBle. stopCommonTalkie resets it to
     * 0.
     */
    var chatMode = MutableLiveData(0)
    /**
     * While true, checkStateBeforeEnterGroup refuses every group entry. onDeviceDisconnect resets
     * it to false.
     */
    var isFreeMode = MutableLiveData(false)
    var freeModeJoin = MutableLiveData(false)
    val basicRidingManager = BasicRidingManager(repo)
    val talkieCmdManager = TalkieCmdManager(this)
    /**
     * Lazy, so the calculator is only built the first time it is used, which is either startTalkie
     * or stopCommonTalkie.
     */
    val meshSituationCalculate by lazy { MeshSituationCalculate(this) }

    private val rxBusManager = RxBusManager()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so rxBusManager must
     * be declared above this block for registerRxBus to find it initialized.
     */
    init {
        registerRxBus()
    }
    
    /**
     * Encodes uplink PCM for the headset and opens or closes the headset audio channel.
     * startTalkie sets its listener to this class and stopCommonTalkie clears it.
     */
    private val opusManager = OpusManager(mBlechatRepo)

    val followFriendMLD = MutableLiveData<FollowFriend>()

    var testTime = System.currentTimeMillis()

    /**
     * Returns null when no earphone is connected. Callers call it several times in a row, so the
     * separate calls can see different results.
     */
    fun getConnectedDevice() = mBlechatRepo.deviceRepo.getConnectEarphoneDevice()

    var lastSeq = 0

    /**
     * Flips chatMode between 0 and 1. For example, 0 becomes 1 and the mic is then disabled. Only
     * Net and Team groups also switch the app audio mode and send the new mode to the headset. The
     * mic state follows the mode for every group type.
     */
    fun changChatMode() {
        if (chatMode.value != 0) {
            chatMode.value = 0
            Timber.i("切换到聊天模式")
        } else {
            chatMode.value = 1
            Timber.i("切换到音乐模式")
        }
        val value = groupEntityMLD.value
        if (value?.groupType == ChatType.NetMode.ordinal || value?.groupType == ChatType.TeamMode.ordinal) {
            AppAudioManager.changeMode(chatMode.value == 1)
            talkieCmdManager.setChatMode(getConnectedDevice(),value!!.groupType,chatMode.value!!)
        }else{
            Timber.tag("AppAudio").i("changeMode 模式忽略")
        }
        talkieDataManager.enableMic(chatMode.value == 0)
    }

    /**
     * @param mode 0：聊天 1:音乐
     */
    fun changeChatModeFromBle(mode:Int) {
        if (chatMode.value != mode) {
            chatMode.value = mode
            Timber.i("收到耳机切换到对讲/音乐模式 $mode")
            val value = groupEntityMLD.value
            if (value?.groupType == ChatType.NetMode.ordinal || value?.groupType == ChatType.TeamMode.ordinal) {
                AppAudioManager.changeMode(chatMode.value == 1)
            }else{
                Timber.tag("AppAudio").i("changeMode 模式忽略")
            }
            talkieDataManager.enableMic(chatMode.value == 0)
        }

    }


    /**
     * Does nothing when no group is active.
     */
    fun setOnLineNumber(number:Int) {
        val group = groupEntityMLD.value
        if (group != null) {
            talkieCmdManager.setOnLineNum(getConnectedDevice(),group.groupType,number)
        }
    }

    /**
     * Gate for every entry path. It returns false without a uid, or in free mode; in free mode it
     * also sets freeModeJoin so observers can react to the refused attempt.
     */
    fun checkStateBeforeEnterGroup(): Boolean {
        if (MMKVManage.uid.isEmpty()) {
            return false
        }
        //判断当前是否离线模式
        if (isFreeMode.value == true) {
            freeModeJoin.value = true
            return false
        }

        return true
    }


    /**
     * Loading flag shared with every progress observer in this class.
     */
    var progress = MutableLiveData<Boolean>()

    /**
     * With a session already active, nothing is created: backGroup receives the requested type and
     * the current group. Otherwise the group is created and started with ctrBle true, and listener
     * receives the new group id. onRequestEnd clears progress whether the request succeeded or
     * failed.
     */
    fun createGroupChat(chatType: ChatType,listener: ((Long) -> Unit)? = null) {
        if (!checkStateBeforeEnterGroup()) {
            return
        }
        //如果本地有群
        if (groupEntityMLD.value != null) {
            backGroup.value = Pair(chatType, groupEntityMLD.value!!)
        } else {
            progress.value = true
            repo.createGroupChat(chatType.ordinal, JoinGroupEntity().apply {
                userid = MMKVManage.uid.toLong()
                // meshable is true and a MAC is sent only when a headset is connected. Without
                // one, macAddress is null.
                meshable = getConnectedDevice() != null
                macAddress = getConnectedDevice()?.otherMac
            }, object : CommonObserver<GroupEntity>() {
                override fun onSuccess(result: GroupEntity?) {
                    result?.let {
                        // Sorted before it is stored, so startTalkie and the headset commands see
                        // the ordered MAC list.
                        sortGroupMacList(it)
                        groupEntityMLD.value = it
                        startTalkie(it,true)
                        listener?.invoke(it.groupId)
                    }
                }

                override fun onRequestEnd() {
                    super.onRequestEnd()
                    progress.value = false
                }
            })
        }
    }


    /**
     * writeGroupId 是否写入群id
     */
    fun joinGroup(groupId: Long,ctrBle:Boolean = true, writeGroupId:Boolean = false,chatType: Int? = null) {
        if (!checkStateBeforeEnterGroup()) {
            return
        }
        if (groupEntityMLD.value != null) {
            if (groupEntityMLD.value?.groupId == groupId) {
                ARouter.getInstance().build("/app/DriveMapActivity")
                    .withParcelable("group_info", groupEntityMLD.value)
                    .navigation()
            } else {
                lastGroupEntityMLD.value = Pair(groupId, groupEntityMLD.value!!)
            }
        } else {
            repo.joinGroupChat(groupId, null,if (ctrBle) 1 else 2 ,JoinGroupEntity().apply {
                userid = MMKVManage.uid.toLong()
                meshable = getConnectedDevice() != null
                macAddress = getConnectedDevice()?.otherMac
            }, object : CommonObserver<GroupEntity>() {
                override fun onSuccess(result: GroupEntity?) {
                    result?.let {
                        sortGroupMacList(it)
                        groupEntityMLD.value = it
                        startTalkie(it,ctrBle,writeGroupId)
                    }
                }

                // Code 210 deletes the chat on the headset, but only when the caller gave
                // chatType. Code 217 publishes the group returned by the server. Every code,
                // handled or not, then reaches the default handling.
                override fun onInnerCodeError(code: Int, msg: String, result: GroupEntity?) {
                    when (code) {
                        210 -> {

                            chatType?.let {
                                talkieCmdManager.deleteChat(getConnectedDevice(), chatType,groupId)
                            }

                        }
                        217 -> {
                            result?.let {
                                lastGroupEntityMLD.value = Pair(groupId, it)
                            }
                        }

                        else -> {}
                    }
                    super.onInnerCodeError(code, msg, result)
                }
            })
        }
    }

    fun quiteAndCreateGroup(groupId: Long, chatType: ChatType) {
        progress.value = true

        // Read before stopCommonTalkie, because that call sets groupEntityMLD to null.
        val tripId = groupEntityMLD.value?.tripId
        stopCommonTalkie()

        // The create request runs only after the quit succeeds. By then groupEntityMLD is null, so
        // createGroupChat goes to the server instead of posting backGroup.
        repo.quitGroupChat(MMKVManage.uid, groupId,tripId,object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                createGroupChat(chatType)
            }
        })
    }

    /**
     * A successful result is the group id to enter. It is joined with joinGroup's defaults, which
     * means headset control is on.
     */
    fun dealGroupInvite(inviteUserid: Long, groupId: Long, isChose: Boolean,type:Int = 1) {
        val device = getConnectedDevice()
        repo.dealGroupInvite(MMKVManage.uid.toLong(), inviteUserid, groupId, isChose,type,device != null,device?.otherMac,object : ResultProgressObserver<Long>(progress){
            override fun onSuccess(result: Long?) {
                if(result != null){
                    joinGroup(result)
                }
            }

        })
    }

    fun dealJoinGroup(groupId: Long, apply_userId: Long, isChose: Int) {
        repo.dealJoinGroup(MMKVManage.uid.toLong(), groupId, apply_userId, isChose,EmptyResultProgressObserver(progress))
    }

    /**
     * The quit request is built from the current group before stopCommonTalkie clears it. ctrBle
     * false skips the headset stop command but still tears down locally.
     */
    fun quitGroupChat(ctrBle:Boolean = true) {
        groupEntityMLD.value?.let {
            repo.quitGroupChat(MMKVManage.uid, it.groupId,it.tripId,EmptyResultProgressObserver(progress))
        }
        //退出语音,通知设备
        stopCommonTalkie(false,ctrBle)
    }

    /**
     * Passes delete as true to stopCommonTalkie, unlike quitGroupChat.
     */
    fun exitGroupChat() {
        groupEntityMLD.value?.let {
            repo.exitGroupChat(it.groupId, MMKVManage.uid,EmptyResultProgressObserver(progress))
        }
        stopCommonTalkie(true)
    }

    fun dismissGroupChat() {
        groupEntityMLD.value?.let {
            repo.dissolveGroup(it.groupId, MMKVManage.uid,EmptyResultProgressObserver(progress))
        }
        stopCommonTalkie(true)
    }

    /**
     * Local teardown only. No server request is sent.
     */
    fun dissolveFromLeader() {
        stopCommonTalkie(true)
    }

    /**
     * locateable is true only when the group has a tripId. The pause is reported with the current
     * trip data before the local session is stopped.
     */
    fun pauseTalkie() {
        groupEntityMLD.value?.let {
            repo.pauseRiding(it.groupId, PauseGroupEntity().apply {
                groupId = it.groupId
                locateable = it.tripId != null
                tripId = it.tripId
                tripTrack = it.tripTrack
                userId = MMKVManage.uid.toLong()
            }, EmptyResultProgressObserver(progress))
        }
        stopCommonTalkie()
    }

    /**
     * The caller passes the old group's ids, because stopCommonTalkie nulls groupEntityMLD first.
     * That null is also why the later joinGroup goes to the server path.
     */
    fun quiteAndJoinGroup(groupId: Long, tripId:Long?, newGroupId: Long,ctrBle:Boolean = true,writeGroupId:Boolean = false) {
        progress.value = true
        stopCommonTalkie()
        repo.quitGroupChat(MMKVManage.uid, groupId,tripId,object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                joinGroup(newGroupId,ctrBle,writeGroupId)
            }
        })
    }

    /**
     * Callers set groupEntityMLD before calling this, because the riding manager reads tripId and
     * tripTrack from it rather than from groupEntity. Setup order: riding, then callbacks, then
     * foreground flag, then engine start, then the frame listener, then the headset commands.
     * isTalkieStarted becomes true last.
     */
    fun startTalkie(groupEntity: GroupEntity,ctrBle:Boolean = true,writeGroupId:Boolean = false) {
        basicRidingManager.startRiding(groupEntityMLD.value?.tripId,groupEntityMLD.value?.tripTrack,{ getShareGroupLocation() })
        opusManager.audioListener = this
        // Registration makes onEnterRoomSuccess and the other engine callbacks below reach this
        // object.
        GMEEngineCallbackDispatcher.registerCallback(this)

        updateCoreServiceMicrophoneForeground(
            groupType = groupEntity.groupType,
            enable = true
        )

        // 建立语音通话
        talkieDataManager.startTalkieData(
            GroupTalkieData(groupId = groupEntity.groupId).apply {
                name = groupEntity.name
                chatType = ChatType.valueOf(groupEntity.groupType)
                icon = groupEntity.headPortrait
                officerGroupId = groupEntity.ridingRoomid ?: 0
                olineNumer = groupEntity.groupNum
        })
        // Handles one engine frame per call. Frames are dropped while no headset is connected.
        // Each frame is encoded, wrapped by myEncode and copied into 40-byte slot seq % 4 of
        // byteArray. When (seq + 1) % 4 == 0, the full 160-byte buffer is written. For example,
        // seq 4 to 7 fill offsets 0, 40, 80 and 120, and the buffer is written after seq 7.
        talkieDataManager.listener = { data, seq ->
            audioScope.launch {
                mutex.withLock {
                    if (getConnectedDevice() != null) {
                        val controller =
                            MBleManager.getController(getConnectedDevice()!!)
                        try {
                            val encodeData = opusManager.encode(data)
                            encodeData?.let {
                                val encode = myEncode(it, seq)
                                // A slot holds 40 bytes, and myEncode adds 10, so only Opus output
                                // of at most 30 bytes fits. Larger output makes arraycopy throw,
                                // and the catch below drops the frame.
                                System.arraycopy(encode,0,byteArray,(seq % 4) * 40,encode.size)
                                if((seq + 1) % 4 == 0){
                                    controller.writeGMEData(byteArray)
                                    // A fresh buffer replaces the written one, so the array handed
                                    // to writeGMEData is never refilled.
                                    byteArray  = ByteArray(160)
                                }


                            }
                        } catch (e: Exception) {
                            // 编码或写入失败时丢弃该帧
                        }

                    }
                }
            }
        }
        if (groupEntity.groupType == ChatType.NetMode.ordinal || groupEntity.groupType == ChatType.TeamMode.ordinal) {
        }
        // ctrBle and writeGroupId are passed through unchanged from the entry path.
        talkieCmdManager.onStartTalkie(getConnectedDevice(),groupEntity,ctrBle,writeGroupId)
        setOnLineNumber(groupEntity.groupNum)
        //开启mesh人员计算及修改
        meshSituationCalculate.onStartTalkie()
        isTalkieStarted = true
    }
    
    /**
     * Packing buffer shared across frames. Only the listener's coroutine touches it, under mutex.
     */
    var byteArray = ByteArray(160)

    val mutex = Mutex()

    /**
     * One serial scope shared by all frames, so frames are packed in the order they arrive.
     */
    private val audioScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    /**
     * Wraps one encoded frame in a 10-byte header. Byte 0 comes from newByteWithBit(0, 0, false).
     * Byte 1 is C2Byte(0x0002). Bytes 2–3 are the first two bytes of C2Bytes of the total size,
     * which is 30 for a 20-byte payload. Bytes 4–7 are the first four bytes of C2Bytes of the
     * current time in milliseconds. Bytes 8–9 come from seq. The payload starts at byte 10.
     */
    fun myEncode(data: ByteArray, seq: Int): ByteArray {
        val by = ByteArray(data.size + 10)
        val s1 = 0.toByte()
        val s2 = newByteWithBit(s1, 0, false)
        val s3 = C2Byte(0x0002)
        by[0] = s2
        by[1] = s3
        System.arraycopy(C2Bytes(by.size), 0, by, 2, 2)

        System.arraycopy(
            C2Bytes(System.currentTimeMillis()),
            0,
            by,
            4,
            4
        )
        System.arraycopy(C2Bytes(seq), 0, by, 8, 2)

        System.arraycopy(data, 0, by, 10, data.size)
        return by
    }

    /**
     * Steps that need the group run before groupEntityMLD is cleared: the headset stop command,
     * which is only sent when ctrBle is true, the foreground update and exitRoom. This object is
     * unregistered from the dispatcher before the engine is stopped. delete is passed to the
     * headset command.
     */
    fun stopCommonTalkie(delete : Boolean = false,ctrBle: Boolean = true) {
        Timber.d("isTalkieStarted:$isTalkieStarted")
        isTalkieStarted = false
        if(ctrBle){
            talkieCmdManager.onStopTalkie(getConnectedDevice(),delete,groupEntityMLD.value)
        }
        meshSituationCalculate.onStopTalkie()

        opusManager.audioListener = null
        opusManager.closeAudioChannel(getConnectedDevice())
        opusManager.close()
        GMEEngineCallbackDispatcher.unregisterCallback(this)

        talkieDataManager.stopTalkie()
        updateCoreServiceMicrophoneForeground(
            groupType = groupEntityMLD.value?.groupType,
            enable = false
        )
        // Leaves the app audio room only for Net and Team groups, which matches where startTalkie
        // and changChatMode use AppAudioManager.
        if (groupEntityMLD.value?.groupType == ChatType.NetMode.ordinal || groupEntityMLD.value?.groupType == ChatType.TeamMode.ordinal) {
            AppAudioManager.exitRoom()
        }

        activeChatData = null
        groupEntityMLD.value = null
        followFriendMLD.value = null
        basicRidingManager.stopRiding()

        // Finishes any open map screen and, when the MainActivity check passes, routes to the main
        // screen.
        navigateToMainIfNeed(DriveMapActivity::class.java)
        navigateToMainIfNeed(SingleDriveMapActivity::class.java)
        AppAudioManager.closeCustom()
        roomStatue.value = ChatRoomType.PublicRoom
        chatMode.value = 0
    }

    /**
     * Posts true only when enable is true and the group is Net or Team. Disabling always posts
     * false, even when groupType is null.
     */
    private fun updateCoreServiceMicrophoneForeground(
        groupType: Int?,
        enable: Boolean
    ) {
        val meshable = if (!enable) {
            false
        } else {
            groupType == ChatType.NetMode.ordinal || groupType == ChatType.TeamMode.ordinal
        }
        RxBus.get().post(CoreServiceMicrophoneForeground(meshable))
    }

    /**
     * Handed to the riding manager as a callback. A non-null result replaces membersGPSMLD. Code
     * 206 shows a toast and quits the group, which ends the session. Other codes get default
     * handling.
     */
    private fun getShareGroupLocation() {
        repo.getShareGroupLocation(MMKVManage.uid,object : CommonObserver<List<GroupUserGpsInfo>>(){
            override fun onSuccess(result: List<GroupUserGpsInfo>?) {
                if (result != null) {
                    membersGPSMLD.value = result
                }
            }

            override fun onInnerCodeError(
                code: Int,
                msg: String,
                result: List<GroupUserGpsInfo>?
            ) {
                if (code == 206) {
                    ToastUtils.toast(R.string.group_not_exit_tip)
                    quitGroupChat()
                } else {
                    super.onInnerCodeError(code, msg, result)
                }
            }

        })
    }

    /**
     * 根据mac地址排序：按“:”分段反转后拼接，再降序排列
     */
    private fun sortGroupMacList(group: GroupEntity) {
        if (group.macList == null) {
            return
        }
        // 过滤掉 macList 的 value 为空的元素
        val filteredMacList = group.macList!!.filter { it.value.isNotBlank() }

        // 获取按mac地址排序后的用户列表
        val sortedMacList = filteredMacList.toList()
            .sortedWith(Comparator { a, b ->
                val aMac = convertToSystemMac(a.second)!!
                    .split(":")
                    .reversed()
                    .joinToString("")
                val bMac = convertToSystemMac(b.second)!!
                    .split(":")
                    .reversed()
                    .joinToString("")
                // b is compared to a, which gives descending order.
                bMac.compareTo(aMac)
            })
            .associateTo(LinkedHashMap<Long, String>()) { it.first to it.second }
        Timber.d("排序mac数组，结果:$sortedMacList")
        group.macList = sortedMacList
    }




    /**
     * Does nothing unless an instance of cls is found.
     */
    private fun navigateToMainIfNeed(cls : Class<*>){
        val activity = ActivityManager.getInstance().findActivity(cls)
        if (activity != null) {
            activity.finish()
            if (ActivityManager.getInstance().hasActivityNotFinished(MainActivity::class.java)) {
                ARouter.getInstance().build("/app/MainActivity").navigation()
            }
        }
    }

    /**
     * Status 1 or 2 with a groupId moves the session to that group, with headset control off. It
     * switches groups only when the id differs, and joins when there is no session. Status 3
     * deletes the chat on the headset, using the body's chatType and a groupID of 0 when that is
     * null. Any other status, including 1 or 2 without a groupId, deletes the chat and redeploys
     * the current group, but only while a session exists.
     */
    fun syncLastChat(body: SyncBleGroup,writeGroupId: Boolean = false) {
        repo.syncLastChat(body,object : CommonObserver<SyncResp>(){
            override fun onSuccess(result: SyncResp?) {
                result?.let {
                    // 群组变更，更新群组
                    if ((it.status == 1 || it.status == 2) && it.groupId != null) {
                        if (groupEntityMLD.value != null) {
                            val localGroup = groupEntityMLD.value ?: return
                            // 退出之前群组，进入新群组
                            if (localGroup.groupId != it.groupId) {
                                quiteAndJoinGroup(localGroup.groupId, localGroup.tripId,it.groupId!!,false,writeGroupId)
                            }
                        } else {
                            joinGroup(it.groupId!!,false,writeGroupId)
                        }
                        return
                    }
                    when (it.status) {
                        3 -> { //解散该群
                            talkieCmdManager.deleteChat(getConnectedDevice(),body.chatType,body.groupID ?: 0)
                        }
                        else -> { // 其他情况重新设置频道
                             groupEntityMLD.value?.let { group->
                                 talkieCmdManager.deleteChat(getConnectedDevice(),body.chatType,body.groupID ?: 0)
                                 talkieCmdManager.deployChat(getConnectedDevice(),group)
                             }
                        }
                    }
                }
            }
        })
    }

    /**
     * The server session and groupEntityMLD stay as they are. Only the headset audio path is
     * closed, and the same not-entered signal used in onEnterRoomSuccess is sent.
     */
    fun onDeviceDisconnect() {
        Timber.d("onDeviceDisconnect ==================================")
        isFreeMode.value = false
        if(groupEntityMLD.value != null){//如果在语音那就处理断联
            opusManager.closeAudioChannel(getConnectedDevice())
            AppAudioManager.setAudioMode(false)
            talkieDataManager.onEnterRoomSuccess(false)
        }
    }

    fun onDeviceConnect() {
        Timber.d("onDeviceConnect ==================================")
    }

    //更新mesh通讯成员状态,
    fun updateMeshStatus(stats: List<MeshMemberStatus>) {
        val group = groupEntityMLD.value ?: return
        val chatData = activeChatData ?: return
        val memberStateMap = LinkedHashMap<String,MeshMemberStatus>()

        val isGroupChat = chatData is MBleMultiChat
        val allMacs:List<String>? = if(chatData is MBleMultiChat){
            chatData.meshMemberContent.map { it.mac }
        }else if(chatData is MBleMeshChat){
            chatData.meshMemberContent.map { it.mac }
        }else {
            null
        }
        if (allMacs.isNullOrEmpty()) return
        if (allMacs.size != stats.size) return
        allMacs.forEachIndexed { index, s ->
            memberStateMap[s] = stats[index]
        }
        val event = MeshMemberStatusEvent(memberStateMap)
        RxBus.get().post(event)

        group.meshMemberNum = event.getMeshOnlineCount()
        // The mesh count is updated for both chat kinds. Only MBleMultiChat status reaches the
        // situation calculator.
        if (isGroupChat) {
            meshSituationCalculate.receiveMeshMember(event)
        }
    }

    //云端下发计算设置黄金眼整个组网
    fun deployChatOnServer(mesh: CouldMesh) {
        val group = groupEntityMLD.value ?: return
        val device = getConnectedDevice() ?: return
        group.macList = mesh.mac_list
        Timber.i("push部署排序")
        sortGroupMacList(group)
        group.ridingRoomid = mesh.riderRoomid
        group.ridingVersion = mesh.riderVersion ?: 0
        group.riderNum = mesh.riderMacs?.size?:0
        group.riderMacList = mesh.riderMacs
        group.privateRoomid = mesh.privateRoomid
        group.privateMac = mesh.privateMacs?.values?.firstOrNull { it != device.otherMac }
        Timber.i("push 组网 :$group")
        talkieCmdManager.deployChat(getConnectedDevice(),group)
    }

    //手动切换room
    fun changeRoom() {
        groupEntityMLD.value?.let { group ->
            val privateRoomId = group.privateRoomid?.toLong()
            val riderRoomId = group.ridingRoomid?.toLong()
            if(roomStatue.value == ChatRoomType.PublicRoom){
                if(privateRoomId == null && riderRoomId == null){
                    ToastUtils.toast(R.string.no_group_change)
                }else{
                    if(riderRoomId != null){
                        changeRoom(riderRoomId,ChatRoomType.RiderRoom)
                    }else if(privateRoomId != null){
                        changeRoom(privateRoomId,ChatRoomType.PrivateRoom)
                    }
                }
            }else if(roomStatue.value == ChatRoomType.RiderRoom){
                if(privateRoomId == null){
                    changeRoom(group.groupId,ChatRoomType.PublicRoom)
                }else{
                    changeRoom(privateRoomId,ChatRoomType.PrivateRoom)
                }
            }else{
                changeRoom(group.groupId,ChatRoomType.PublicRoom)
            }
        }
    }


    /**
     * roomStatue changes only after the server accepts the switch. The headset is told only when
     * the switch did not come from the headset, so a headset-initiated change is not echoed back.
     */
    fun changeRoom(roomId: Long, roomState: ChatRoomType,fromBle:Boolean = false) {
        val group = groupEntityMLD.value ?: return

        repo.changeRoom(
            MMKVManage.uid.toLong(),
            group.groupId,
            roomId,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    roomStatue.value = roomState
                    if(!fromBle){
                        //组群，云端下放的设置
                        talkieCmdManager.changeGroup(
                            getConnectedDevice(),
                            group.groupType,
                            group.groupId,
                            roomState
                        )
                    }
                }
            })
    }

    /**
     * The server response, not the arguments, supplies the group, room and MAC that are applied.
     */
    fun agreePrivateChat(target_uid: Long, groupId: Long) {
        repo.receivePrivateChat(target_uid, MMKVManage.uid, groupId ,object : ResultProgressObserver<PriChatResult>(progress){
            override fun onSuccess(result: PriChatResult?) {
                result?.let { dealSetPrivateChat(it.groupId,it.roomId,it.macAddress) }
            }
        })
    }

    fun receivePrivateChat(privateChat: PrivateChatAgreen) {
        dealSetPrivateChat(privateChat.groupId,privateChat.privateRoomId,privateChat.responseMac)
    }

    /**
     * Ignored unless targetGroupId is the current group. The private fields are set before the
     * event is posted, so listeners read the new values.
     */
    private fun dealSetPrivateChat(targetGroupId:Long,roomId:Int,macAddress:String?){
        val group = groupEntityMLD.value ?: return
        if(group.groupId != targetGroupId) return
        group.privateMac = macAddress
        group.privateRoomid = roomId
        RxBus.get().post(GroupPrivateChange())
        talkieCmdManager.setPrivateChatGroup(getConnectedDevice(),roomId,macAddress,group)
    }

    /**
     * Does nothing without an active group that has a private room. The local state is cleared
     * only after the server confirms.
     */
    fun quitPrivateChat() {
        val group = groupEntityMLD.value ?: return
        val privateRoomid = group.privateRoomid ?: return
        repo.quitPrivateChat(MMKVManage.uid.toLong(), group.groupId,privateRoomid.toLong(),object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                dealQuitPrivateRoom(group.groupId)
            }
        })
    }

    /**
     * After clearing, a user who is in the private room is moved back to the public room, which is
     * another server request.
     */
    fun dealQuitPrivateRoom(targetGroupId:Long) {
        val group = groupEntityMLD.value ?: return
        if(group.groupId != targetGroupId) return
        group.privateMac = null
        group.privateRoomid = null
        RxBus.get().post(GroupPrivateChange())
        talkieCmdManager.deletePrivateChatGroup(getConnectedDevice(),group)
        if(roomStatue.value == ChatRoomType.PrivateRoom){
            changeRoom(group.groupId,ChatRoomType.PublicRoom)
        }

    }

    /**
     * Ignored for other groups. The group fields are updated and GroupRiderChange is posted even
     * if the user has left the rider group. Only when the user's uid is still a key in riders is
     * the change sent to the headset.
     */
    private fun receiveRiderChange(riderListChange: RiderListChange) {
        val group = groupEntityMLD.value ?: return
        if(group.groupId != riderListChange.groupid) return
        group.riderMacList = riderListChange.riders
        group.riderNum = riderListChange.riders.values.size
        group.ridingVersion = riderListChange.riderVersion
        group.ridingRoomid = riderListChange.riderRoomId
        RxBus.get().post(GroupRiderChange())
        //如果离开车队了，则不下发云端的设置
        if(!riderListChange.riders.containsKey(MMKVManage.uid.toLong())) return
        //车队信息变更，更新到蓝牙设置
        talkieCmdManager.setVipChatGroup(getConnectedDevice(),
                CacheRiderChange(riderListChange.riderRoomId,riderListChange.groupid,riderListChange.riderVersion,riderListChange.riders),group)
    }



    /**
     * Clears the rider fields and leaves the rider room if the user is in it. The headset still
     * receives the room, version and riders carried by the event, not the cleared values.
     */
    private fun dealQuitVipRoom(riderChange: RiderChange){
        val group = groupEntityMLD.value ?: return

        if(group.groupId != riderChange.groupid) return
        group.riderMacList = null
        group.riderNum = 0
        group.ridingVersion = 0
        group.ridingRoomid = null
        RxBus.get().post(GroupRiderChange())
        if(roomStatue.value == ChatRoomType.RiderRoom){
            changeRoom(group.groupId,ChatRoomType.PublicRoom)
        }
        talkieCmdManager.setVipChatGroup(getConnectedDevice(),
                CacheRiderChange(riderChange.riderRoomId,riderChange.groupid,riderChange.riderVersion,riderChange.riders),group)
    }

    /**
     * Handlers subscribed on the main thread, which matches their LiveData writes. MeshSwitch uses
     * the event's groupType and pure4G. The WebSocketOffline path uses the current group's type
     * with pure4G false and needs both a group and chat data.
     */
    private fun registerRxBus(){
        rxBusManager.addMainDisposable<MeshSwitch>(MeshSwitch::class.java) {
            Timber.i("下发mesh成员接受通道:${it.pure4G} ${it.groupType}")
            activeChatData?.let { it1 -> talkieCmdManager.writeMeshChannel(it.groupType, getConnectedDevice(), it1,it.pure4G) }
        }
        rxBusManager.addMainDisposable<WebSocketOffline>(WebSocketOffline::class.java) {
            Timber.i("检测到websocket离线后未重连上，下发mesh成员通道")
            val activeData = activeChatData
            groupEntityMLD.value?.let { group->
                if(activeData != null){
                    talkieCmdManager.writeMeshChannel(group.groupType, getConnectedDevice(), activeData,false)
                }
            }
        }
        rxBusManager.addMainDisposable<RiderListChange>(RiderListChange::class.java) {
            receiveRiderChange(it)
        }
        rxBusManager.addMainDisposable<PrivateChatAgreen>(PrivateChatAgreen::class.java) {
            receivePrivateChat(it)
        }

        rxBusManager.addMainDisposable<CouldMesh>(CouldMesh::class.java) {
            deployChatOnServer(it)
        }
        rxBusManager.addMainDisposable<PrivateChatClose>(PrivateChatClose::class.java) {
            dealQuitPrivateRoom(it.groupId)
        }


        // ridingRoomid and rank are overwritten for every status. With status 2, dealQuitVipRoom
        // then sets ridingRoomid back to null if the group ids match.
        rxBusManager.addMainDisposable<RiderChange>(RiderChange::class.java) {
            groupEntityMLD.value?.let { group ->
                group.ridingRoomid = it.riderRoomId
                group.rank = it.rank
                if(it.status == 1){
                    //更新当前车队
                }else if(it.status == 2){
                    //当前车队被踢，清除车队信息，更新到蓝牙设置
                    dealQuitVipRoom(it)
                }
            }
        }

        rxBusManager.addMainDisposable<MBleResetSettingEvent>(MBleResetSettingEvent::class.java) {
            val resetSetting = it.resetSetting
            if(resetSetting.value == 2 || resetSetting.value == 3){//连接异常或复位，退出当前群组
                // ctrBle false: the server quit is still sent, but no stop command goes to the
                // headset.
                quitGroupChat(false)
            }
        }
    }



    /**
     * A headset audio channel is opened only when a headset is connected, reports audioChannel,
     * and linxiTalk is off. In every other case the engine is told the room entry did not succeed.
     * Downlink Opus is set up separately, based on Config.audioDown.
     */
    override fun onEnterRoomSuccess() {
        if (getConnectedDevice() != null && getConnectedDevice()!!.audioChannel && !MMKVManage.linxiTalk){
            opusManager.createAudioChannel(getConnectedDevice()!!,2)
        }else{
            talkieDataManager.onEnterRoomSuccess(false)
        }
        if(Config.audioDown && !MMKVManage.linxiTalk){
            Timber.i("下行 initOpus2")
            opusManager.initOpus2()
        }
    }

    /**
     * Releases the Opus resources when the engine leaves the room.
     */
    override fun onExitRoomSuccess() {
        opusManager.close()

    }

    override fun onEnterRoomFailed(msg: String) {

    }

    override fun onUserHasAudio() {

    }

    override fun onUserLostAudio() {

    }

    /**
     * Marks entry as successful and switches the app audio mode on. startAudioFailure below does
     * the reverse.
     */
    override fun startAudioSuccess() {
        talkieDataManager.onEnterRoomSuccess(true)
        AppAudioManager.setAudioMode(true)
    }

    override fun startAudioFailure() {
        talkieDataManager.onEnterRoomSuccess(false)
        AppAudioManager.setAudioMode(false)
    }

    /**
     * Forwards headset PCM to the engine with the sample rate, channel count and depth from
     * audioChannel. Frames arriving without a channel are dropped.
     */
    override fun audioDataEdr(pcmdata: ByteArray, time: Long, audioChannel: AudioChannel?) {
        audioChannel?.let {
            talkieDataManager.sendCustomAudio(pcmdata,it.rate,it.channel,it.depth,time)
        }
    }


    

}
