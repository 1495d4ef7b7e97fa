/*
 * Opens an RFCOMM socket to the device's classic address and streams what it reads to the listener
 * as pushed messages. One thread per connect does the blocking connect, reports 666 or 444, then
 * reads until the stream ends. write runs on the caller's thread through the output stream this
 * thread opened. disconnect closes the socket to end the read loop, and the mClosed flag keeps
 * that ending from being reported as a failure.
 */
package com.selravia.otalib.bes.bessdk.connect;

import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.selravia.otalib.bes.BesLogger;
import com.selravia.otalib.bes.bessdk.service.base.BesServiceConfig;
import com.selravia.otalib.bes.sdk.connect.DeviceConnector;
import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.message.BaseMessage;
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * RFCOMM link to the device's classic (SPP) address, on the config's service UUID. Connecting and
 * reading run on one thread of their own; listener calls come from it.
 */
public class SppConnector implements DeviceConnector {

    private final Context mContext;
    private final BesServiceConfig mConfig;
    /**
     * Set on the reader thread and closed from either thread.
     */
    private BluetoothSocket mSocket;
    private OutputStream mOutput;
    /**
     * Set once disconnect is called, and never cleared in the shown code.
     */
    private volatile boolean mClosed;

    public SppConnector(Context context, BesServiceConfig config) {
        mContext = context;
        mConfig = config;
    }

    @Override
    public void connect(HmDevice device) {
    }

    @Override
    public void connect(final HmDevice device, final ConnectionListener listener) {
        new Thread(() -> {
            InputStream input;
            try {
                BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
                // Uses the classic MAC, with the config's service UUID as the RFCOMM service
                // record.
                mSocket = manager.getAdapter().getRemoteDevice(device.getDeviceMAC())
                        .createRfcommSocketToServiceRecord(mConfig.getServiceUUID());
                mSocket.connect();
                mOutput = mSocket.getOutputStream();
                input = mSocket.getInputStream();
            } catch (IOException | RuntimeException e) {
                BesLogger.e("spp connect failed: " + e);
                // Closes the half-open socket before reporting 444, so a failed connect leaves
                // nothing open.
                try {
                    if (mSocket != null) {
                        mSocket.close();
                    }
                } catch (IOException ignored) {
                }
                listener.onStatusChanged(device, 444, DeviceProtocol.PROTOCOL_SPP);
                return;
            }
            listener.onStatusChanged(device, 666, DeviceProtocol.PROTOCOL_SPP);
            byte[] buffer = new byte[4096];
            try {
                int len;
                // read blocks until bytes arrive. It returns -1 when the peer closes the stream,
                // and throws when disconnect closes the socket.
                while ((len = input.read(buffer)) != -1) {
                    BaseMessage message = new BaseMessage();
                    message.setPush(true);
                    // Copies the chunk because the buffer is reused. A 4096-byte read that returns
                    // 37 bytes yields a 37-byte message. Chunks follow the stream, not packet
                    // boundaries.
                    byte[] data = new byte[len];
                    System.arraycopy(buffer, 0, data, 0, len);
                    message.setMsgContent(data);
                    listener.onDataReceived(message);
                }
            } catch (IOException e) {
                BesLogger.i("spp read ended: " + e);
            }
            try {
                mSocket.close();
            } catch (IOException e) {
                BesLogger.e("spp close failed: " + e);
            }
            // A drop the app didn't ask for is reported as 444. A requested disconnect is reported
            // as nothing.
            if (!mClosed) {
                listener.onStatusChanged(device, 444, DeviceProtocol.PROTOCOL_SPP);
            }
        }, "BesSppConnector").start();
    }

    @Override
    public void disconnect(HmDevice device) {
        mClosed = true;
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
            BesLogger.e("spp close failed: " + e);
        }
    }

    @Override
    public boolean write(byte[] data) {
        try {
            // Before connect completes, mOutput is null and the resulting exception makes this
            // return false.
            mOutput.write(data);
            mOutput.flush();
            return true;
        } catch (IOException | RuntimeException e) {
            BesLogger.e("spp write failed: " + e);
            return false;
        }
    }

    @Override
    public boolean writeWithoutResponse(byte[] data) {
        // A stream has no acknowledged and unacknowledged write modes, so both paths are the same.
        return write(data);
    }

    @Override
    public void registerConnectionListener(ConnectionListener listener) {
    }

    @Override
    public void unregisterConnectionListener(ConnectionListener listener) {
    }

    @Override
    public List<DeviceProtocol> getSupportedProtocols() {
        return Collections.singletonList(DeviceProtocol.PROTOCOL_SPP);
    }

    @Override
    public boolean isProtocolSupported(DeviceProtocol protocol) {
        return protocol == DeviceProtocol.PROTOCOL_SPP;
    }
}
