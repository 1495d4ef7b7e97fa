package com.selravia.otalib.bes.sdk.connect;

import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.message.BaseMessage;
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;

import java.util.List;

/**
 * One link to a device. connect reports status 666 once the link is open and 444 when it fails;
 * received bytes arrive through onDataReceived.
 */
public interface DeviceConnector {

    void connect(HmDevice device);

    void connect(HmDevice device, ConnectionListener listener);

    void disconnect(HmDevice device);

    boolean write(byte[] data);

    boolean writeWithoutResponse(byte[] data);

    void registerConnectionListener(ConnectionListener listener);

    void unregisterConnectionListener(ConnectionListener listener);

    List<DeviceProtocol> getSupportedProtocols();

    boolean isProtocolSupported(DeviceProtocol protocol);

    interface ConnectionListener {

        void onStatusChanged(HmDevice device, int status, DeviceProtocol protocol);

        void onDataReceived(BaseMessage message);
    }
}
