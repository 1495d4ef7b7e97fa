/*
 * Turns the headset's chat and network commands into one method per command, each a thin call to
 * MBleDeviceRepo. Read methods pass only a numeric key to deviceRepo.read, and the answer comes
 * back through MBleReadCallback. Write methods build a payload with a factory on a data class such
 * as MBleMultiChat, MBleMeshChat, MBleNetGroupChat or AudioChannel, then pass it to
 * deviceRepo.write with an MBleWriteOperationCallback. No method returns a value or checks its
 * arguments, so results, failures and a null device are left to deviceRepo and the callback. This
 * class enforces no order between calls, for example deploying a network before changing its
 * group.
 */
package com.zalvilio.manage.repo.ble

import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleClearChatInfo
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleFreeFriendChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleHFPStatus
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleHFPStatusType
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatPrivateGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatVipGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatPrivateGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatVipGroupSet
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleNetGroupChat
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioChannel
import com.selravia.ble.utils.BleLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton whose only state is the injected deviceRepo, so all callers share one instance and
 * every request goes through the same repo.
 */
@Singleton
class MBleChatRepo  @Inject constructor(
    val deviceRepo: MBleDeviceRepo
) {

    /**
     * 读取多人组网信息
     */
    fun readMultiChatInfo(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取多人组网信息")
        // The 16 is the key deviceRepo.read uses for this request. The mesh, free-friend,
        // net-group and all-state reads use 17, 18, 19 and 22, so editing one read must not reuse
        // another's key.
        deviceRepo.read(device, callback, 16)
    }

    /**
     * 部署多人网
     */
    fun deployMultiChat(device: MBleDevice?, info: MBleMultiChat, callback: MBleWriteOperationCallback) {
        BleLog.d("部署多人网：${info}")
        BleLog.i("部署多人网")
        // The full info object goes only to the debug log, while the info-level line carries no
        // payload. Several setters below follow the same pattern.
        deviceRepo.write(device, MBleMultiChat.deployMesh(info), callback)
    }

    /**
     * 结束多人组网
     */
    fun quitMultiChat(device: MBleDevice?, callback: MBleWriteOperationCallback) {
        BleLog.i("结束多人组网")
        // Quit needs no roomId, unlike deleteMultiChat below, which builds its payload for one
        // specific roomId.
        deviceRepo.write(device, MBleMultiChat.quitMesh(), callback)
    }

    /**
     * 删除多人网
     * @param roomId 要删除的网络的roomId
     */
    fun deleteMultiChat(device: MBleDevice?, roomId: Long, callback: MBleWriteOperationCallback) {
        BleLog.i("退出多人组网 roomId=$roomId")
        // roomId is passed to deleteMesh unchecked, so a zero or unknown id still produces a
        // write.
        deviceRepo.write(device, MBleMultiChat.deleteMesh(roomId), callback)
    }

    /**
     * 设置多人的领队组
     */
    fun setMultiChatVipGroup(
        device: MBleDevice?,
        vipGroup: MBleMultiChatVipGroupSet,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.d("设置多人领队组 vipGroup:$vipGroup")
        BleLog.i("设置多人领队组 vipGroup")
        // The multi-chat and mesh variants take different group types, MBleMultiChatVipGroupSet
        // here and MBleMeshChatVipGroupSet for mesh, so each can be encoded only by its own
        // factory.
        deviceRepo.write(device, MBleMultiChat.setVipGroup(vipGroup), callback)
    }

    /**
     * 设置多人的私聊
     */
    fun setMultiChatPrivateGroup(
        device: MBleDevice?,
        privateGroup: MBleMultiChatPrivateGroupSet,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.d("设置多人私聊: privateGroup:$privateGroup")
        BleLog.i("设置多人私聊: privateGroup")
        deviceRepo.write(device, MBleMultiChat.setPrivateGroup(privateGroup), callback)
    }

    /**
     * 切换多人Group
     */
    fun changeMultiChatGroup(
        device: MBleDevice?,
        groupId: Long,
        roomType: Int,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("切换多人Group groupId=$groupId,roomType=$roomType")
        // groupId and roomType go to changeGroup exactly as given, with no range check in this
        // class.
        deviceRepo.write(device, MBleMultiChat.changeGroup(groupId, roomType), callback)
    }

    /**
     * 设置多人4G Room
     */
    fun setMultiChat4GRoom(
        device: MBleDevice?,
        roomId: Long,
        meshId: Long,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("设置多人4G Room  roomId=$roomId,meshId=$meshId")
        // The argument order is roomId, then meshId, as setAssist4GRoom expects. Swapping the two
        // would still compile, because both are Long.
        deviceRepo.write(device, MBleMultiChat.setAssist4GRoom(roomId, meshId), callback)
    }


    /**
     * Mesh成员声音接收通道，目前只记录日志，不写入设备
     */
    fun writeMultiChatMeshMemberChannel(
        device: MBleDevice?,
        array: ByteArray,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("团队模式，写入Mesh成员声音接收通道, array=${array.contentToString()}")
    }

    /**
     * 设置对讲/音乐模式
     */
    fun setMultiChatChatMode(
        device: MBleDevice?,
        mode: Int,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("设置耳机对讲/音乐模式  $mode")
        // Uses the MBleMultiChat factory. setNetChatMode logs the same text but encodes the mode
        // with MBleNetGroupChat, so only the factory shows which network the command targets.
        deviceRepo.write(device, MBleMultiChat.setChatMode(mode), callback)
    }

    /**
     * 设置在线耳机数量
     */
    fun setMultiChatOnlineNumber(
        device: MBleDevice?,
        onlineNum: Int,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("设置在线耳机 $onlineNum")
        deviceRepo.write(device, MBleMultiChat.setOnlineNumber(onlineNum), callback)
    }


    /**
     * 读取mesh组网信息
     */
    fun readMeshChatInfo(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取mesh组网信息")
        // Reads the mesh network state with key 17, separately from the multi-chat read that uses
        // key 16.
        deviceRepo.read(device, callback, 17)
    }

    /**
     * 部署mesh网
     */
    fun deployMeshChat(device: MBleDevice?, meshChat: MBleMeshChat, callback: MBleWriteOperationCallback) {
        BleLog.d("部署mesh网:$meshChat")
        BleLog.i("部署mesh网")
        // Mesh deploy has the same shape as deployMultiChat but encodes with MBleMeshChat, so the
        // two deploy commands cannot be swapped.
        deviceRepo.write(device, MBleMeshChat.deployMesh(meshChat), callback)
    }

    /**
     * 结束mesh组网
     */
    fun quitMeshChat(device: MBleDevice?, callback: MBleWriteOperationCallback) {
        BleLog.i("退出mesh组网")
        deviceRepo.write(device, MBleMeshChat.quitMesh(), callback)
    }

    /**
     * 删除mesh网络
     */
    fun deleteMeshChat(device: MBleDevice?, roomId: Long, callback: MBleWriteOperationCallback) {
        BleLog.i("删除mesh组网 roomId=$roomId")
        // Same shape as deleteMultiChat, but the payload comes from MBleMeshChat.deleteMesh.
        deviceRepo.write(device, MBleMeshChat.deleteMesh(roomId), callback)
    }

    /**
     * 设置mesh网络4G Room
     */
    fun setMeshChat4GRoom(
        device: MBleDevice?,
        roomId: Long,
        meshId: Long,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("设置mesh网络4G Room roomId=$roomId,meshId=$meshId")
        // Same argument order as setMultiChat4GRoom, roomId then meshId, but built by
        // MBleMeshChat.
        deviceRepo.write(device, MBleMeshChat.setAssist4GRoom(roomId, meshId), callback)
    }

    /**
     * 设置mesh的领队组
     */
    fun setMeshChatVipGroup(
        device: MBleDevice?,
        vipGroup: MBleMeshChatVipGroupSet,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.d("设置mesh领队组 vipGroup:$vipGroup")
        BleLog.i("设置mesh领队组 ")
        deviceRepo.write(device, MBleMeshChat.setVipGroup(vipGroup), callback)
    }


    /**
     * 设置mesh的私聊
     */
    fun setMeshChatPrivateGroup(
        device: MBleDevice?,
        privateGroup: MBleMeshChatPrivateGroupSet,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.d("设置mesh私聊: privateGroup:$privateGroup")
        BleLog.i("设置mesh私聊: ")
        deviceRepo.write(device, MBleMeshChat.setPrivateGroup(privateGroup), callback)
    }


    /**
     * 切换Mesh Group
     */
    fun changeMeshChatGroup(
        device: MBleDevice?,
        groupId: Long,
        roomType: Int,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("切换Mesh Group, groupId=$groupId,roomType=$roomType")
        deviceRepo.write(device, MBleMeshChat.changeGroup(groupId, roomType), callback)
    }

    /**
     * 读取当前自由交友模式状态
     */
    fun readFreeFriend(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取当前自由交友模式状态")
        // Reads the free-friend state with key 18. The matching writeFreeFriend sends only an
        // enable flag.
        deviceRepo.read(device, callback, 18)
    }

    /**
     * 写入自由交友模式状态
     */
    fun writeFreeFriend(device: MBleDevice?, enable: Boolean, callback: MBleWriteOperationCallback) {
        BleLog.i("写入自由交友模式状态 enable=$enable")
        // MBleFreeFriendChat.create turns the Boolean into the payload, so true and false produce
        // the two possible commands.
        deviceRepo.write(
            device,
            MBleFreeFriendChat.create(enable),
            callback
        )
    }

    /**
     * 读取当前网络模式状态
     */
    fun readNetGroupChat(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读网络模式")
        // Reads the network-mode state with key 19.
        deviceRepo.read(device, callback, 19)
    }

    /**
     * 写入网络模式状态
     */
    fun writeNetGroupChat(
        device: MBleDevice?,
        data: MBleNetGroupChat,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.d("写入网络模式 data=$data")
        BleLog.i("写入网络模式 ")
        // Unlike the other writes, no factory is called here. The caller-built MBleNetGroupChat is
        // itself the payload, so its contents must already be complete.
        deviceRepo.write(device, data, callback)
    }

    /**
     * 删除当前的网络模式
     */
    fun deleteNetGroupChat(device: MBleDevice?, callback: MBleWriteOperationCallback) {
        BleLog.i("删除网络模式")
        // Removes the network-mode state with a payload from deleteNetGroupMsg, which takes no id.
        // clearAllChatInfo below wipes every mode instead.
        deviceRepo.write(device, MBleNetGroupChat.deleteNetGroupMsg(), callback)
    }


    /**
     * 设置对讲/音乐模式 （Net)
     */
    fun setNetChatMode(
        device: MBleDevice?,
        mode: Int,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("设置耳机对讲/音乐模式  $mode")
        // Builds the chat-mode command for the net-group network with
        // MBleNetGroupChat.setChatMode.
        deviceRepo.write(device, MBleNetGroupChat.setChatMode(mode), callback)
    }

    /**
     * 设置在线耳机数量 （Net)
     */
    fun setNetChatOnlineNumber(
        device: MBleDevice?,
        onlineNum: Int,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("设置在线耳机 $onlineNum")
        deviceRepo.write(device, MBleNetGroupChat.setOnlineNumber(onlineNum), callback)
    }

    /**
     * 读取所有模式状态
     */
    fun readAllChatState(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取所有模式状态")
        // Key 22 reads the state of every mode in one request, rather than calling the four
        // single-mode reads.
        deviceRepo.read(device, callback, 22)
    }

    /**
     * 清除所有组网信息
     */
    fun clearAllChatInfo(device: MBleDevice?, callback: MBleWriteOperationCallback) {
        BleLog.i("清除所有组网")
        // MBleClearChatInfo.create takes no arguments, so this command is the same on every call.
        deviceRepo.write(device, MBleClearChatInfo.create(), callback)
    }

    /**
     * 写入HFP状态
     */
    fun writeHFPStatus(device: MBleDevice?,type: MBleHFPStatusType, callback: MBleWriteOperationCallback) {
        BleLog.i("写入HFP状态 enable:$type")
        // The log line labels the value as enable, but what is sent is the MBleHFPStatusType given
        // to createStatus.
        deviceRepo.write(
            device,
            MBleHFPStatus.createStatus(type),
            callback
        )
    }

    /**
     * 创建声音的通道
     */
    fun createAudioChannel(
        device: MBleDevice?,
        audioType: Int,
        callback: MBleWriteOperationCallback
    ) {
        // The audio-channel methods write without logging, so they leave no BleLog trace.
        // audioType is passed to createAudioChannel unchanged.
        deviceRepo.write(device, AudioChannel.createAudioChannel(audioType), callback)
    }

    /**
     * 开始声音的通道
     */
    fun startAudioChannel(device: MBleDevice?, callback: MBleWriteOperationCallback) {
        // startAudioChannel takes no arguments, so this method cannot name which channel it
        // starts.
        deviceRepo.write(device, AudioChannel.startAudioChannel(), callback)
    }

    /**
     * 关闭声音的通道
     */
    fun closeAudioChannel(
        device: MBleDevice?,
        reason: Int,
        callback: MBleWriteOperationCallback
    ) {
        // reason is passed to closeAudioChannel unchanged and goes into the payload without any
        // range check.
        deviceRepo.write(device, AudioChannel.closeAudioChannel(reason), callback)
    }
}
