/*
 * Reads and writes a BLE earphone's sound-effect (EQ) state and exposes it through LiveData:
 * musicMode for the active mode, customSoundEffect and customSoundEffect2 for two custom-curve
 * byte layouts, soundEffectEnable, plus progress and save for the UI. Requests go through
 * MBleSettingRepo with the device held by MBleDeviceVM, and replies are decoded here. Choosing or
 * detecting the custom mode MODE_3 chains into a read of the custom curve. changeSoundEffectGain2
 * rebuilds its payload from the curve and header bytes that readCustomEQ stored, so that read must
 * succeed first.
 */
package com.zalvilio.manage.ui.device.earphone.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ThreadUtils
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallbackAdapter
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffectMode
import com.calvemex.motohub.ble.utils.C2Int
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.zalvilio.manage.ui.device.vm.MBleDeviceVM
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog

import javax.inject.Inject
import kotlin.math.log10

import timber.log.Timber
import com.calvemex.motohub.ble.utils.bytesToFloatLE
import com.calvemex.motohub.ble.utils.floatToBytes
import com.calvemex.motohub.ble.utils.pickBits

class SoundEffectVM @Inject constructor(
    val repo: MBleSettingRepo,
    dRepo: MBleDeviceRepo
) : MBleDeviceVM(dRepo) {

    /**当前音乐音效模式*/
    val musicMode = MutableLiveData<MBleSoundEffectMode>()
    val customSoundEffect = MutableLiveData<CustomSoundEffect>()
    val customSoundEffect2 = MutableLiveData<CustomSoundEffect2>()
    val soundEffectEnable = MutableLiveData<Boolean>()

    /**
     * progress drives a busy indicator; save reports whether saveSoundEffect succeeded.
     */
    var progress = MutableLiveData<Boolean>()
    var save = MutableLiveData<Boolean>()


    /**
     * The first body byte 0, 2 or 4 maps to MODE_1, MODE_2 or MODE_3. Any other value leaves
     * musicMode unchanged, and only MODE_3 triggers a custom-curve read.
     */
    fun readCurrentMusicMode() {
        repo.readCurrentMusicMode(device, object : SoundEffectCallback() {
            override fun onSoundEffectResponse(request: MBleMessage, response: MBleMessage) {
                super.onSoundEffectResponse(request, response)
                BleLog.i("readCurrentMusicMode")
                val resultMode = response.body
                if (resultMode != null && resultMode.isNotEmpty()) {
                    when (C2Int(resultMode[0])) {
                        0 -> {
                            musicMode.value = MBleSoundEffectMode.MODE_1
                        }

                        2 -> {
                            musicMode.value = MBleSoundEffectMode.MODE_2
                        }

                        4 -> {
                            //自定义，需要读取自定义的音效
                            musicMode.value = MBleSoundEffectMode.MODE_3
                            readCustomSoundEffect()
                        }
                    }

                }
            }
        })
    }


    /**
     * The first byte goes through decodeNewEqMode, so a code of 1 gives MODE_1. An unknown code or
     * an empty body changes nothing.
     */
    fun readEQMode() {
        repo.readEQMode(device, object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)

                response.body?.takeIf { it.isNotEmpty() }?.let { body ->
                    decodeNewEqMode(body[0])?.let { mode ->
                        musicMode.value = mode
                        if (mode == MBleSoundEffectMode.MODE_3) {
                            //读取自定义音效
                            readCustomEQ()
                        }
                    }
                }

            }
        })
    }

    /**
     * Raises progress, decodes the 140-byte layout, and clears progress on both response and
     * failure.
     */
    fun readCustomEQ() {
        progress.postValue(true)
        repo.readCustomEQ(device, object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                val customSoundEffect = response.body?.let { body->
                    parseCustomSoundEffect2(body)?.also {
                        // Bytes 1 to 4 and 5 to 8 are kept verbatim, and only when parsing
                        // succeeds, because createCustomSoundEffect2Payload writes them back into
                        // the same positions.
                        gain0 = body.copyOfRange(1, 5)
                        gain1 = body.copyOfRange(5, 9)
                    }
                }
                // A short or missing body leaves customSoundEffect2 at its previous value.
                if(response.body != null && customSoundEffect != null){
                    customSoundEffect2.value = customSoundEffect!!
                }else{
                    BleLog.e("parseSoundEffect2 failed")
                }
                progress.postValue(false)
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                progress.postValue(false)
            }
        })
    }


    fun readCustomSoundEffect() {
        repo.readCustomSoundEffect(device, object : SoundEffectCallback() {
            override fun onSoundEffectResponse(request: MBleMessage, response: MBleMessage) {
                super.onSoundEffectResponse(request, response)
                BleLog.i("readCustomSoundEffect")
                response.body?.let {
                    parseSoundEffect(it)
                }
            }
        })
    }

    /**
     * Expects at least 168 bytes: ten 16-byte bands from offset 4, each with linear gain, Q and
     * frequency floats at +0, +4 and +8 and a filter byte at +12, then one more float at offset
     * 164. Gains are stored in decibels, so a linear 2.0 becomes 20·log10(2) ≈ 6.02 and 1.0
     * becomes 0.
     */
    private fun parseSoundEffect(data: ByteArray) {
        if (data.size >= 168) {
            val bands: MutableList<Float> = ArrayList()
            val qFreqs: MutableList<Float> = ArrayList()
            val freqBands: MutableList<Float> = ArrayList()
            val filterTypes: MutableList<Int> = ArrayList()
            for (i in 0..9) {
                val fp = 4 + i * 16
                val gain = java.lang.Float.intBitsToFloat(C2Int(data, fp))
                val gainK = 20 * log10(gain.toDouble())
                BleLog.i("parseSoundEffect gain=$gain,gainK=$gainK")
                bands.add(gainK.toFloat())

                val q = java.lang.Float.intBitsToFloat(C2Int(data, fp + 4))
                qFreqs.add(q)

                val freq = java.lang.Float.intBitsToFloat(C2Int(data, fp + 8))
                freqBands.add(freq)

                // Only the first byte of the filter slot is read; bytes +13 to +15 are skipped.
                val filter = C2Int(data[fp + 12])
                filterTypes.add(filter)
            }
            // Offset 4 + 10*16 = 164, so this float ends exactly at the 168-byte minimum.
            val reGain =
                java.lang.Float.intBitsToFloat(C2Int(data, 4 + 10 * 16))
            val soundEffect = CustomSoundEffect(bands, qFreqs, freqBands, filterTypes, reGain)
            customSoundEffect.value = soundEffect
            BleLog.i("parseSoundEffect result=$soundEffect")
        } else {
            BleLog.e("parseSoundEffect failed")
        }
    }

    /**
     * Re-reads the curve only when the first reply byte is 0x00. A lone 0x08 is caught by
     * SoundEffectCallback before this runs.
     */
    fun resetSoundEffect() {
        repo.resetCustomSoundEffect(device, object : SoundEffectCallback() {
            override fun onSoundEffectResponse(request: MBleMessage, response: MBleMessage) {
                super.onSoundEffectResponse(request, response)
                response.body?.takeIf { it.isNotEmpty() }?.let { body ->
                    val isOk = body[0] == 0x00.toByte()
                    //重置成功后自动读取最新的值
                    if (isOk) {
                        readCustomSoundEffect()
                    }
                }
            }

        })
    }

    /**
     * Does nothing unless the current mode is MODE_3. progress is set with setValue here, so this
     * must be called on the main thread.
     */
    fun saveSoundEffect() {
        if (musicMode.value != MBleSoundEffectMode.MODE_3) {
            return
        }
        progress.value = true
        repo.saveCustomSoundEffect(device, object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                progress.postValue(false)
                //接收到的数据是08 说明指令异常或者当前不在音乐模式下，不能执行保存EQ操作
                if (response.body != null && response.body!!.size == 1 && response.body!![0] == 8.toByte()) {
                    Timber.i("音效指令异常或者当前不在音乐模式下")
                    save.postValue(false)
                } else {
                    save.postValue(true)
                }
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                progress.postValue(false)
                save.postValue(false)
            }

        })
    }

    //设置普通模式
    fun setSoundEffectMode(mode: MBleSoundEffectMode) {
        // Accepts the mode only when the reply is exactly 20 00 00 00. For MODE_3, the curve is
        // read one second later on the main thread.
        repo.setSoundEffectMode(mode, device, object : SoundEffectCallback() {

            override fun onSoundEffectResponse(request: MBleMessage, response: MBleMessage) {
                super.onSoundEffectResponse(request, response)
                response.body?.let {
                    if (it.contentEquals(byteArrayOf(0x20, 0x00, 0x00, 0x00))) {
                        musicMode.value = mode
                        if (mode == MBleSoundEffectMode.MODE_3) {
                            ThreadUtils.getMainHandler()
                                .postDelayed({ readCustomSoundEffect() }, 1000)
                        }
                    }
                }
            }

        })
    }

    /**写入本地EQ*/
    fun setSaveEQ(mode: MBleSoundEffectMode) {

        // Only MODE_RESET and MODE_3 end in a custom-curve read, so only they show progress;
        // readCustomEQ clears it afterwards.
        val isReset = mode == MBleSoundEffectMode.MODE_RESET || mode == MBleSoundEffectMode.MODE_3

        if (isReset) progress.postValue(true)

        repo.setSaveEQ(mode, device, object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                // A missing or empty body gives -1 and is handled like any other non-zero status.
                val status =
                    response.body?.takeIf { it.isNotEmpty() }?.let { C2Int(it[0]) } ?: -1

                if (status == 0x00) {
                    if (isReset) {
                        // After MODE_RESET, musicMode stays as it was; only MODE_3 is recorded
                        // before the delayed readCustomEQ.
                        if (mode == MBleSoundEffectMode.MODE_3)
                            musicMode.value = mode
                        ThreadUtils.getMainHandler().postDelayed({ readCustomEQ() }, 100)

                    } else {
                        musicMode.value = mode
                    }
                } else {
                    if (isReset)
                        progress.postValue(false)
                }
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                if (isReset) progress.postValue(false)
            }

        })
    }

    /**
     * Sends the band gain and ignores the reply, apart from SoundEffectCallback's handling of
     * 0x08.
     */
    fun changeSoundEffectGain(band: Int, gainK: Float) {
        repo.changeSoundEffectGain(band, gainK, device, object : SoundEffectCallback() {

            override fun onSoundEffectResponse(request: MBleMessage, response: MBleMessage) {
                super.onSoundEffectResponse(request, response)
            }

        })
    }

    /**
     * Header bytes filled by readCustomEQ. Within this class, customSoundEffect2 is set only in
     * that same branch, so changeSoundEffectGain2 sends these bytes after a successful read.
     */
    private var gain0: ByteArray = ByteArray(4)
    private var gain1: ByteArray = ByteArray(4)

    /**
     * Rebuilds the whole 140-byte curve with one band's gain replaced and sends it as message 149.
     * Returns silently if no curve has been read or if band is outside 0..9.
     */
    fun changeSoundEffectGain2(band: Int, gainK: Float) {
        val currentData = customSoundEffect2.value ?: return
        val payload = createCustomSoundEffect2Payload(
            currentData,
            gain0,
            gain1,
            band,
            gainK
        )?: return

        val message = MBleMessageFactory.createWriteMessage(149.toShort(), payload)

        repo.changeSoundEffectGain2(device, message, object : MBleWriteCallbackAdapter() {
            override fun onWriteSuccess() {
                super.onWriteSuccess()
                // The cached curve is changed in place only after the write succeeds.
                // customSoundEffect2 is not re-posted, so observers are not notified.
                currentData.gainKList[band] = gainK
            }
        })

    }


    /**
     * onResponse is final, so every subclass gets the same check: a lone 0x08 byte triggers
     * readSEMusicState and skips onSoundEffectResponse, and any other reply is passed on to it.
     */
    private open inner class SoundEffectCallback : MBleWriteCallbackAdapter() {
        final override fun onResponse(request: MBleMessage, response: MBleMessage) {
            super.onResponse(request, response)
            val body = response.body
            if (body != null && body.size == 1 && body[0] == 0x08.toByte()) {
                Timber.i("音效指令异常或者当前不在音乐模式下")
                //请求当前音乐模式
                readSEMusicState()
                return
            }
            onSoundEffectResponse(request, response)
        }

        open fun onSoundEffectResponse(request: MBleMessage, response: MBleMessage) {}

    }

    /**
     * soundEffectEnable is true only when the first byte is 0x01; a null or empty body gives
     * false.
     */
    fun readSEMusicState(){
        repo.readSEMusicState(device,object : MBleWriteCallbackAdapter(){
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                if (response.body!=null && response.body!!.isNotEmpty()){
                    soundEffectEnable.value = response.body!![0] == 0x01.toByte()
                }else soundEffectEnable.value = false
            }
        })
    }
}

/**
 * Uses the bit field that pickBits(4, 4) extracts from the mode byte. Codes 0, 1 and 2 map to
 * MODE_3, MODE_1 and MODE_2, so the custom mode is 0 here, unlike in readCurrentMusicMode. Other
 * codes give null.
 */
fun decodeNewEqMode(modeValue: Byte): MBleSoundEffectMode? {
    val modeCode = C2Int(modeValue.pickBits(4, 4))
    return when (modeCode) {
        0 -> MBleSoundEffectMode.MODE_3
        1 -> MBleSoundEffectMode.MODE_1
        2 -> MBleSoundEffectMode.MODE_2
        else -> null
    }
}

/**
 * Bytes 0 to 9 are a header and are not read here. Ten 13-byte bands follow from offset 10, each a
 * type byte then gain, frequency and Q floats read with bytesToFloatLE. The last band starts at 10
 * + 9*13 = 127 and its Q ends at byte 139, hence the 140-byte minimum.
 */
fun parseCustomSoundEffect2(data: ByteArray): CustomSoundEffect2? {
    if (data.size < 140) return null

    val typeList = mutableListOf<Int>()
    val gainKList = mutableListOf<Float>()
    val freqList = mutableListOf<Float>()
    val qList = mutableListOf<Float>()

    for (i in 0 until 10) {
        val base = 10 + i * 13
        typeList.add(C2Int(data[base]))
        gainKList.add(bytesToFloatLE(data, base + 1))
        freqList.add(bytesToFloatLE(data, base + 5))
        qList.add(bytesToFloatLE(data, base + 9))
    }

    return CustomSoundEffect2(
        type = typeList,
        freqList = freqList,
        qList = qList,
        gainKList = gainKList
    )
}

/**
 * Writes the layout that parseCustomSoundEffect2 reads: byte 0 is 0, the stored bytes go at 1 to
 * 8, the band count 10 goes at byte 9, then each band's type, gain, frequency and Q. Only the gain
 * at index band comes from gainK; for band 3 and gainK 6.0, bytes 50 to 53 hold 6.0 and every
 * other value comes from effect. Returns null when band is outside 0..9 or any input is too short.
 */
fun createCustomSoundEffect2Payload(
    effect: CustomSoundEffect2,
    gain0: ByteArray,
    gain1: ByteArray,
    band: Int,
    gainK: Float
): ByteArray? {
    if (band !in 0..9 ||
        gain0.size < 4 ||
        gain1.size < 4 ||
        effect.type.size < 10 ||
        effect.gainKList.size < 10 ||
        effect.qList.size < 10 ||
        effect.freqList.size < 10
    ) return null

    val payload = ByteArray(140)
    payload[0] = 0
    gain0.copyInto(payload, 1, 0, 4)
    gain1.copyInto(payload, 5, 0, 4)
    payload[9] = 10.toByte()

    for (i in 0 until 10) {
        val base = 10 + i * 13
        payload[base] = effect.type[i].toByte()

        val gainBytes = if (i == band)
            gainK.floatToBytes()
        else
            effect.gainKList[i].floatToBytes()
        gainBytes.copyInto(payload, base + 1, 0, 4)

        val freqBytes = effect.freqList[i].floatToBytes()
        freqBytes.copyInto(payload, base + 5, 0, 4)

        val qBytes = effect.qList[i].floatToBytes()
        qBytes.copyInto(payload, base + 9, 0, 4)
    }

    return payload
}
