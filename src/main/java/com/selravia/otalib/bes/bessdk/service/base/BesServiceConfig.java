/*
 * Holds the settings that BesOtaService reads when it picks a connector and builds the
 * configuration command. It is a plain bag of properties, read as they are at each use. The
 * connectors take the device address and UUIDs from it, and the service takes the link type,
 * framing mode, write mode and the configuration bytes.
 */
package com.selravia.otalib.bes.bessdk.service.base;

import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;

import java.util.UUID;

/**
 * How BesOtaService reaches the device and what it asks the device to do with the image.
 */
public class BesServiceConfig {

    /**
     * BLE uses its BLE address and SPP uses its MAC.
     */
    private HmDevice device;
    /**
     * BLE and USB choose their own connectors. Any other value, null included, chooses SPP.
     */
    private DeviceProtocol deviceProtocol;
    /**
     * The GATT service for BLE, or the RFCOMM service record for SPP.
     */
    private UUID serviceUUID;
    /**
     * The BLE characteristic that is written and watched for notifications.
     */
    private UUID characteristicsUUID;
    /**
     * The descriptor written to turn on notifications. The link counts as open only once that
     * write succeeds.
     */
    private UUID descriptorUUID;
    // packets travel inside TOTA frames
    private boolean totaConnect;
    private boolean useTotaV2;
    /**
     * Sent as the first byte of the configuration command, low 8 bits only.
     */
    private int USER_FLAG;
    /**
     * The second configuration byte.
     */
    private int curUser;
    /**
     * The third configuration byte.
     */
    private int curUpgateType;
    private boolean curAckType;
    /**
     * The fourth configuration byte.
     */
    private int imageSideSelection;
    /**
     * When set, every send uses the connector's writeWithoutResponse. For BLE that means the
     * no-response write type, and for SPP it makes no difference.
     */
    private boolean withoutResponse;

    public HmDevice getDevice() {
        return device;
    }

    public void setDevice(HmDevice device) {
        this.device = device;
    }

    public DeviceProtocol getDeviceProtocol() {
        return deviceProtocol;
    }

    public void setDeviceProtocol(DeviceProtocol deviceProtocol) {
        this.deviceProtocol = deviceProtocol;
    }

    public UUID getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(UUID serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public UUID getCharacteristicsUUID() {
        return characteristicsUUID;
    }

    public void setCharacteristicsUUID(UUID characteristicsUUID) {
        this.characteristicsUUID = characteristicsUUID;
    }

    public UUID getDescriptorUUID() {
        return descriptorUUID;
    }

    public void setDescriptorUUID(UUID descriptorUUID) {
        this.descriptorUUID = descriptorUUID;
    }

    public boolean isTotaConnect() {
        return totaConnect;
    }

    public void setTotaConnect(boolean totaConnect) {
        this.totaConnect = totaConnect;
    }

    public boolean isUseTotaV2() {
        return useTotaV2;
    }

    public void setUseTotaV2(boolean useTotaV2) {
        this.useTotaV2 = useTotaV2;
    }

    public int getUSER_FLAG() {
        return USER_FLAG;
    }

    public void setUSER_FLAG(int USER_FLAG) {
        this.USER_FLAG = USER_FLAG;
    }

    public int getCurUser() {
        return curUser;
    }

    public void setCurUser(int curUser) {
        this.curUser = curUser;
    }

    public int getCurUpgateType() {
        return curUpgateType;
    }

    public void setCurUpgateType(int curUpgateType) {
        this.curUpgateType = curUpgateType;
    }

    public boolean isCurAckType() {
        return curAckType;
    }

    public void setCurAckType(boolean curAckType) {
        this.curAckType = curAckType;
    }

    public int getImageSideSelection() {
        return imageSideSelection;
    }

    public void setImageSideSelection(int imageSideSelection) {
        this.imageSideSelection = imageSideSelection;
    }

    public boolean isWithoutResponse() {
        return withoutResponse;
    }

    public void setWithoutResponse(boolean withoutResponse) {
        this.withoutResponse = withoutResponse;
    }
}
