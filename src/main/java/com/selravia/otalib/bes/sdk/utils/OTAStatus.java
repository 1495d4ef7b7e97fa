/*
 * The five transfer stages passed to OTATask.StatusListener.onOTAStatusChanged.
 */
package com.selravia.otalib.bes.sdk.utils;

public enum OTAStatus {
    STATUS_STARTED,
    STATUS_UPDATING,
    STATUS_SUCCEED,
    STATUS_FAILED,
    STATUS_CANCELED
}
