// Stand-in for the AMap SDK's AMapNaviPathGroup: the result of AMapNavi.independentCalculateRoute.
package com.amap.api.navi.model;

public class AMapNaviPathGroup {
    private final AMapNaviPath mainPath;

    public AMapNaviPathGroup(AMapNaviPath mainPath) {
        this.mainPath = mainPath;
    }

    public AMapNaviPath getMainPath() {
        return mainPath;
    }
}
