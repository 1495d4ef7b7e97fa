// Stand-in for the AMap SDK's OfflineMapManager. Offline maps are data for the SDK's renderer, which
// is not rebuilt, and no caller starts a download, so the list of downloaded cities stays empty.
package com.amap.api.maps.offlinemap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class OfflineMapManager {
    public interface OfflineMapDownloadListener {
        void onDownload(int progress, int status, String cityCode);

        void onCheckUpdate(boolean hasNew, String cityCode);

        void onRemove(boolean success, String cityCode, String adcode);
    }

    public interface OfflineLoadedListener {
        void onVerifyComplete();
    }

    private final ArrayList<OfflineMapCity> downloaded = new ArrayList<>();

    public OfflineMapManager(Context context, OfflineMapDownloadListener listener) {
    }

    /** The check of the (empty) local data completes at once. */
    public void setOnOfflineLoadedListener(OfflineLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onVerifyComplete);
    }

    public ArrayList<OfflineMapCity> getDownloadOfflineMapCityList() {
        return downloaded;
    }

    /** Nothing is held here, so there is nothing to release. */
    public void destroy() {
    }
}
