/*
 * Plays the earphone on the other end of an SPP socket while BesOtaService sends a firmware image
 * over it. startTransfer configures the service and waits for state 666; at that state the
 * listener points the service at the image file and starts the transfer. It then returns the
 * stream of bytes the app writes and the stream the earphone answers on. Each packet is
 * OP_TOTA_OTA, a little-endian two-byte length and a payload whose first byte is a command. The
 * tests answer 0x80, 0x86, 0x82 and 0x92, and check the data, segment CRCs, progress and the final
 * success or error.
 */
package com.selravia.otalib.bes

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import com.selravia.otalib.bes.bessdk.BesSdkConstants
import com.selravia.otalib.bes.bessdk.service.BesOTAConstants
import com.selravia.otalib.bes.bessdk.service.BesOtaService
import com.selravia.otalib.bes.bessdk.service.base.BesServiceConfig
import com.selravia.otalib.bes.bessdk.service.base.BesServiceListener
import com.selravia.otalib.bes.sdk.device.HmDevice
import com.selravia.otalib.bes.sdk.ota.OTADfuInfo
import com.selravia.otalib.bes.sdk.ota.OTATask
import com.selravia.otalib.bes.sdk.ota.RemoteOTAConfig
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol
import com.selravia.otalib.bes.sdk.utils.OTAStatus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/**
 * Earphone OTA transfer over SPP, configured as EarphoneOtaVM does, with the test acting
 * as the earphone on the other end of the RFCOMM socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BesOtaServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val mac = "00:11:22:33:44:55"
    private val image = ByteArray(40_000) { (it * 13 + 5).toByte() }
    private val states = mutableListOf<Int>()
    /**
     * error and success stay 0 until the listener reports a code, which is what waitFor polls on.
     */
    private var error = 0
    private var success = 0
    private var progress: String? = null

    /**
     * Polls for up to 10 s, idling the main looper on each pass so that listener callbacks posted
     * to it can run.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /**
     * The CRC32 value is cut to an Int so it compares with the four bytes read by getInt.
     */
    private fun crc(bytes: ByteArray) = CRC32().apply { update(bytes) }.value.toInt()

    /** Connects, starts the transfer on 666 as the view model does, and returns the earphone's ends. */
    private fun startTransfer(): Pair<DataInputStream, java.io.OutputStream> {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val file = File(app.filesDir, "fw.bin").apply { writeBytes(image) }
        val config = BesServiceConfig().apply {
            device = HmDevice().apply { deviceMAC = mac; preferredProtocol = DeviceProtocol.PROTOCOL_SPP }
            deviceProtocol = DeviceProtocol.PROTOCOL_SPP
            serviceUUID = BesSdkConstants.BES_SPP_CONNECT
            isTotaConnect = true
            setUSER_FLAG(1)
            curUser = 1
            curUpgateType = 1
            isWithoutResponse = true
        }
        lateinit var service: BesOtaService
        // lateinit lets the listener call back into the service it is being passed to.
        service = BesOtaService(config, object : BesServiceListener {
            override fun onTotaConnectState(state: Boolean, hmDevice: HmDevice) {}
            override fun onErrorMessage(msg: Int, hmDevice: HmDevice) {
                error = msg
            }

            override fun onStateChangedMessage(msg: Int, msgStr: String?, hmDevice: HmDevice) {
                states += msg
                if (msg == BesOTAConstants.OTA_SEND_DATA_PROGRESS) progress = msgStr
                // Loads the image and starts the transfer from inside the state callback.
                if (msg == 666) {
                    service.setOtaConfig(RemoteOTAConfig().apply { localPath = file.path })
                    service.startDataTransfer(OTADfuInfo("001", 0), object : OTATask.StatusListener {
                        override fun onOTAStatusChanged(newStatus: OTAStatus, hmDevice: HmDevice) {}
                        override fun onOTAProgressChanged(progress: Int, hmDevice: HmDevice) {}
                    })
                }
            }

            override fun onSuccessMessage(msg: Int, hmDevice: HmDevice) {
                success = msg
            }
        }, app)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // In the socket shadow, outputStreamSink yields what the app writes and inputStreamFeeder
        // feeds what the app reads.
        val socket = shadowOf(adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(BesSdkConstants.BES_SPP_CONNECT))
        waitFor { 666 in states }
        return DataInputStream(socket.outputStreamSink) to socket.inputStreamFeeder
    }

    private fun DataInputStream.readPacket(): ByteArray {
        val header = ByteArray(4).also { readFully(it) }
        val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(BesOTAConstants.OP_TOTA_OTA, buffer.short)
        // The length is read as unsigned (& 0xFFFF). Each packet, header included, must fit in 512
        // bytes.
        return ByteArray(buffer.short.toInt() and 0xFFFF).also { readFully(it) }.also { assertTrue(it.size + 4 <= 512) }
    }

    private fun java.io.OutputStream.reply(vararg bytes: Int) {
        // Frames the reply the same way: reply(0x83, 1) sends the opcode, then 02 00, then 83 01.
        write(ByteBuffer.allocate(4 + bytes.size).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(BesOTAConstants.OP_TOTA_OTA).putShort(bytes.size.toShort())
            .put(ByteArray(bytes.size) { bytes[it].toByte() }).array())
        flush()
    }

    @Test
    fun imageGoesOutInPacketsClosedBySegmentChecksAndIsApplied() {
        val (fromApp, toApp) = startTransfer()
        val received = ByteArrayOutputStream()
        val segmentEnds = mutableListOf<Int>()
        var segmentStart = 0
        while (true) {
            val packet = fromApp.readPacket()
            val le = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN)
            when (packet[0].toInt() and 0xFF) {
                0x80 -> {
                    // The start packet carries the image size at offset 5 and the CRC of the whole
                    // image at offset 9, both little-endian.
                    assertEquals(image.size, le.getInt(5))
                    assertEquals(crc(image), le.getInt(9))
                    toApp.reply(0x81)
                }
                0x86 -> toApp.reply(0x87, 1)
                // Every byte after the command byte is image data.
                0x85 -> received.write(packet, 1, packet.size - 1)
                0x82 -> {
                    val all = received.toByteArray()
                    // This checksum covers only the data received since the previous 0x82, not the
                    // whole image.
                    assertEquals(crc(all.copyOfRange(segmentStart, all.size)), le.getInt(5))
                    segmentStart = all.size
                    segmentEnds += all.size
                    toApp.reply(0x83, 1)
                    // The extra 0x84 follows only once all 40,000 bytes have arrived.
                    if (all.size == image.size) toApp.reply(0x84, 1)
                }
                0x92 -> {
                    toApp.reply(0x93, 1)
                    // 0x93 is the last reply, so the loop ends and the test waits for success.
                    break
                }
            }
        }
        waitFor { success != 0 }
        assertArrayEquals(image, received.toByteArray())
        // The 40,000-byte image goes out in 16,384-byte segments: two full ones and a last one of
        // 7,232.
        assertEquals(listOf(16384, 32768, 40000), segmentEnds)
        assertEquals("100.00", progress)
        assertEquals(BesOTAConstants.OTA_CMD_IMAGE_OVER_CONFIRM, success)
        assertEquals(0, error)
    }

    @Test
    fun aSegmentTheEarphoneRejectsFailsTheTransfer() {
        val (fromApp, toApp) = startTransfer()
        while (true) {
            val packet = fromApp.readPacket()
            // Data packets (0x85) fall through unanswered here.
            when (packet[0].toInt() and 0xFF) {
                0x80 -> toApp.reply(0x81)
                0x86 -> toApp.reply(0x87, 1)
                0x82 -> {
                    // Status 0 on the segment check must end in OTA_CMD_CRC_CHECK_PACKAGE_ERROR
                    // with no success.
                    toApp.reply(0x83, 0)
                    break
                }
            }
        }
        waitFor { error != 0 }
        assertEquals(BesOTAConstants.OTA_CMD_CRC_CHECK_PACKAGE_ERROR, error)
        assertEquals(0, success)
    }
}
