package com.selravia.otalib.bes.bessdk;

import java.util.UUID;

/**
 * Where the earphone's OTA channel is found: the RFCOMM service for SPP, and the TOTA GATT
 * service, characteristic and notification descriptor for BLE.
 */
public class BesSdkConstants {

    public static final UUID BES_SPP_CONNECT = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    public static final UUID BES_TOTA_SERVICE_OTA_UUID = UUID.fromString("86868686-8686-8686-8686-868686868686");

    public static final UUID BES_TOTA_CHARACTERISTI_OTA_UUID = UUID.fromString("97979797-9797-9797-9797-979797979797");

    public static final UUID BES_TOTA_DESCRIPTOR_OTA_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
