package com.selravia.otalib.bes.bessdk.service.base;

import com.selravia.otalib.bes.sdk.device.HmDevice;

/**
 * Events of a BesOtaService, on the main thread. State messages carry the codes of
 * BesOTAConstants, plus 666 (connected) and 444 (connection failed); progress comes as
 * OTA_SEND_DATA_PROGRESS with the percentage as text.
 */
public interface BesServiceListener {

    void onTotaConnectState(boolean state, HmDevice hmDevice);

    void onErrorMessage(int msg, HmDevice hmDevice);

    void onStateChangedMessage(int msg, String msgStr, HmDevice hmDevice);

    void onSuccessMessage(int msg, HmDevice hmDevice);
}
