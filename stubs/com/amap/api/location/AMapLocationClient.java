// Stand-in for the AMap SDK's AMapLocationClient: hands on the fixes of the platform LocationManager
// (GPS and network providers), so a run sets the position the way a device does. The privacy consent
// governs what the SDK sends to its servers; this stand-in sends nothing.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final LocationManager manager;
    private final LocationListener platformListener = this::onFix;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        try {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, option.getInterval(), 0f, platformListener,
                            Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            if (listener != null) listener.onLocationChanged(new AMapLocation(12));
        }
    }

    public void stopLocation() {
        manager.removeUpdates(platformListener);
    }

    private void onFix(Location fix) {
        if (option.onceLocation) stopLocation();
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) location.setAddress(found.get(0));
            } catch (IOException e) {
                // no address: the fix is handed on without one
            }
        }
        if (listener != null) listener.onLocationChanged(location);
    }
}
