// Stand-in for the AMap SDK's AMapCarInfo: the vehicle AMapNavi plans for.
package com.amap.api.navi.model;

public class AMapCarInfo {
    private String carType;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }
}
