package com.anythink.splashad.api;

/** Stand-in for the AnyThink ad SDK's splash skip-countdown listener (see ATSplashAd). */
public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);

    void isSupportCustomSkipView(boolean isSupport);
}
