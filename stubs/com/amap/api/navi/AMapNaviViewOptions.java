// Stand-in for the AMap SDK's AMapNaviViewOptions: keeps the navigation view's map style.
package com.amap.api.navi;

import com.amap.api.navi.enums.MapStyle;

public class AMapNaviViewOptions {
    private MapStyle mapStyle = MapStyle.DAY;

    public void setMapStyle(MapStyle mapStyle, String styleFile) {
        this.mapStyle = mapStyle;
    }
}
