package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's banner view; the ad service is not rebuilt. The view
 * stays empty: every loadAd reports onBannerFailed, on the main thread, as a load without fill.
 */
public class ATBannerView extends View {

    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onBannerFailed(new AdError("no ad: the ad service is not available"));
        });
    }

    public void destroy() {
        listener = null;
    }
}
