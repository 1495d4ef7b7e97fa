/*
 * Turns notifications from a BLE device into typed protocol objects and posts them on RxBus as
 * events that carry the controller's device. The message's dpId selects the handler, and in
 * processOtherMessage the opType does as well. Most branches decode through parseData, which
 * creates the target class by reflection and lets that object decode the bytes itself, so a failed
 * decode simply posts nothing. A dpId 0 message starts a handshake: processSecret answers the
 * device's challenge, and the controller is marked prepared only when the reply's first byte is
 * zero. The class keeps no state of its own.
 */
package com.calvemex.motohub.ble.controller.process

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.controller.MBleAbstractController
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallbackAdapter
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleFreeFriendChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatMemberStatus
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshGroupChange
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatMemberStatus
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiGroupChange
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleNetGroupChat
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleBLBattery
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleBattery
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMicSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMusicShare
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotificationGet
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneWithChat
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolume
import com.calvemex.motohub.ble.entitiy.bledata.ws.FOtaState
import com.calvemex.motohub.ble.utils.EncryptUtils
import com.calvemex.motohub.ble.utils.MBleAChipOtaStateEvent
import com.calvemex.motohub.ble.utils.MBleBChipOtaStateEvent
import com.calvemex.motohub.ble.utils.MBleBLBatteryEvent
import com.calvemex.motohub.ble.utils.MBleBatteryEvent
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.MBleChatModeEvent
import com.calvemex.motohub.ble.utils.MBleFreeFriendEvent
import com.calvemex.motohub.ble.utils.MBleMeshChatGroupChangeEvent
import com.calvemex.motohub.ble.utils.MBleMeshChatMemberStateEvent
import com.calvemex.motohub.ble.utils.MBleMeshChatStateEvent
import com.calvemex.motohub.ble.utils.MBleMicSettingEvent
import com.calvemex.motohub.ble.utils.MBleMultiChatGroupChangeEvent
import com.calvemex.motohub.ble.utils.MBleMultiChatMemberStateEvent
import com.calvemex.motohub.ble.utils.MBleMultiChatStateEvent
import com.calvemex.motohub.ble.utils.MBleMusicShareEvent
import com.calvemex.motohub.ble.utils.MBleNetGroupChatEvent
import com.calvemex.motohub.ble.utils.MBleNotificationGetEvent
import com.calvemex.motohub.ble.utils.MBlePhoneSettingEvent
import com.calvemex.motohub.ble.utils.MBlePhoneWithChatEvent
import com.calvemex.motohub.ble.utils.MBleRGBSettingEvent
import com.calvemex.motohub.ble.utils.MBleResetSettingEvent
import com.calvemex.motohub.ble.utils.MBleVolumeEvent
import com.selravia.ble.utils.BleLog
import java.security.SecureRandom

class NotifyProcess {
    /**
     * Returns at once when the body is null, so the end-of-notify log is skipped in that case. At
     * most one branch runs per message. An unlisted dpId still reaches the end log but posts
     * nothing, and so does an empty body, because parseData returns null for it.
     */
    fun dispatchNotify(controller: MBleAbstractController, message: MBleMessage) {
        val body = message.body ?: return
        //收到加密通知 准备验证
        if (message.dpId.toInt() == 0) {
            BleLog.d("收到加密通知")
            processSecret(controller, message)
        } else if (message.dpId == 0x09.toShort()) {//收到电量通知
            BleLog.i("收到电量通知")
            val data = body
            // Each of these setting branches follows the same pattern: decode the whole body into
            // the named class, then post its event with controller.device only when parseData
            // returns non-null.
            val battery = parseData<MBleBattery>(data, MBleBattery::class.java)
            if (battery != null) {
                RxBus.get().post(MBleBatteryEvent(controller.device, battery))
            }
        } else if (message.dpId.toInt() == 0x46) {//收到手把电量通知
            BleLog.i("收到手把电量通知")
            val data = body
            val battery = parseData<MBleBLBattery>(data, MBleBLBattery::class.java)
            if (battery != null) {
                RxBus.get().post(MBleBLBatteryEvent(controller.device, battery))
            }
        } else if (message.dpId.toInt() == 0x02) {//收到音量通知
            BleLog.i("收到音量通知")
            val data = body
            //根据字节数组返回实体对象
            val volume = parseData<MBleVolume>(data, MBleVolume::class.java)
            if (volume != null) {
                RxBus.get().post(MBleVolumeEvent(controller.device, volume))
            }
        } else if (message.dpId.toInt() == 0x04) {//收到电话设置通知
            BleLog.i("收到电话设置通知")
            val data = body
            val phoneSetting = parseData<MBlePhoneSetting>(data, MBlePhoneSetting::class.java)
            if (phoneSetting != null) {
                RxBus.get().post(MBlePhoneSettingEvent(controller.device, phoneSetting))
            }
        } else if (message.dpId.toInt() == 0x05) {//收到mic设置通知
            BleLog.i("收到mic设置通知")
            val data = body
            val micSetting = parseData<MBleMicSetting>(data, MBleMicSetting::class.java)
            if (micSetting != null) {
                RxBus.get().post(MBleMicSettingEvent(controller.device, micSetting))
            }
        } else if (message.dpId.toInt() == 0x07) {//收到电话融入对讲通知
            BleLog.i("收到电话融入对讲通知")
            val data = body
            val phoneWithChat = parseData<MBlePhoneWithChat>(data, MBlePhoneWithChat::class.java)
            if (phoneWithChat != null) {
                RxBus.get().post(MBlePhoneWithChatEvent(controller.device, phoneWithChat))
            }
        } else if (message.dpId.toInt() == 0x08) {//收到音乐分享通知
            BleLog.i("收到音乐分享通知")
            val data = body
            val musicShare = parseData<MBleMusicShare>(data, MBleMusicShare::class.java)
            if (musicShare != null) {
                RxBus.get().post(MBleMusicShareEvent(controller.device, musicShare))
            }
        } else if (message.dpId.toInt() == 0x10) {//收到灵犀模式状态通知
            BleLog.i("收到灵犀模式状态通知")
            val data = body
            val multiTalkie = parseData<MBleMultiChat>(data, MBleMultiChat::class.java)
            if (multiTalkie != null) {
                RxBus.get().post(MBleMultiChatStateEvent(controller.device, multiTalkie))
            }
        } else if (message.dpId.toInt() == 0x11) {//收到mesh组网状态通知
            BleLog.i("收到mesh组网状态通知")
            val data = body
            val meshTalkie = parseData<MBleMeshChat>(data, MBleMeshChat::class.java)
            if (meshTalkie != null) {
                RxBus.get().post(MBleMeshChatStateEvent(controller.device, meshTalkie))
            }
        } else if (message.dpId.toInt() == 0x12) {//收到自由对讲通知
            BleLog.i("收到自由对讲通知")
            val data = body

            val ftalkie = parseData<MBleFreeFriendChat>(data, MBleFreeFriendChat::class.java)
            if (ftalkie != null) {
                RxBus.get().post(MBleFreeFriendEvent(controller.device, ftalkie))
            }
        } else if (message.dpId.toInt() == 0x13) {//收到网络模式群组通知
            BleLog.i("收到网络模式群组通知")
            val data = body

            val netgroup = parseData<MBleNetGroupChat>(data, MBleNetGroupChat::class.java)
            if (netgroup != null) {
                RxBus.get().post(MBleNetGroupChatEvent(controller.device, netgroup))
            }
        } else if (message.dpId.toInt() == 0x49) {//收到联系人写入通知
            // This branch only logs: the body is neither decoded nor posted.
            BleLog.i("收到联系人写入通知")
        } else if (message.dpId.toInt() == 0x0D) {//收到rgb设置
            // parseData also returns null for an empty body, so either check alone keeps an empty
            // RGB or reset body from posting.
            if (body.isNotEmpty()) {
                val rgb = parseData<MBleRGBSetting>(body, MBleRGBSetting::class.java)
                if (rgb != null) {
                    RxBus.get().post(MBleRGBSettingEvent(controller.device, rgb))
                }
            }
        } else if (message.dpId.toInt() == 0x06) {//收到重置设置
            if (body.isNotEmpty()) {
                val reset = parseData<MBleResetSetting>(body, MBleResetSetting::class.java)
                if (reset != null) {
                    RxBus.get().post(MBleResetSettingEvent(controller.device, reset))
                }
            }
        }

        BleLog.i("======================================== End Notify Response")
    }

    // answers the device's challenge with MD5(challenge + random) together with the random string
    private fun processSecret(controller: MBleAbstractController, message: MBleMessage) {
        // A fresh 8-character random string is made for every challenge, so two answers to the
        // same challenge differ.
        val rand = randomString()
        // The challenge bytes become a String in the platform default charset, and the random
        // string is appended before hashing. For example, challenge text "1234" and random
        // "aB3dE5fG" hash the text "1234aB3dE5fG". The message body is dereferenced with !!, which
        // holds because dispatchNotify only calls here after its null check.
        val md5 = EncryptUtils.encryptMD5(String(message.body!!).plus(rand))
        // When encryptMD5 returns null, nothing is sent and removeMdRunnable is not called.
        if (md5 != null) {
            // toByteArray encodes in UTF-8. Every character in the sources alphabet is ASCII, so
            // the random part is always exactly 8 bytes.
            val random = rand.toByteArray()

            val msg = MBleMessageFactory.createSecretMessage(random, md5)

            // Only onResponse is overridden. Other callback events keep MBleWriteCallbackAdapter's
            // behaviour, so a failed write leaves the controller unprepared without any action
            // here.
            MBleManager.createTaskCall(controller.device, msg).execute(
                object : MBleWriteCallbackAdapter() {
                    override fun onResponse(request: MBleMessage, response: MBleMessage) {
                        super.onResponse(request, response)
                        val body = response.body
                        if (body != null && body.isNotEmpty()) {
                            // Only a first response byte that C2Int maps to 0 marks the device
                            // prepared. An empty or null body, or any other value, leaves it
                            // unprepared.
                            if (C2Int(body[0]) == 0) {
                                controller.onDeviceBlePrepared()
                            }
                        }
                    }
                }
            )
            // Called right after execute returns, not from the response callback, so it does not
            // depend on the outcome of the handshake.
            controller.removeMdRunnable()
        }
    }

    /**
     * Picks each of the 8 characters independently from the 62 in sources (52 letters and 10
     * digits). secureRandom.nextInt(62) yields 0..61, so every index is valid. A new SecureRandom
     * is created on each call.
     */
    private fun randomString(): String {
        val numRandomChar = 8
        var result = ""
        val sources = "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ0123456789"
        val secureRandom = SecureRandom()
        for (loop in 0 until numRandomChar) {
            val random = secureRandom.nextInt(sources.length)
            result += sources[random]
        }
        return result
    }

    // creates the protocol object of the given class and decodes the bytes into it, null if empty or not decodable
    private fun <T : MBleDataProtocol> parseData(data: ByteArray, clazz: Class<T>): T? {
        if (data.isNotEmpty()) {
            try {
                val protocol = clazz.newInstance()
                if (protocol.decode(data)) {
                    // AudioDataMuti results skip both success logs. Every other type is dumped at
                    // debug level with its toString and also gets a short info line.
                    if (protocol !is AudioDataMuti) {
                        BleLog.d("parseData success:$protocol")
                        BleLog.i("parseData success:")
                    }
                    return protocol
                } else {
                    BleLog.i("parseData failed")
                }
            } catch (e: Exception) {
                BleLog.e("parseData error:" + e.message)
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 处理其他通知
     */
    fun processOtherMessage(controller: MBleAbstractController, message: MBleMessage) {
        // A null or empty body returns before any branch and before the end log. That makes the
        // later isNotEmpty checks in this method always true.
        val body = message.body ?: return

        if (body.isEmpty()) {
            return
        }

        if (message.dpId.toInt() == 0x10) {//多人通知
            // A group-switch notice (opType 12) is decoded only when the body has at least 11
            // bytes. Shorter bodies, and unhandled opTypes, fall through without posting.
            if (message.opType.toInt() == 12 && body.size >= 11) {
                if (body.isNotEmpty()) {
                    val multiTalkKeyData =
                        parseData<MBleMultiGroupChange>(body, MBleMultiGroupChange::class.java)
                    if (multiTalkKeyData != null) {
                        BleLog.d("收到多人群组小网切换通知：" + multiTalkKeyData)
                        BleLog.i("收到多人群组小网切换通知")
                        RxBus.get().post(
                            MBleMultiChatGroupChangeEvent(
                                controller.device,
                                multiTalkKeyData
                            )
                        )
                    }
                }
            } else if (message.opType.toInt() == 14) {
                BleLog.i("收到多人群组网络成员变更通知")
                // Member status is decoded by the type's own decodeFromArray rather than
                // parseData. A null result posts nothing and is not logged as a failure.
                val multiTalkieStatus = MBleMultiChatMemberStatus.decodeFromArray(body)
                if (multiTalkieStatus != null) {
                    BleLog.i("总成员信息：$multiTalkieStatus")
                    RxBus.get().post(
                        MBleMultiChatMemberStateEvent(
                            controller.device,
                            multiTalkieStatus
                        )
                    )
                }
            } else if (message.opType.toInt() == 19) {
                BleLog.i("收到,灵犀模式 请求APP进入音乐模式/对讲模式")
                if (body.isNotEmpty()) {
                    // The first byte is the mode the device requests. The log prints it as a
                    // signed byte, while the event receives the value converted by C2Int.
                    val chatMode = body[0]
                    BleLog.i("收到对讲模式：" + (chatMode))
                    RxBus.get().post(MBleChatModeEvent(controller.device, C2Int(chatMode)))
                }
            }
        } else if (message.dpId.toInt() == 0x11) {//mesh组网
            // Mesh handles the same opTypes 12 and 14 as the 0x10 branch, posting mesh-specific
            // events. It has no opType 19 case, so mode requests under this dpId are ignored.
            if (message.opType.toInt() == 14) {
                BleLog.i("收到mesh群组网络成员变更通知")
                val meshTalkieStatus = MBleMeshChatMemberStatus.decodeFromArray(body)
                if (meshTalkieStatus != null) {
                    BleLog.i("mesh群组总成员信息：$meshTalkieStatus")
                    RxBus.get().post(
                        MBleMeshChatMemberStateEvent(
                            controller.device,
                            meshTalkieStatus
                        )
                    )
                }
            } else if (message.opType.toInt() == 12 && body.size >= 11) {
                if (body.isNotEmpty()) {
                    val multiTalkKeyData =
                        parseData<MBleMeshGroupChange>(body, MBleMeshGroupChange::class.java)
                    if (multiTalkKeyData != null) {
                        BleLog.d("收到mesh群组小网切换通知：" + multiTalkKeyData)
                        BleLog.i("收到mesh群组小网切换通知")
                        RxBus.get().post(
                            MBleMeshChatGroupChangeEvent(
                                controller.device,
                                multiTalkKeyData
                            )
                        )
                    }
                }
            }

        } else if (message.dpId.toInt() == 0x13) {//网络模式群组
            // For the network group dpId, only the mode request (opType 19) is handled. It posts
            // the same MBleChatModeEvent as the 0x10 branch.
            if (message.opType.toInt() == 19) {
                BleLog.i("收到,网络模式 请求APP进入音乐模式/对讲模式")
                if (body.isNotEmpty()) {
                    val chatMode = body[0]
                    BleLog.i("收到对讲模式：" + (chatMode))
                    RxBus.get().post(MBleChatModeEvent(controller.device, C2Int(chatMode)))
                }
            }
        } else if (message.dpId.toInt() == -251) {//通知
            // dpId is a signed Short compared after toInt, so this branch matches only when its
            // value is negative, as here. Only opType 4 is decoded, into MBleNotificationGet, and
            // it is posted only when decoding succeeds.
            if (message.opType.toInt() == 4) {
                BleLog.i("收到通知获取请求")
                if (body.isNotEmpty()) {
                    val rgb = parseData<MBleNotificationGet>(body, MBleNotificationGet::class.java)
                    rgb?.let {
                        RxBus.get().post(MBleNotificationGetEvent(controller.device, it))
                    }
                }
            }
        } else if (message.dpId.toInt() == 0x1C) {//A OTA
            // For opType 5, the first byte is converted by C2Int and passed to FOtaState.valueOf;
            // the rest of the body is not read. The B chip branch below does the same and differs
            // only in the event class.
            if (message.opType.toInt() == 5) {
                BleLog.i("收到A OTA通知")
                if (body.isNotEmpty()) {
                    RxBus.get().post(
                        MBleAChipOtaStateEvent(
                            controller.device,
                            FOtaState.valueOf(C2Int(body[0]))
                        )
                    )
                }
            }
        } else if (message.dpId.toInt() == 0x1D) {//B OTA
            if (message.opType.toInt() == 5) {
                BleLog.i("收到B OTA通知")
                if (body.isNotEmpty()) {
                    RxBus.get().post(
                        MBleBChipOtaStateEvent(
                            controller.device,
                            FOtaState.valueOf(C2Int(body[0]))
                        )
                    )
                }
            }
        }

        // Logged for every message with a non-empty body, whether or not any branch matched or
        // posted.
        BleLog.i("======================================== End Other Response")
    }
}
