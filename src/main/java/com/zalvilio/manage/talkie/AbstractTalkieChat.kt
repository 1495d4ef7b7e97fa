/*
 * Gives every ITalkieChatCmd operation a default body that only writes a BleLog line with its
 * arguments, tagged with the runtime class name. A subclass overrides the operations it acts on
 * and keeps the defaults as logged no-ops for the rest. FreeTalkieChat calls super first in each
 * override, so the call is logged before its own work. talkieManager is the shared
 * NewTalkieManager through which subclasses reach the BLE chat repository and chat state.
 */
package com.zalvilio.manage.talkie

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.zalvilio.manage.NewTalkieManager
import com.welridex.walkie_talkie.entity.CacheRiderChange
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.selravia.ble.utils.BleLog

abstract class AbstractTalkieChat(val talkieManager: NewTalkieManager) : ITalkieChatCmd {

    /**
     * Computed from javaClass on every access, so log lines name the concrete subclass, for
     * example FreeTalkieChat, rather than this abstract class.
     */
    private val className get() = javaClass.simpleName


    /**
     * deploy and writeGroupId are only logged here. Nothing is broadcast or written unless a
     * subclass does it.
     */
    override fun onStartTalkie(device: MBleDevice, serverGroup: GroupEntity, deploy: Boolean, writeGroupId: Boolean) {
        BleLog.i("$className onStartTalkie: serverGroup=$serverGroup,deploy=$deploy,writeGroupId=$writeGroupId")
    }

    override fun onStopTalkie(device: MBleDevice, delete: Boolean, serverGroup: GroupEntity) {
        BleLog.i("$className onStopTalkie: serverGroup=$serverGroup,delete=$delete")
    }

    override fun syncChat(data: MBleAbstractData, serverGroup: GroupEntity?) {
        BleLog.i("$className syncChat: data=$data,serverGroup=$serverGroup")
    }

    override fun deployChat(device: MBleDevice, serverGroup: GroupEntity) {
        BleLog.i("$className deployChat: serverGroup=$serverGroup")
    }

    override fun readChatInfo(device: MBleDevice, sync: Boolean) {
        BleLog.i("$className readChatInfo: sync=$sync")
    }

    override fun deleteChat(device: MBleDevice, groupId: Long) {
        BleLog.i("$className deleteChat: groupId=$groupId")
    }

    override fun quitChat(device: MBleDevice, groupId: Long) {
        BleLog.i("$className quitChat: groupId=$groupId")

    }

    override fun writeMeshChannel(device: MBleDevice, data: MBleAbstractData,  pure4G: Boolean) {
        // Logs twice: the debug line includes the full data, while the info line carries only
        // pure4G.
        BleLog.d("$className writeMeshChannel: data=$data,pure4G=$pure4G")
        BleLog.i("$className writeMeshChannel: ,pure4G=$pure4G")
    }

    override fun resetMeshChannel() {
        BleLog.i("$className resetMeshChannel")
    }

    override fun setPrivateChatGroup(device: MBleDevice, roomId: Int, macAddress: String?, serverGroup: GroupEntity) {
        // Same split as writeMeshChannel: macAddress appears only in the debug line.
        BleLog.d("$className setPrivateChatGroup: roomId=$roomId,macAddress=$macAddress, serverGroup=$serverGroup")
        BleLog.i("$className setPrivateChatGroup: roomId=$roomId, serverGroup=$serverGroup")
    }

    override fun deletePrivateChatGroup(device: MBleDevice, serverGroup: GroupEntity) {

        BleLog.i("$className deletePrivateChatGroup: serverGroup=$serverGroup")
    }

    override fun setVipChatGroup(device: MBleDevice, cacheRiderChange: CacheRiderChange, serverGroup: GroupEntity) {
        BleLog.i("$className setVipChatGroup: cacheRiderChange=$cacheRiderChange, serverGroup=$serverGroup")
    }

    override fun changeGroup(device: MBleDevice, groupId: Long, roomType: ChatRoomType) {
        BleLog.i("$className changeGroup: groupId=$groupId,roomType=$roomType")

    }

    override fun writeHfpStatus(device: MBleDevice) {
        BleLog.i("$className writeHfpStatus")
    }

    override fun setChatMode(device: MBleDevice, mode: Int) {
        BleLog.i("$className setChatMode  mode = $mode")
    }

    override fun setOnLineNum(device: MBleDevice, number: Int) {
        BleLog.i("$className setOnLineNum number=$number")
    }
}
