// Stand-in for the AMap SDK's AMapUtils: the distance in metres between two points, computed by the
// platform's Location.distanceBetween.
package com.amap.api.maps;

import android.location.Location;
import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    public static float calculateLineDistance(LatLng from, LatLng to) {
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }
}
