// Stand-in for the AMap SDK's AMapCalcRouteResult: the ids of the routes a calculation made (null
// when it failed), the keys of AMapNavi.getNaviPaths().
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeid;

    public AMapCalcRouteResult(int[] routeid) {
        this.routeid = routeid;
    }

    public int[] getRouteid() {
        return routeid;
    }
}
