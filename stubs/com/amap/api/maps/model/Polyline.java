// Stand-in for the AMap SDK's Polyline, as AMap.OnPolylineClickListener hands it: a drawn line's id.
package com.amap.api.maps.model;

public class Polyline {
    private final String id;

    public Polyline(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
