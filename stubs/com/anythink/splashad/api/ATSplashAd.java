package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's splash ad; the ad service is not rebuilt. No ad is ever
 * ready: every loadAd reports onNoAdError, on the main thread, so the app goes on as without an ad.
 */
public class ATSplashAd {

    private ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAdError(new AdError("no ad: the ad service is not available"));
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    /** Only ever cleared with null; there are no downloads. */
    public void setAdDownloadListener(Object listener) {
    }

    /** Only ever cleared with null; there are no ad sources. */
    public void setAdSourceStatusListener(Object listener) {
    }
}
