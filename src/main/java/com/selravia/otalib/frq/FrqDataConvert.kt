package com.selravia.otalib.frq

/**
 * Commands of the handlebar's FRQ OTA protocol. Every command is one frame: opcode (1 byte),
 * length of the rest (2 bytes), flash address (4 bytes), payload length (2 bytes), payload; the
 * multi-byte fields are little-endian. That is the 9-byte header HandlebarOtaThread leaves room for
 * in each write. The reply to the start command carries the write base address in bytes 4..7.
 */
object FrqDataConvert {

    private const val CMD_GET_STR_BASE = 1
    private const val CMD_PAGE_ERASE = 3
    private const val CMD_WRITE_DATA = 5
    private const val CMD_REBOOT = 9

    fun getStartCmd(): ByteArray = frame(CMD_GET_STR_BASE, 0, ByteArray(0), 0)

    fun getPageEraseCmd(addr: Int): ByteArray = frame(CMD_PAGE_ERASE, addr, ByteArray(0), 0)

    /**
     * Only the first [count] bytes of [data] are sent, so a short last read sends no stale bytes.
     */
    fun getWriteCmd(addr: Int, data: ByteArray, count: Int): ByteArray = frame(CMD_WRITE_DATA, addr, data, count)

    /**
     * The payload is the image length then its CRC, for the device to check before it restarts.
     */
    fun getOtaRebootCmd(crc: Int, length: Long): ByteArray {
        val payload = ByteArray(8)
        putLe(payload, 0, length.toInt(), 4)
        putLe(payload, 4, crc, 4)
        return frame(CMD_REBOOT, 0, payload, payload.size)
    }

    private fun frame(opcode: Int, addr: Int, data: ByteArray, count: Int): ByteArray {
        val out = ByteArray(9 + count)
        out[0] = opcode.toByte()
        putLe(out, 1, 6 + count, 2)
        putLe(out, 3, addr, 4)
        putLe(out, 7, count, 2)
        System.arraycopy(data, 0, out, 9, count)
        return out
    }

    private fun putLe(out: ByteArray, at: Int, value: Int, bytes: Int) {
        for (i in 0 until bytes) {
            out[at + i] = (value ushr (8 * i)).toByte()
        }
    }
}
