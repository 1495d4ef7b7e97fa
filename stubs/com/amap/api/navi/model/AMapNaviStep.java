// Stand-in for the AMap SDK's AMapNaviStep: one straight leg of a planned path, which crosses no
// known traffic light.
package com.amap.api.navi.model;

public class AMapNaviStep {
    public int getTrafficLightNumber() {
        return 0;
    }
}
