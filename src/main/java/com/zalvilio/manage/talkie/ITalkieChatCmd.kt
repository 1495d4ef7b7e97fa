package com.zalvilio.manage.talkie

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.welridex.walkie_talkie.entity.CacheRiderChange
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.GroupEntity

/**
 * Commands one chat mode sends to a device. AbstractTalkieChat supplies logging-only defaults for
 * all of them.
 */
interface ITalkieChatCmd {

    /**
     * 通知更改对讲组ID Description
     */
    fun changeGroup(device: MBleDevice, groupId: Long, roomType: ChatRoomType)

    /**
     * 广播对讲组数据并开始通话
     * @param device MBleDevice
     * @param serverGroup 服务端组队信息
     * @param deploy 是否广播数据
     * @param writeGroupId 禁止写入机车，写入时可设置为 true，其余均为false
     */
    fun onStartTalkie(device: MBleDevice, serverGroup: GroupEntity, deploy: Boolean, writeGroupId: Boolean)

    /**
     * 停止对讲
     * @param device MBleDevice
     * @param delete 是否删除对讲数据
     * @param serverGroup 服务端组队信息
     */
    fun onStopTalkie(device: MBleDevice, delete: Boolean, serverGroup: GroupEntity)

    /**
     * 同步对讲数据到服务端
     * @param data MBleAbstractData
     * @param serverGroup 服务端组队信息
     */
    fun syncChat(data: MBleAbstractData, serverGroup: GroupEntity?)

    /**
     * 广播当前对讲数据
     * @param device MBleDevice
     */
    fun deployChat(device: MBleDevice, serverGroup: GroupEntity)

    /**
     * 读取对讲数据
     * @param device MBleDevice
     * @param sync 是否同步至服务端,仅包含MESH组队数据，不包含普通组队数据
     */
    fun readChatInfo(device: MBleDevice, sync: Boolean)

    /**
     * 删除对讲数据
     * @param device MBleDevice
     * @param groupId 组队id
     */
    fun deleteChat(device: MBleDevice, groupId: Long)

    /**
     * 退出组队时对组队数据的处理
     * @param device MBleDevice
     * @param groupId 组队id
     *
     * @see deleteChat 删除api
     * @see quitChat 退出组队后的api操作
     */
    fun quitChat(device: MBleDevice, groupId: Long)

    /**
     * 向机车写对讲数据
     * @param device MBleDevice
     * @param data MBleAbstractData
     * @param pure4G Boolean
     */
    fun writeMeshChannel(device: MBleDevice, data: MBleAbstractData, pure4G: Boolean)

    /**
     * 重置对讲数据
     */
    fun resetMeshChannel()

    /**
     * 设置好友私聊对讲数据
     * @param device MBleDevice
     * @param serverGroup GroupEntity
     */
    fun setPrivateChatGroup(device: MBleDevice, roomId: Int, macAddress: String?, serverGroup: GroupEntity)

    /**
     * 好友私聊解散时对讲数据的处理
     * @param device MBleDevice
     * @param serverGroup GroupEntity
     */
    fun deletePrivateChatGroup(device: MBleDevice, serverGroup: GroupEntity)

    /**
     * 设置VIP 大组对讲数据
     * @param device MBleDevice
     * @param cacheRiderChange CacheRiderChange
     * @param serverGroup GroupEntity
     */
    fun setVipChatGroup(device: MBleDevice, cacheRiderChange: CacheRiderChange, serverGroup: GroupEntity)

    /**
     * Takes only the device. The status to write is not passed as a parameter.
     */
    fun writeHfpStatus(device: MBleDevice)

    /**
     * Mode is a raw Int. Its allowed values are not checked at this level.
     */
    fun setChatMode(device: MBleDevice, mode: Int)

    /**
     * The online count is passed as given, with no range check here.
     */
    fun setOnLineNum(device: MBleDevice, number: Int)
}
