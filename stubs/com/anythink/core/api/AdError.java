package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK's load error (see ATSplashAd): the stand-ins load no ad. */
public class AdError {

    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
