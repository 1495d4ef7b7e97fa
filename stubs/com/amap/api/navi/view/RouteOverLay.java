// Stand-in for the AMap SDK's RouteOverLay: a planned path shown on an AMap. Added to the map it puts
// start and end markers there and names its line (one polyline id); nothing is drawn and there is no
// traffic data to colour it with.
package com.amap.api.navi.view;

import android.content.Context;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private final List<Marker> markers = new ArrayList<>();
    private final List<String> polylineIdList = new ArrayList<>();
    private boolean startMarker = true;
    private boolean endMarker = true;
    private float transparency = 1f;
    private int zindex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() {
        return path;
    }

    public List<String> getPolylineIdList() {
        return polylineIdList;
    }

    public void showStartMarker(boolean show) {
        startMarker = show;
    }

    public void showEndMarker(boolean show) {
        endMarker = show;
    }

    public void setTrafficLine(boolean show) {
    }

    public void clearTrafficLights() {
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public int getZindex() {
        return zindex;
    }

    public void setZindex(int zindex) {
        this.zindex = zindex;
    }

    public void addToMap() {
        removeFromMap();
        polylineIdList.add("route" + path.getPathid());
        if (startMarker) markers.add(map.addMarker(new MarkerOptions().position(latLng(path.getStartPoint()))));
        if (endMarker) markers.add(map.addMarker(new MarkerOptions().position(latLng(path.getEndPoint()))));
    }

    public void removeFromMap() {
        for (Marker m : markers) m.remove();
        markers.clear();
        polylineIdList.clear();
    }

    private static LatLng latLng(NaviLatLng p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }
}
