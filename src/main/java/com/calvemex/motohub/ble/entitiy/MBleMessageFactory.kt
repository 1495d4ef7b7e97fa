/*
 * Builds outgoing protocol messages and holds the protocol's numeric constants: operation types,
 * result codes, data point ids and a few flag values. Every create helper funnels into
 * createMessage, which advances a single process-wide sequence counter under the object's lock and
 * wraps it after 255, so each new message carries the next sequence byte. Callers pick a dpId
 * constant, an operation type and an optional payload, and the returned MBleMessage carries those
 * values unchanged.
 */
package com.calvemex.motohub.ble.entitiy

import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes

/**
 * 蓝牙消息工厂类，返回之后发送到Ble即可
 */
object MBleMessageFactory {
    /**
     * Shared by every createMessage call and only read or written inside that synchronized method,
     * so concurrent senders never get the same increment.
     */
    private var sequence = 0

    //region operations
    const val OP_TYPE_READ: Byte = 0
    const val OP_TYPE_WRITE: Byte = 1
    const val OP_TYPE_REPLY: Byte = 2
    const val OP_TYPE_NOTIFY: Byte = 3
    /**
     * The only negative operation type; as a byte it has the high bit set, which keeps it apart
     * from the small values 0 to 3.
     */
    const val OP_TYPE_READ_FAIL: Byte = -128
    //endregion

    //region OP_RES
    //region OP_RES
    /////////////////////////////////
    //region OP_RES
    /**
     * 0:正常
     */
    const val OP_RES_OK = 0

    /**
     * 1:出错
     */
    const val OP_RES_ERROR = 1

    /**
     * 2:DP 未知
     */
    const val OP_RES_DP_UNKNOWN = 2

    /**
     * 3:参数解析错误
     */
    const val OP_RES_PARAM_PARSE_ERROR = 3

    /**
     * 4:鉴权失败
     */
    const val OP_RES_AUTH_FAIL = 4

    /**
     * 5:DP正在处理
     */
    const val OP_RES_PROCESSING = 5

    /**
     * 6:暂不支持
     */
    const val OP_RES_NOT_SUPPORT = 6

    /**
     * 7:终端忙碌并拒绝响应
     */
    const val OP_RES_BUSY_REFUSE = 7

    /**
     * 8:场景,地点等原因禁止执行
     */
    const val OP_RES_FORBID = 8

    //endregion
    /////////////////////////////////
    //endregion
    //endregion


    //region dpIds

    const val DP_ID_CONTACTS: Short = 73//联系人列表

    //region dpIds

    //////////////////////////////////////////
    //region dpIds
    /**
     * 加密解密
     */
    const val DP_ID_SECRET: Short = 0

    /**
     * 身份识别
     */
    const val DP_ID_ROLE: Short = 1

    /**
     * 音量
     */
    const val DP_ID_VOLUME: Short = 2

    /**
     * 音量百分占比
     */
    const val DP_ID_VOLUME_PERCENT: Short = 3

    const val DP_ID_PHONE_SETTING: Short = 4

    /**
     * 麦克风设置
     */
    const val DP_ID_MIC_SETTING: Short = 5

    /**
     * 重置定制入口
     */
    const val DP_ID_RESET_SETTING: Short = 6

    /**
     * 触发手机与对讲机AI聊天
     */
    const val DP_ID_PHONE_WITH_CHAT: Short = 7

    /**
     * 音乐分享
     */
    const val DP_ID_MUSIC_SHARE: Short = 8

    /**
     * 电量
     */
    const val DP_ID_BATTERY: Short = 9

    /**
     * The values 8, 4, 2 and 1 are each a single distinct bit, so they can be combined or tested
     * with bitwise operations; unlike the surrounding dpIds they are Int, not Short.
     */
    const val WOMAN_VOICE_TYPE = 8
    const val LEAVE_SET_TYPE = 4
    const val PEOPLE_SPEAK_TYPE = 2
    const val POWER_OFF_TYPE = 1//强制关闭自动播报开关
    /**
     * 选择切换耳机状态
     */
    const val DP_ID_EARPHONE_STATE: Short = 10

    /**
     * 设置手机连接状态
     */
    const val DP_ID_PHONE_STATE: Short = 11

    /**
     * 设置播放音乐状态
     */
    const val DP_ID_MUSIC_STATE: Short = 12

    /**
     * 灯效设置
     */
    const val DP_ID_RGB_SETTING: Short = 13

    /**
     * AI聊天状态
     */
    const val DP_ID_CHAT_STATE: Short = 22

    /**
     * 清空聊天记录
     */
    const val DP_ID_CLEAR_CHAT: Short = 23

    /**
     * HFP状态
     */
    const val DP_ID_HFP_STATUS: Short = 24

    const val DP_ID_SOUND_EFFECT: Short = 25

    /**
     * 自动免提接听
     */
    const val DP_ID_FREE_FRIEND: Short = 18


    //endregion
    //////////////////////////////////////////
    //endregion

    //region dpIds
    /////////////////////////////////
    //region dpIds

    /**
     * 联网组队邀请
     */
    const val DP_ID_NET_GROUP: Short = 19

    /**
     * 组队模式变更
     */
    const val DP_ID_GROUP_CHANGE: Short = 20

    /**
     * 桥接模式
     */
    const val DP_ID_BRIDGE_MODE: Short = 21

    /**
     * A面固件OTA
     */
    const val DP_ID_A_OTA: Short = 28

    /**
     * B面固件OTA
     */
    const val DP_ID_B_OTA: Short = 29

    const val DP_ID_AUDIO_CHANNEL: Short = 31

    /**
     * 胎压
     */
    const val DP_ID_FRONT_TIRE: Short = 81

    const val DP_ID_BACK_TIRE: Short = 82

    /**
     * The V2 front and back tire ids, 87 and 88, are separate data points from the original 81 and
     * 82.
     */
    const val DP_ID_FRONT_TIREV2: Short = 87

    const val DP_ID_BACK_TIREV2: Short = 88

    const val DP_ID_TIRE: Short = 66

    /**
     * 联络图消息通知
     */
    const val DP_ID_MAP_NOTICE: Short = 72


    /**
     * 设备同步
     */
    const val DP_ID_SYNC_DEVICE: Short = 69

    /**
     * 同步设备
     */
    const val DP_ID_CONNECTED_DEVICE: Short = 68

    /**
     * 敲一敲
     */
    const val DP_ID_KNOCK: Short = 15

    /**
     * 多人对讲
     */
    const val DP_ID_MULTI_CHAT: Short = 16

    /**
     * MESH对讲
     */
    const val DP_ID_MESH_CHAT: Short = 17


    /**
     * 电话本备注同步
     */
    const val DP_ID_REMARK_NAME: Short = -255

    /**
     * uid绑定
     */
    const val DP_ID_UID_BIND: Short = -256

    /**
     * Negative dpIds such as -246, -252 and -255 are ordinary signed Shorts; once written as two
     * bytes they fall in the upper half of the 16-bit range.
     */
    const val DP_ID_DOUBLE_FOTA: Short = -246

    const val DP_ID_FUNCTIONS_HAS: Short = -252

    const val DP_ID_FUCTION_SET: Short = -247

    const val DP_ID_FOTA: Short = 144

    const val DP_ID_EQ: Short = 149


    /**
     * Written in hex, 0x46 equals 70, a different id from DP_ID_BATTERY at 9.
     */
    const val DP_ID_BL_BATTERY: Short = 0x46

    /**
     * 同步时间
     */
    const val DP_ID_SYNC_TIME: Short = -250

    /**
     * 广播模式
     */
    const val DP_ID_NOTIFICATION: Short = -251
    //endregion
    /////////////////////////////////
    //endregion
    //endregion
    /**
     * 直接生成操作类型消息
     * @param dpId Short
     * @param proId Byte 操作类型
     * @param protocolData ByteArray?
     * @return MBleMessage
     */
    @Synchronized
    fun createMessage(dpId: Short, proId: Byte, protocolData: ByteArray? = null): MBleMessage {
        //检查数字溢出
        sequence++
        if (sequence > 255) {
            // The counter runs 1, 2, ..., 255, 0, 1, and so on, and the first message ever created
            // carries 1 because the increment comes before use.
            sequence = 0
        }
        // Held as an Int, the counter can reach 256 and be compared before it is narrowed here; a
        // signed Byte would stop at 127.
        return MBleMessage(sequence.C2Byte(), dpId, proId, protocolData)
    }

    /**
     * The read and write helpers differ only in operation type; both default to a null body, which
     * encodes as a header-only frame.
     */
    fun createReadMessage(dpId: Short, body: ByteArray? = null) =
        createMessage(dpId, OP_TYPE_READ, body)

    fun createWriteMessage(dpId: Short, body: ByteArray? = null) =
        createMessage(dpId, OP_TYPE_WRITE, body)


    fun createSecretMessage(random: ByteArray, md5: ByteArray): MBleMessage {
        // The body is the random bytes followed directly by the digest bytes, so its size is the
        // sum of the two and no separator is added.
        return createMessage(DP_ID_SECRET, OP_TYPE_WRITE, random + md5)
    }

    fun createUidMessage(uid: Long) =
        createMessage(DP_ID_UID_BIND, OP_TYPE_WRITE, uid.C2Bytes())
}
