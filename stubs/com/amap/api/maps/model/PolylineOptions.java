// Stand-in for the AMap SDK's PolylineOptions: the points of a line to add to an AMap.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng point : latLngs) points.add(point);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
