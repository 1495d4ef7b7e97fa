/*
 * Declares only a nested listener that is handed one HmDevice per scan result.
 */
package com.selravia.otalib.bes.sdk.scan;

import com.selravia.otalib.bes.sdk.device.HmDevice;

public interface ScanManager {

    interface ScanListener {

        void onScanResult(HmDevice device);
    }
}
