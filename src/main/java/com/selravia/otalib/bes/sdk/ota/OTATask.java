/*
 * A transfer takes an image config, then startDataTransfer gets the start offset and a listener
 * that receives status changes and progress, each tagged with its device.
 */
package com.selravia.otalib.bes.sdk.ota;

import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.utils.OTAStatus;

/**
 * A firmware transfer to one connected device.
 */
public interface OTATask {

    void setOtaConfig(RemoteOTAConfig config);

    void startDataTransfer(OTADfuInfo dfuInfo, StatusListener listener);

    void stopDataTransfer();

    interface StatusListener {

        void onOTAStatusChanged(OTAStatus newStatus, HmDevice hmDevice);

        void onOTAProgressChanged(int progress, HmDevice hmDevice);
    }
}
