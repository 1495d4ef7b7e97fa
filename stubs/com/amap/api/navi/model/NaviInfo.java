// Stand-in for the AMap SDK's NaviInfo: the guidance AMapNavi hands on with each fix: the metres to
// the next point of the route, the turn there and that point's name.
package com.amap.api.navi.model;

public class NaviInfo {
    private final int curStepRetainDistance;
    private final int iconType;
    private final String nextRoadName;

    public NaviInfo(int curStepRetainDistance, int iconType, String nextRoadName) {
        this.curStepRetainDistance = curStepRetainDistance;
        this.iconType = iconType;
        this.nextRoadName = nextRoadName;
    }

    public int getCurStepRetainDistance() {
        return curStepRetainDistance;
    }

    public int getIconType() {
        return iconType;
    }

    public String getNextRoadName() {
        return nextRoadName;
    }
}
