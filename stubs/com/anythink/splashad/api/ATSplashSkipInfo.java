package com.anythink.splashad.api;

import android.view.View;

/** Stand-in for the AnyThink ad SDK's splash skip button settings (see ATSplashAd); no ad shows with it. */
public class ATSplashSkipInfo {
    public ATSplashSkipInfo(View skipView, long countDownDuration, long callbackInterval, ATSplashSkipAdListener listener) {
    }
}
