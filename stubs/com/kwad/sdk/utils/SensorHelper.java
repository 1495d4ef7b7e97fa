package com.kwad.sdk.utils;

import android.app.ActivityThread;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Stand-in for the Kuaishou ad SDK's sensor helper: registers listeners with the app's SensorManager,
 * and calls the fail callback when the device has no such sensor or refuses the listener.
 */
public class SensorHelper {

    private static final SensorHelper INSTANCE = new SensorHelper();

    public interface FailCallback {
        void onFailed();
    }

    public static SensorHelper getInstance() {
        return INSTANCE;
    }

    /** sensorType is a Sensor.TYPE_* value and rate a SensorManager.SENSOR_DELAY_* value. */
    public void registerListener(int sensorType, int rate, SensorEventListener listener, FailCallback failCallback) {
        SensorManager manager = sensorManager();
        Sensor sensor = manager.getDefaultSensor(sensorType);
        if (sensor == null || !manager.registerListener(listener, sensor, rate)) failCallback.onFailed();
    }

    public void unregisterListener(SensorEventListener listener) {
        sensorManager().unregisterListener(listener);
    }

    private static SensorManager sensorManager() {
        return (SensorManager) ActivityThread.currentApplication().getSystemService(Context.SENSOR_SERVICE);
    }
}
