package com.anythink.splashad.api;

/** Stand-in for the AnyThink ad SDK's splash dismiss info (see ATSplashAd); no caller reads it. */
public class ATSplashAdExtraInfo {
}
