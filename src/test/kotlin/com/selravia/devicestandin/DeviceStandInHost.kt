package com.selravia.devicestandin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The host part of the device stand-in: puts a [DeviceStandIn] on Robolectric's Bluetooth shadows. It advertises
 * in LE scans, is bonded with its classic (SPP/headset) link up, and accepts the app's GATT connection (over LE, or
 * over the classic link where the firmware supports it) with the device's service (INFO, write, notify and audio characteristics, and GME for a voice headset); written frames go to the stand-in and its
 * frames come back as characteristic changes on the main looper.
 */
object DeviceStandInHost {
    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805F9B34FB")
    private val CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    fun install(standIn: DeviceStandIn, sppConnected: Boolean = true) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(standIn.bleMac)
        shadowOf(device).setName(standIn.model)
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java)
            .invoke(null, standIn.advertisement()) as ScanRecord
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -50, 0L))
        val spp = adapter.getRemoteDevice(standIn.sppMac)
        shadowOf(spp).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(spp).setConnected(sppConnected)
        shadowOf(adapter).setBondedDevices(setOf(spp))
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            Handler(Looper.getMainLooper()).post { accept(gatt, standIn) }
        }
        // firmware past 1.0.0.3 serves the same service over the classic link (BR/EDR) as well
        shadowOf(spp).setGattConnectionInterceptor { gatt ->
            Handler(Looper.getMainLooper()).post { accept(gatt, standIn, standIn.sppMac) }
        }
    }

    private fun accept(gatt: BluetoothGatt, standIn: DeviceStandIn, mac: String = standIn.bleMac) {
        val service = BluetoothGattService(uuid("FF00"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val info = BluetoothGattCharacteristic(uuid("FFFE"), BluetoothGattCharacteristic.PROPERTY_READ, 0)
        info.value = standIn.info()
        val write = BluetoothGattCharacteristic(uuid("FF01"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        val notify = BluetoothGattCharacteristic(uuid("FF02"),
            BluetoothGattCharacteristic.PROPERTY_INDICATE or BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        val audio = BluetoothGattCharacteristic(uuid("FF03"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        listOf(notify, audio).forEach { it.addDescriptor(BluetoothGattDescriptor(CCCD, 0)) }
        listOf(info, write, notify, audio).forEach { service.addCharacteristic(it) }
        val gme = BluetoothGattCharacteristic(uuid("FF04"), BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, 0)
        if (standIn.voice) service.addCharacteristic(gme)
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        // a handlebar's FRQ OTA data service
        val frq = BluetoothGattService(UUID.fromString("02f00000-0000-0000-0000-00000000fe00"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val frqWrite = BluetoothGattCharacteristic(UUID.fromString("02f00000-0000-0000-0000-00000000ff01"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        val frqNotify = BluetoothGattCharacteristic(UUID.fromString("02f00000-0000-0000-0000-00000000ff02"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        frqNotify.addDescriptor(BluetoothGattDescriptor(CCCD, 0))
        if (standIn.isHandlebar) {
            listOf(frqWrite, frqNotify).forEach { frq.addCharacteristic(it) }
            shadow.addDiscoverableService(frq)
            shadow.allowCharacteristicNotification(frqNotify)
        }
        shadow.allowCharacteristicNotification(notify)
        shadow.allowCharacteristicNotification(audio)
        val app = shadow.gattCallback
        val main = Handler(Looper.getMainLooper())
        standIn.send = { frame ->
            main.post {
                notify.value = frame
                app.onCharacteristicChanged(gatt, notify, frame)
            }
        }
        standIn.sendAudio = { frame -> main.post { audio.value = frame; app.onCharacteristicChanged(gatt, audio, frame) } }
        standIn.drop = { main.post { shadow.notifyDisconnection(mac) } }
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) =
                app.onConnectionStateChange(g, status, newState)

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)

            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)

            @Deprecated("framework")
            override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) =
                @Suppress("DEPRECATION") app.onCharacteristicRead(g, c, status)

            override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                app.onCharacteristicRead(g, c, value, status)

            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                val frame = c.value
                app.onCharacteristicWrite(g, c, status)
                if (c.uuid == write.uuid) main.post { standIn.onFrame(frame) }
                if (c.uuid == gme.uuid) main.post { standIn.onVoice(frame) }
                if (c.uuid == frqWrite.uuid) main.post {
                    standIn.frqOta(frame)?.let { frqNotify.value = it; app.onCharacteristicChanged(gatt, frqNotify, it) }
                }
            }

            @Deprecated("framework")
            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
                app.onDescriptorWrite(g, d, status)
                if (d.characteristic.uuid == notify.uuid) main.post { standIn.onSubscribed() }
            }
        })
        shadow.notifyConnection(mac)
    }

    /** The device takes a BES firmware image on the classic (RFCOMM) socket the app opens. */
    fun serveBesOta(standIn: DeviceStandIn) {
        val socket = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.sppMac)
            .createRfcommSocketToServiceRecord(UUID.randomUUID()))
        Thread { runCatching { standIn.besOta(socket.outputStreamSink, socket.inputStreamFeeder) } }.apply { isDaemon = true }.start()
    }

    /** The classic link comes up (or drops) as the headset profile reports it. */
    fun setSppConnected(context: android.content.Context, standIn: DeviceStandIn, connected: Boolean) {
        val spp = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.sppMac)
        shadowOf(spp).setConnected(connected)
        // the phone's headset profile (the proxy the app holds) lists the link while it is up
        com.calvemex.motohub.spp.MSppManager.headSet?.let { if (connected) shadowOf(it).addConnectedDevice(spp) else shadowOf(it).removeDevice(spp) }
        context.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, spp)
            .putExtra(android.bluetooth.BluetoothProfile.EXTRA_STATE,
                if (connected) android.bluetooth.BluetoothProfile.STATE_CONNECTED else android.bluetooth.BluetoothProfile.STATE_DISCONNECTED))
    }
}

/**
 * The Bluetooth stack's filtering, which Robolectric does in Java: a manufacturer filter given without data
 * matches any device that advertises that manufacturer id (Java's ScanFilter would fail on the missing data).
 * Tests that scan take it with @Config(shadows = [StackScanFilter::class]).
 */
@org.robolectric.annotation.Implements(android.bluetooth.le.ScanFilter::class)
class StackScanFilter {
    companion object {
    @JvmStatic
    @org.robolectric.annotation.Implementation
    fun matchesPartialData(data: ByteArray?, mask: ByteArray?, parsed: ByteArray?): Boolean {
        if (parsed == null) return false
        if (data == null) return true
        if (parsed.size < data.size) return false
        return data.indices.all { i -> if (mask == null) data[i] == parsed[i] else (data[i].toInt() and mask[i].toInt()) == (parsed[i].toInt() and mask[i].toInt()) }
    }
}
}
