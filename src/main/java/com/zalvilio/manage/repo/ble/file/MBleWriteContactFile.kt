/*
 * Turns a contact list into a text file and sends it through MBleBLSettingRepo, first the total
 * byte length as file info, then the bytes in numbered packages of at most 170. Each send gets a
 * fresh MBleWriteOperationCallback, and the next send does not wait for a result.
 */
package com.zalvilio.manage.repo.ble.file

import com.calvemex.libcommon.entity.AppContact
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleContactFileContent
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleContactFileInfo
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo

class MBleWriteContactFile(
    val device: MBleDevice?,
    val contacts: List<AppContact>,
    val repo: MBleBLSettingRepo) {

    fun startWrite() {
        // 拼接本次文件字节数组
        val fileByteArray = createByteArray()
        // 计算文件总字节大小
        val totalBytes = fileByteArray.size
        // 开始做文件传输 1. 描述字节数组长度 2. 分包170字节发送
        val fileInfo = createFileInfo(totalBytes)
        repo.writeContactFileInfo(device, fileInfo, MBleWriteOperationCallback())

        var pkgId = 0
        var i = 0
        // With no contacts the array is empty, so the file info reports length 0 and no content
        // package is sent.
        if (totalBytes > 0) {
            while (i < totalBytes) {
                // The end index is capped at totalBytes: for 400 bytes the packages are 0..169,
                // 170..339 and 340..399, with pkgId 0, 1 and 2.
                val pkgByteArray = fileByteArray.copyOfRange(i, if (totalBytes >= (i + 170)) {
                    i + 170
                } else {
                    totalBytes
                })
                val ios18BleLocalFileContentData = MBleContactFileContent().apply {
                    this.pkgId = pkgId
                    this.pkgData = pkgByteArray
                }
                repo.writeContactFileContent(device, ios18BleLocalFileContentData, MBleWriteOperationCallback())
                pkgId += 1
                i += 170
            }
        }
    }

    private fun createByteArray(): ByteArray {
        // Each contact becomes four lines: BEGIN, FN with the name (blank when null or empty), TEL
        // with the phone, and END. The text is UTF-8 encoded, so the length counts bytes, not
        // characters.
        val s = StringBuilder()
        contacts.forEach {
            s.append("BEGIN\n")
            s.append("FN:${if (it.name.isNullOrEmpty()) "" else it.name}\n")
            s.append("TEL:${it.phone}\n")
            s.append("END\n")
        }
        return s.toString().toByteArray(Charsets.UTF_8)
    }

    private fun createFileInfo(fileLength: Int): MBleContactFileInfo {
        return MBleContactFileInfo().apply {
            this.fileLength = fileLength
        }
    }
}
