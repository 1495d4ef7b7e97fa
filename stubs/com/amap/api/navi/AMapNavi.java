// Stand-in for the AMap SDK's AMapNavi, the navigation service. It has no road network: a route runs
// straight from point to point (real lengths, times at 40 km/h). Guidance follows the fixes of the
// platform LocationManager (through AMapLocationClient): each fix gives a NaviInfo for the next point
// of the route, and coming within 30 m of the last point ends guidance with onArriveDestination.
// Turn icons: 2 left, 3 right, 9 straight on, 15 the destination. Speech is left out (startSpeak).
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPoi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public class AMapNavi {
    private static final float SPEED = 40 / 3.6f;
    private static final float ARRIVED = 30;
    private static AMapNavi instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int lastId;
    private AMapNaviPath path;
    private AMapLocationClient client;
    private int reached;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) instance = new AMapNavi(context.getApplicationContext());
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** Straight legs make no difference between vehicles. */
    public void setCarInfo(AMapCarInfo carInfo) {
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    /** from null: the last known position. Replaces the paths of the last calculation. */
    public boolean calculateDriveRoute(NaviPoi from, NaviPoi to, List<NaviPoi> ways, int strategy) {
        // The strategy is ignored and exactly one path results, whereas the SDK applies the
        // strategy and can return several routes at once.
        AMapNaviPath planned = plan(from, to, ways);
        paths.clear();
        if (planned == null) {
            main.post(() -> raise(l -> l.onCalculateRouteFailure(new AMapCalcRouteResult(null))));
            return false;
        }
        paths.put((int) planned.getPathid(), planned);
        path = planned;
        main.post(() -> raise(l -> l.onCalculateRouteSuccess(new AMapCalcRouteResult(new int[] {(int) planned.getPathid()}))));
        return true;
    }

    /** Plans beside the current paths, leaving them as they are. */
    public void independentCalculateRoute(NaviPoi from, NaviPoi to, List<NaviPoi> ways, int strategy,
            int transportType, AMapNaviIndependentRouteListener listener) {
        // The strategy and transportType are ignored here as well, whereas the SDK plans for the
        // given transport type.
        AMapNaviPath planned = plan(from, to, ways);
        main.post(() -> {
            if (planned == null) listener.onIndependentCalculateFail(new AMapCalcRouteResult(null));
            else listener.onIndependentCalculateSuccess(new AMapNaviPathGroup(planned));
        });
    }

    public boolean selectRouteId(int routeId) {
        AMapNaviPath selected = paths.get(routeId);
        if (selected != null) path = selected;
        return selected != null;
    }

    public void selectMainPathID(long pathId) {
        for (AMapNaviPath p : paths.values()) if (p.getPathid() == pathId) path = p;
    }

    /** Guides along the selected path. */
    public boolean startNavi(int naviType) {
        // naviType is ignored, so guidance always follows real fixes, whereas the SDK can also run
        // an emulated drive along the path.
        if (path == null) return false;
        stopNavi();
        reached = 0;
        client = new AMapLocationClient(context);
        client.setLocationListener(this::onFix);
        client.startLocation();
        return true;
    }

    public void stopNavi() {
        if (client != null) client.stopLocation();
        client = null;
    }

    public void startSpeak() {
    }

    public void stopSpeak() {
    }

    private AMapNaviPath plan(NaviPoi from, NaviPoi to, List<NaviPoi> ways) {
        if (from == null) {
            Location fix = lastFix();
            if (fix == null) return null;
            from = new NaviPoi("", new LatLng(fix.getLatitude(), fix.getLongitude()), "");
        }
        List<NaviPoi> points = new ArrayList<>();
        points.add(from);
        if (ways != null) points.addAll(ways);
        points.add(to);
        return new AMapNaviPath(++lastId, points, SPEED);
    }

    private Location lastFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private void onFix(AMapLocation fix) {
        if (fix.getErrorCode() != 0) return;
        LatLng here = new LatLng(fix.getLatitude(), fix.getLongitude());
        List<NaviPoi> points = path.getPoints();
        while (reached < points.size() - 1
                && AMapUtils.calculateLineDistance(here, points.get(reached + 1).getCoordinate()) < ARRIVED) {
            reached++;
        }
        if (reached == points.size() - 1) {
            stopNavi();
            raise(AMapNaviListener::onArriveDestination);
            return;
        }
        NaviPoi next = points.get(reached + 1);
        NaviInfo info = new NaviInfo(Math.round(AMapUtils.calculateLineDistance(here, next.getCoordinate())),
                turnIcon(points, reached + 1), next.getName());
        raise(l -> l.onNaviInfoUpdate(info));
    }

    /** The turn at points[i], from the leg that ends there into the leg that starts there. */
    private static int turnIcon(List<NaviPoi> points, int i) {
        if (i == points.size() - 1) return 15;
        float turn = bearing(points.get(i), points.get(i + 1)) - bearing(points.get(i - 1), points.get(i));
        turn = ((turn % 360) + 540) % 360 - 180;
        return turn > 30 ? 3 : turn < -30 ? 2 : 9;
    }

    private static float bearing(NaviPoi from, NaviPoi to) {
        float[] result = new float[2];
        Location.distanceBetween(from.getCoordinate().latitude, from.getCoordinate().longitude,
                to.getCoordinate().latitude, to.getCoordinate().longitude, result);
        return result[1];
    }

    private void raise(Consumer<AMapNaviListener> callback) {
        for (AMapNaviListener l : new ArrayList<>(listeners)) callback.accept(l);
    }
}
