/*
 * Runs the update protocol on its own thread as a strict request-reply sequence. It sends a start
 * command whose reply gives the start address, one erase command per 4 KB page, the file in
 * MTU-sized write commands, and finally a reboot command carrying the file's CRC and length.
 * sendData raises isReceiveData, writes through the handler, and polls every 100 ms until
 * receiveResponse, called from the BLE notification callback, stores the reply in recvValue and
 * clears the flag. Progress and completion go back to the handler, which posts them to the main
 * thread.
 */
package com.selravia.otalib.frq

import com.selravia.ble.exception.BleException
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * 支架OTA升级线程
 */
internal class HandlebarOtaThread(private val handler: HandlebarOtaHandler) : Thread() {

    @Volatile
    private var isReceiveData = false
    private lateinit var isfile: FileInputStream
    private var input: InputStream? = null
    private var leng = 0L
    private var recvValue: ByteArray? = null
    private var fileCRC = 0
    private var lastPercent = 0

    override fun run() {
        try {
            doSendFileByBluetooth(handler.otaFile)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            handler.onOtaErrorInThread(BleException.OtherException("ota write error"))
        } finally {
            // isfile is lateinit and stays unset when the file is null or opening it throws, so
            // this check keeps finally from throwing.
            if (::isfile.isInitialized) runCatching { isfile.close() }
        }
    }

    @Synchronized
    private fun setReceiveData(receive: Boolean) {
        isReceiveData = receive
    }

    @Synchronized
    fun receiveResponse(value: ByteArray) {
        recvValue = value
        setReceiveData(false)
    }

    @Throws(Exception::class)
    fun doSendFileByBluetooth(file: File?) {
        if (file == null) {
            return
        }
        isfile = FileInputStream(file)
        leng = file.length()
        fileCRC = FrqOtaUtils.getCRC32new(file.absolutePath)
        FrqLogger.i("CRC校验结果：${Integer.toHexString(fileCRC)}")

        // The payload size is the MTU minus 12 bytes. With the default 247, each read takes up to
        // 235 bytes of the file.
        var packageSize = handler.mtuSize - 3 - 9
        FrqLogger.i("每包大小 packageSize=$packageSize")
        val packageBuff = ByteArray(packageSize)
        // 1.发送开始更新指令
        FrqLogger.i("发送开始更新指令")
        sendData(FrqDataConvert.getStartCmd())
        // The reply to the start command supplies the first flash address that is erased and
        // written.
        var addr = bytetoint(recvValue)
        FrqLogger.d("OTA更新起始地址:$addr")
        page_erase(addr, leng)

        var totalWriteCount = 0
        var count: Int
        input = BufferedInputStream(
            isfile
        )
        while (input!!.read(packageBuff, 0, packageSize).also { count = it } != -1) {
            FrqLogger.i("开始写入OTA,addr=$addr,read_count=$count")
            // The last read may return fewer bytes than packageSize. count, not the buffer length,
            // goes into the command and advances addr.
            sendData(FrqDataConvert.getWriteCmd(addr, packageBuff, count))
            addr += count
            totalWriteCount += count
            // The percentage is truncated: 2350 of 10000 bytes gives 23. A value equal to the last
            // one, including the starting 0, is not reported.
            val per = (totalWriteCount.toFloat() / leng * 100).toInt()
            if (lastPercent != per) { // 只有更新了百分比才通知
                lastPercent = per
                handler.updateProgress(per)
            }
            sleep(2)
        }
        FrqLogger.i("写入完成，发送升级指令")
        // This command waits for no reply, so completion is reported as soon as the write is
        // issued.
        sendData(FrqDataConvert.getOtaRebootCmd(fileCRC, leng), false)
        handler.onWriteFileComplete()
    }

    @Throws(Exception::class)
    private fun page_erase(startAddr: Int, length: Long) {
        var addr = startAddr
        // The page count rounds up. A 5000-byte file gives one full page plus 904 bytes, so two
        // pages are erased, at startAddr and startAddr + 0x1000.
        var count = length / 0x1000 // 按照一页4k = 0x1000的空间大小进行计算，算出总页数
        val left = length % 0x1000
        if (left != 0L) {
            count += 1
        }
        FrqLogger.i("计算擦除的总页数：0x1000为一页，总页数=$count")
        var i: Long = 0
        while (i < count) {
            FrqLogger.d("擦除数据:addr=$addr")
            val cmd = FrqDataConvert.getPageEraseCmd(addr)
            sendData(cmd)
            addr += 0x1000
            i = i + 1
        }
    }

    @Throws(Exception::class)
    private fun sendData(byteArray: ByteArray, waitReceive: Boolean = true) {
        // The flag is raised before the write so that a fast reply is not overwritten by a later
        // set. The loop has no timeout of its own; a missing reply ends through the handler's
        // timeout interrupting the sleep.
        setReceiveData(true)
        handler.writeCharacteristic(byteArray, waitReceive)
        if (waitReceive) {
            while (isReceiveData) {
                sleep(100)
            }
        }
    }

    private fun bytetoint(data: ByteArray?): Int {
        if (data == null) throw IllegalArgumentException("ReceiveData is null")
        // Reads bytes 4 to 7 as a little-endian int, so 00 10 00 00 gives 0x1000. A reply shorter
        // than 8 bytes throws, and run reports that as a write error.
        val a = (data[4].toInt() and 0xff)
        val b = (data[5].toInt() and 0xff shl 8)
        val c = (data[6].toInt() and 0xff shl 16)
        val d = (data[7].toInt() and 0xff shl 24)
        return a or b or c or d
    }


}
