/*
 * Sound-effect data for point 0x19. The payload is a property byte with the mode in the low nibble
 * and the scene in the high nibble. A length byte and then that many mode-data bytes follow.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.insert
import com.calvemex.motohub.ble.utils.pickBits

class MBleSoundEffect : MBleAbstractData() {

    var scene: MBleSEScene = MBleSEScene.SCENE_UNKNOWN
    var mode: Int = 0
    var modeData: ByteArray = byteArrayOf()

    override val dpId: Short get() = 0x19

    override fun decode(array: ByteArray): Boolean {
        // 第一个字节 + 第二个数据长度字节
        if (array.size < 2) return false
        val len = array[1].C2Int()
        // The payload must hold the whole declared length: len 3 needs at least five bytes. Any
        // extra trailing bytes are not copied.
        if (array.size < 2 + len) return false

        // 处理第一个字节
        val prop = array[0]
        // PROP 0-3 模式参数
        mode = prop.pickBits(0, 4).C2Int()
        // PROP 4-7 场景标识(bit4 - bit7)
        val scene = prop.pickBits(4, 4).C2Int()
                .shl(4)
        // The high nibble is shifted back up so it lines up with MBleSEScene values: nibble 0x2
        // becomes 0x20, which is SCENE_CALL.
        this.scene = MBleSEScene.valueOf(scene)

        val arr = ByteArray(len)
        array.copyInto(arr, 0, 2, 2 + len)
        this.modeData = arr
        return true
    }

    override fun encode(): ByteArray {
        // 低4位模式，高4位场景
        val prop = (this.mode or this.scene.value).C2Byte()
        // 组装数据
        val arr = ByteArray(2 + modeData.size)
        arr[0] = prop
        // The length byte is the mode-data size, so modeData should stay within one byte's count.
        arr[1] = modeData.size.C2Byte()
        arr.insert(modeData, 2)
        return arr
    }

    override fun toString(): String {
        return "MBleSoundEffect(scene=$scene, mode=$mode, modeData=${modeData.contentToString()})"
    }
}
