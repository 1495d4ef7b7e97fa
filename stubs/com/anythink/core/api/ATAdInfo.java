package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK's shown-ad info (see ATSplashAd); no ad is ever shown. */
public class ATAdInfo {
}
