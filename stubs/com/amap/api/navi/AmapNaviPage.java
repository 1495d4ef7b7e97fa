// Stand-in for the AMap SDK's AmapNaviPage, the SDK's own navigation screen. The screen is the SDK's
// renderer and is not rebuilt; its service part runs: the route is planned on the shared AMapNavi
// and guidance starts there.
package com.amap.api.navi;

import android.content.Context;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.NaviPoi;
import java.util.ArrayList;
import java.util.List;

public class AmapNaviPage {
    private static final AmapNaviPage instance = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return instance;
    }

    /** callback: callers pass null. */
    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        List<NaviPoi> ways = new ArrayList<>();
        if (params.ways != null) for (Poi p : params.ways) ways.add(naviPoi(p));
        try {
            AMapNavi navi = AMapNavi.getInstance(context);
            if (navi.calculateDriveRoute(naviPoi(params.start), naviPoi(params.end), ways, 0)) navi.startNavi(1);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private static NaviPoi naviPoi(Poi p) {
        return p == null ? null : new NaviPoi(p.getName(), p.getCoordinate(), p.getPoiId());
    }
}
