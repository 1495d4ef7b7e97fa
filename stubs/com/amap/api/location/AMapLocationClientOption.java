// Stand-in for the AMap SDK's AMapLocationClientOption. AMapLocationClient uses the once flag, the
// interval and the address flag; the platform's providers take no mode, purpose or timeouts.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationPurpose { Sport }

    boolean onceLocation;
    boolean needAddress;
    private long interval = 2000;
    private AMapLocationPurpose locationPurpose;

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setHttpTimeOut(long timeOut) {
    }

    public void setCacheTimeOut(long timeOut) {
    }
}
