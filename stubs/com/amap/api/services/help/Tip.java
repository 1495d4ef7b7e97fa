// Stand-in for the AMap SDK's Tip: a place that Inputtips found.
package com.amap.api.services.help;

import com.amap.api.maps.model.LatLng;

public class Tip {
    private final String poiID;
    private final String name;
    private final String address;
    private final LatLng point;

    Tip(String poiID, String name, String address, LatLng point) {
        this.poiID = poiID;
        this.name = name;
        this.address = address;
        this.point = point;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Never null here; in the SDK, keyword-only tips have no point.
     */
    public LatLng getPoint() {
        return point;
    }
}
