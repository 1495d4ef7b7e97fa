/*
 * Manages one BLE voice channel and its Opus codec state. createAudioChannel asks the repo for a
 * channel and parses the reply into an AudioChannel. startAudioChannel then starts it, and on
 * success initOpus builds a decoder from the channel's rate, channel count, depth and frame size
 * and registers for audio callbacks. Incoming frames arrive in audioDataEdr, are decoded to PCM
 * and handed to audioListener along with the channel info. closeAudioChannel and destroy tear the
 * decoder down, while initOpus2, encode and close manage a separate fixed 16 kHz mono encoder
 * handle.
 */
package com.zalvilio.manage.talkie.opus

import com.calvemex.libbase.utils.Config
import com.calvemex.motohub.ble.controller.callback.OpusCallbackManager
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioChannel
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.listener.OpusDatalListener
import com.zalvilio.manage.repo.ble.MBleChatRepo
import com.radio.opus.Opus
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog
import timber.log.Timber

class OpusManager(var mBlechatRepo: MBleChatRepo) : OpusDatalListener {
    val Tag: String = "OpusManager"
    /**
     * Native decoder handle from Opus.create; 0 means no decoder exists, which decode and
     * closeAudioChannel both check.
     */
    var _opusCon = 0L
    /**
     * Encoder handle, 0 until initOpus2 runs with Config.audioDown set and reset to 0 again by
     * close.
     */
    var _opusCon2 = 0L
    /**
     * Byte size of PCM one decode may produce, set by initOpus; decode allocates half that many
     * shorts.
     */
    var pcmSize = 0
    //当前语聊信息

    var audioChannel: AudioChannel? = null

    /**
     * Runs only after the device accepts the start request. The bitrate parameter receives the
     * channel's depth, which goes both to Opus.create and into the size formula.
     */
    private fun initOpus(sampleRate: Int, channel: Int, bitrate: Int, frameSize: Int) {

        _opusCon = Opus.create(sampleRate,channel, 2048, bitrate,5)

        // Example: 16000 Hz, 1 channel, depth 16, frame size 20 gives 16000*1*16*20/8000 = 640
        // bytes, that is 320 samples.
        pcmSize = sampleRate * channel * bitrate * frameSize / 8000
        Timber.tag(Tag).d("sampleRate:$sampleRate,bitrate:$bitrate,frameSize:$frameSize")

        // Registration comes after the handle is created, and destroy is where it is undone.
        OpusCallbackManager.addOpusDataListener(this)

    }

    /**
     * 下行编码
     */
    fun initOpus2() {
        // The encoder is only created when Config.audioDown is on; otherwise encode keeps
        // returning null.
        if (Config.audioDown) {
            _opusCon2 = Opus.create(16000,1, 2048, 12000,0)

        }
    }

    /**
     * Releases only the encoder; the decoder, channel info and callback registration are left to
     * destroy.
     */
    fun close() {
        if (_opusCon2 != 0L) {
            Opus.destroy(_opusCon2)
            _opusCon2 = 0
        }
    }

    /**
     * Repeat calls skip Opus.destroy because the handle is zeroed, but the channel info is cleared
     * and the listener removed every time.
     */
    fun destroy() {
        if (_opusCon != 0L) {
            Opus.destroy(_opusCon)
            _opusCon = 0
        }
        audioChannel = null
        OpusCallbackManager.removeOpusDataListener(this)
    }

    /**
     * Returns null when there is no decoder, an empty array when nothing decodes, otherwise the
     * PCM bytes.
     */
    fun decode(source: ByteArray): ByteArray? {
        if (_opusCon == 0L) {
            return null
        }

        var size = pcmSize

        val value = ShortArray(size / 2)
        val decodeNum = Opus.decode(_opusCon, source, value, size / 2)
        if (decodeNum <= 0) {
            Timber.tag(Tag).d("Nothing was decoded")
            return ByteArray(0)
        }

        // Each 16-bit sample is written low byte first, so 0x1234 becomes 0x34 then 0x12, giving
        // two bytes per decoded sample.
        val bytes = ByteArray(decodeNum * 2)
        for (i in 0 until decodeNum) {
            bytes[i * 2] = (value[i].toInt() and 0xff).toByte()
            bytes[i * 2 + 1] = (value[i].toInt().shr(8) and 0xff).toByte()
        }
        return bytes
    }

    /**
     * Encodes one frame into a fixed 30-byte buffer; null when the encoder was never created and
     * an empty array when the call yields nothing.
     */
    fun encode(source: ShortArray): ByteArray? {
        if (_opusCon2 == 0L) {
            return null
        }
        val enInt = ByteArray(30)
        val decodeNum = Opus.encode(_opusCon2, source, 5004, enInt)
        if (decodeNum <= 0) {
            Timber.tag(Tag).d("Nothing was decoded")
            return ByteArray(0)
        }
        return enInt
    }

    /**
     * Callbacks for whoever sets audioListener: success or failure of channel setup, and decoded
     * PCM with its timestamp and channel info.
     */
    interface AudioChannelListener {
        //开始audio请求成功
        fun startAudioSuccess()
        //开始audio请求失败
        fun startAudioFailure()
        //audio数据回调
        fun audioDataEdr(data: ByteArray,time: Long, audioChannel: AudioChannel?)
    }

    var audioListener: AudioChannelListener? = null

    /**
     * 请求创建一条语音通道
     */
    fun createAudioChannel(device: MBleDevice, audioType: Int = 2) {
        // Every failure path, whether an empty or unparsable reply, a failed write or a BLE
        // exception, ends in startAudioFailure; only a parsed reply moves on to startAudioChannel.
        mBlechatRepo.createAudioChannel(
            device, audioType,
            object : MBleWriteOperationCallback() {
                override fun onOperationSuccess(
                    request: MBleMessage,
                    response: MBleMessage
                ) {
                    super.onOperationSuccess(request, response)
                    val data: MBleDataProtocol? = response.body?.let {
                        if (it.isEmpty()) {
                            null
                        } else {
                            try {
                                val protocol: MBleDataProtocol? =
                                    AudioChannel::class.java.newInstance()
                                if (protocol != null && protocol.decode(it)) {
                                    if (protocol !is AudioDataMuti) {
                                        BleLog.d("parseData success:$protocol")
                                        BleLog.i("parseData success:")
                                    }
                                    protocol
                                } else {
                                    BleLog.i("parseData failed")
                                    null
                                }
                            } catch (e: Exception) {
                                BleLog.e("parseData error:" + e.message)
                                e.printStackTrace()
                                null
                            }
                        }
                    }
                    if (data != null) {
                        // Stored before starting so that audioDataEdr can attach it to each
                        // decoded frame.
                        audioChannel = data as AudioChannel
                        this@OpusManager.startAudioChannel(device, data)
                    } else {
                        //语音通道创建失败
                        audioListener?.startAudioFailure()
                    }
                }

                override fun onFailure(exception: BleException) {
                    super.onFailure(exception)
                    //语音通道创建失败
                    audioListener?.startAudioFailure()
                }

                override fun onOperationFailure(opResCode: Int) {
                    super.onOperationFailure(opResCode)
                    //语音通道创建失败
                    audioListener?.startAudioFailure()
                }
            }
        )
    }

    fun startAudioChannel(device: MBleDevice, audioChannel: AudioChannel) {
        mBlechatRepo.startAudioChannel(device, object : MBleWriteOperationCallback() {
            override fun onOperationSuccess(request: MBleMessage, response: MBleMessage) {
                super.onOperationSuccess(request, response)
                // The listener hears of success before initOpus creates the decoder.
                audioListener?.startAudioSuccess()
                initOpus(audioChannel.rate, audioChannel.channel, audioChannel.depth, audioChannel.frameSize.toInt())
            }

            override fun onOperationFailure(opResCode: Int) {
                super.onOperationFailure(opResCode)
                audioListener?.startAudioFailure()

            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                audioListener?.startAudioFailure()
            }
        })
    }

    fun closeAudioChannel(device: MBleDevice?, reason: Int = 0) {
        //如果opus已经被销毁了那么就不再执行关闭操作，避免发送多余的关闭通道
        if (_opusCon != 0L) {
            Timber.i("opus关闭上行")
            mBlechatRepo.closeAudioChannel(device, reason, MBleWriteOperationCallback())
        }
        // destroy runs even when no close message was sent, so the listener is always removed and
        // the channel info cleared.
        destroy()
    }

    /**
     * 接收到的音频数据
     */
    override fun audioDataEdr(dataMuti: AudioDataMuti) {
        for (data in dataMuti.audioDatas) {
            // Frames with no data, or for which decode returns null, are skipped; an empty decode
            // result is still passed on.
            val encoded = data.data ?: continue
            val pcmData = decode(encoded) ?: continue
            audioListener?.audioDataEdr(pcmData, data.timeStamp ,audioChannel)
        }
    }
}
