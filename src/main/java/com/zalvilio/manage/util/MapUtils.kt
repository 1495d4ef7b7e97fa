/*
 * Switches an AMap view to the night map type when night is true and to the normal type otherwise.
 */
package com.zalvilio.manage.util

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView

class MapUtils {

    companion object{

        fun setMapStyle(mMapView: MapView, night:Boolean) {
            if (night) {
                mMapView.map.mapType = AMap.MAP_TYPE_NIGHT
            } else {
                mMapView.map.mapType = AMap.MAP_TYPE_NORMAL
            }

        }

    }



}
