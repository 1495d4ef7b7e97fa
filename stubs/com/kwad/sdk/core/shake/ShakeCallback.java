package com.kwad.sdk.core.shake;

/** Stand-in for the Kuaishou ad SDK's shake listener, which ShakeDetector reports to. */
public interface ShakeCallback {
    void onShake(double acceleration);

    void onSensorUnavailable();
}
