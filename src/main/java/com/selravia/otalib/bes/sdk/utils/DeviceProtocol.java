package com.selravia.otalib.bes.sdk.utils;

/**
 * The link an OTA device is reached over.
 */
public enum DeviceProtocol {
    PROTOCOL_BLE,
    PROTOCOL_SPP,
    PROTOCOL_USB
}
