// Stand-in for the AMap SDK's OfflineMapCity: a city whose offline map is on the device.
package com.amap.api.maps.offlinemap;

public class OfflineMapCity {
    private String city;
    private long size;

    public String getCity() {
        return city;
    }

    /** Size of the city's map data in bytes. */
    public long getSize() {
        return size;
    }
}
