// Stand-in for the AMap SDK's AMapNaviPath: a route through the given points, one straight leg (step)
// between each two, with its real length in metres and its time in seconds at the given speed.
package com.amap.api.navi.model;

import com.amap.api.maps.AMapUtils;
import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final long pathid;
    private final List<NaviPoi> points;
    private final List<AMapNaviStep> steps = new ArrayList<>();
    private final StringBuilder labels = new StringBuilder();
    private int allLength;
    private int allTime;

    /** speed in metres a second. */
    public AMapNaviPath(long pathid, List<NaviPoi> points, float speed) {
        this.pathid = pathid;
        this.points = points;
        for (int i = 0; i < points.size(); i++) {
            labels.append(i == 0 ? "" : " - ").append(points.get(i).getName());
            if (i == 0) continue;
            int length = Math.round(AMapUtils.calculateLineDistance(points.get(i - 1).getCoordinate(),
                    points.get(i).getCoordinate()));
            allLength += length;
            allTime += Math.round(length / speed);
            steps.add(new AMapNaviStep());
        }
    }

    /** The points the path was planned through, start first (AMapNavi guides along them). */
    public List<NaviPoi> getPoints() {
        return points;
    }

    public long getPathid() {
        return pathid;
    }

    public String getLabels() {
        return labels.toString();
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }

    public NaviLatLng getStartPoint() {
        return naviLatLng(points.get(0));
    }

    public NaviLatLng getEndPoint() {
        return naviLatLng(points.get(points.size() - 1));
    }

    private static NaviLatLng naviLatLng(NaviPoi p) {
        return new NaviLatLng(p.getCoordinate().latitude, p.getCoordinate().longitude);
    }
}
