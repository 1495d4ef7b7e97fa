/*
 * Opens a BLE GATT link for the OTA service and turns each notification into a pushed BaseMessage
 * for the listener. Connection steps chain through GattCallback: connected, then an MTU request,
 * then service discovery, then a descriptor write. Each step starts the next from the stack's
 * callback thread. A missing piece or a failed step ends in disconnect, which reports 444. mGatt,
 * mCharacteristic and mOpen are shared between these callbacks and the writer thread, and write
 * refuses to run until mOpen is set.
 */
package com.selravia.otalib.bes.bessdk.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.selravia.otalib.bes.BesLogger;
import com.selravia.otalib.bes.bessdk.service.base.BesServiceConfig;
import com.selravia.otalib.bes.sdk.connect.DeviceConnector;
import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.message.BaseMessage;
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * GATT link to the device's BLE address: MTU request, service discovery, then notifications on the
 * config's characteristic through its descriptor; the link counts as open once the descriptor is
 * written. Writes go one at a time, each waiting for the stack to take the previous one.
 */
public class BleConnector implements DeviceConnector {

    /**
     * Asked for after connecting. The stack may grant less, and onMtuChanged records what it
     * grants.
     */
    private static final int REQUEST_MTU = 512;

    private final Context mContext;
    private final BesServiceConfig mConfig;
    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mCharacteristic;
    /**
     * Released by onCharacteristicWrite. It pairs each write with its completion callback.
     */
    private final Semaphore mWriteDone = new Semaphore(0);
    /**
     * The ATT default, used when no MTU exchange succeeds. At 23 a write carries 20 bytes.
     */
    private volatile int mMtu = 23;
    private volatile boolean mOpen;

    public BleConnector(Context context, BesServiceConfig config) {
        mContext = context;
        mConfig = config;
    }

    /**
     * The ATT MTU in use; a write carries at most MTU - 3 bytes.
     */
    public int getMtu() {
        return mMtu;
    }

    /**
     * Does nothing. Only the overload with a listener opens the link.
     */
    @Override
    public void connect(HmDevice device) {
    }

    @Override
    public void connect(final HmDevice device, final ConnectionListener listener) {
        try {
            BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            // Uses the BLE address rather than the classic MAC. A bad address or missing adapter
            // throws and is reported as 444 without any GATT object.
            BluetoothDevice remote = manager.getAdapter().getRemoteDevice(device.getBleAddress());
            mGatt = remote.connectGatt(mContext, false, new GattCallback(device, listener), BluetoothDevice.TRANSPORT_LE);
        } catch (RuntimeException e) {
            BesLogger.e("ble connect failed: " + e);
            listener.onStatusChanged(device, 444, DeviceProtocol.PROTOCOL_BLE);
        }
    }

    private class GattCallback extends BluetoothGattCallback {
        private final HmDevice mDevice;
        private final ConnectionListener mListener;

        GattCallback(HmDevice device, ConnectionListener listener) {
            mDevice = device;
            mListener = listener;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // If the MTU request can't be queued, discovery starts directly. Otherwise
                // onMtuChanged starts it.
                if (!gatt.requestMtu(REQUEST_MTU)) {
                    gatt.discoverServices();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                // Any disconnect or failed status closes the GATT object and reports 444. This
                // includes disconnects this class starts itself after a failed setup step.
                mOpen = false;
                gatt.close();
                mListener.onStatusChanged(mDevice, 444, DeviceProtocol.PROTOCOL_BLE);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // A failed exchange keeps the previous MTU, and discovery goes ahead anyway.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mMtu = mtu;
            }
            gatt.discoverServices();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(mConfig.getServiceUUID());
            mCharacteristic = service == null ? null : service.getCharacteristic(mConfig.getCharacteristicsUUID());
            BluetoothGattDescriptor descriptor = mCharacteristic == null ? null
                    : mCharacteristic.getDescriptor(mConfig.getDescriptorUUID());
            // The service, characteristic and descriptor must all exist and notifications must be
            // enabled locally. Otherwise the disconnect leads to the 444 path in
            // onConnectionStateChange.
            if (descriptor == null || !gatt.setCharacteristicNotification(mCharacteristic, true)) {
                BesLogger.e("ble ota characteristic not found");
                gatt.disconnect();
                return;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // 666 is reported only here, after the descriptor write, so data can't be sent before
            // notifications are on.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mOpen = true;
                mListener.onStatusChanged(mDevice, 666, DeviceProtocol.PROTOCOL_BLE);
            } else {
                gatt.disconnect();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Wakes the thread blocked in write whatever the write status was.
            mWriteDone.release();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Each notification becomes one message. Splitting and joining frames is left to the
            // listener.
            BaseMessage message = new BaseMessage();
            message.setPush(true);
            message.setMsgContent(characteristic.getValue());
            mListener.onDataReceived(message);
        }
    }

    @Override
    public void disconnect(HmDevice device) {
        // Cleared first so that writes stop at once. The GATT object is closed later, in the
        // disconnect callback.
        mOpen = false;
        if (mGatt != null) {
            mGatt.disconnect();
        }
    }

    @Override
    public boolean write(byte[] data) {
        return write(data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    @Override
    public boolean writeWithoutResponse(byte[] data) {
        return write(data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }

    private boolean write(byte[] data, int writeType) {
        if (!mOpen) {
            return false;
        }
        // Drops permits left by earlier callbacks so that this write waits for its own completion.
        mWriteDone.drainPermits();
        mCharacteristic.setWriteType(writeType);
        mCharacteristic.setValue(data);
        try {
            // True only when the stack accepts the write and its callback arrives within 5
            // seconds. Writes are therefore serial, and a late callback counts as failure.
            return mGatt.writeCharacteristic(mCharacteristic) && mWriteDone.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can tell a stop from a write failure.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * No effect. The listener given to connect is the only one that receives events.
     */
    @Override
    public void registerConnectionListener(ConnectionListener listener) {
    }

    @Override
    public void unregisterConnectionListener(ConnectionListener listener) {
    }

    @Override
    public List<DeviceProtocol> getSupportedProtocols() {
        return Collections.singletonList(DeviceProtocol.PROTOCOL_BLE);
    }

    @Override
    public boolean isProtocolSupported(DeviceProtocol protocol) {
        return protocol == DeviceProtocol.PROTOCOL_BLE;
    }
}
