/*
 * Watches sensor readings and reports a shake once per arming. startDetect arms the detector and
 * registers a ShakeListener with the shared SensorHelper. Each reading is low-pass filtered,
 * reduced to its magnitude and compared with threshold; the first reading at or above it disarms
 * the detector and calls onShake on the callback. Detection stays off until reset or startDetect
 * arms it again, and stopDetect unregisters the listener. Failures reported by SensorHelper reach
 * the callback as onSensorUnavailable.
 */
package com.kwad.sdk.core.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.kwad.sdk.components.ComponentRegistry;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.SensorHelper;

import java.util.Random;

/**
 * 检测手机的震动状态
 */
public final class ShakeDetector {
    /**
     * A reading whose magnitude lies within GRAVITY_TOLERANCE of GRAVITY has GRAVITY subtracted
     * before the threshold test.
     */
    private static float GRAVITY = 9.81F;
    private static double GRAVITY_TOLERANCE = 0.01d;

    /**
     * 阈值
     */
    private float threshold;
    /**
     * 判断是否是可以发送震动感应
     */
    private volatile boolean detecting = true;
    private ShakeCallback listener;
    private ShakeListener sensorListener;
    private final SensorHelper.FailCallback failCallback = new SensorHelper.FailCallback() {
        @Override
        public final void onFailed() {
            // With no callback set, a sensor failure is silently dropped.
            if (ShakeDetector.this.listener != null) {
                ShakeDetector.this.listener.onSensorUnavailable();
            }
        }
    };

    /**
     * @param threshold 阈值
     */
    public ShakeDetector(final float threshold) {
        // Zero or a negative value falls back to 5.0, but setThreshold has no such check and
        // stores whatever it is given.
        if (threshold <= 0f) {
            this.threshold = 5.0f;
        } else {
            this.threshold = threshold;
        }

    }

    public final void startDetect(Context context) {
        if (context == null) {
            Logger.d("ShakeDetector", "startDetect context is null");
            return;
        }
        // Re-arms on every start, so a detector disarmed by an earlier shake can fire again.
        detecting = true;
        // An existing listener is reused with its filter state; after stopDetect a new one starts
        // with zeroed filter values.
        if (sensorListener == null) {
            sensorListener = new ShakeListener();
        }
        SensorHelper.getInstance().registerListener(1, 2,
                sensorListener, failCallback);
    }

    public final void setThreshold(final float threshold) {
        this.threshold = threshold;
    }

    public final synchronized void reset() {
        detecting = true;
    }

    public final void setListener(ShakeCallback listener) {
        this.listener = listener;
    }

    public final synchronized void stopDetect(Context context) {
        // A null context, or a detector that was never started, makes this a no-op.
        if (context == null || sensorListener == null) {
            return;
        }
        SensorHelper.getInstance().unregisterListener(sensorListener);
        sensorListener = null;
    }

    // 传感监听抖动的类
    final class ShakeListener implements SensorEventListener {
        // 手机加速度的三个方向
        private final float[] gravityVector = {0, 0, 9.8F};
        // 是否对此次传感监听进行取样
        private boolean sampling = false;
        private Random random;

        // 低通滤波之后的值和上次值
        private final float[] filteredValues = {0, 0, 0};

        public ShakeListener() {
            DevelopMangerComponents config = ComponentRegistry.get(DevelopMangerComponents.class);
            if (config != null) {
                sampling = false;
            }
        }

        private void sampleRandomly() {
            if (random == null) {
                random = new Random();
            }
            // 以1%的概率额外处理一次静止状态的重力样本
            if (random.nextInt(100) == 1) {
                processValues(gravityVector);
            }
        }

        /**
         * 当获得传感值改变的时候会进行回调
         */
        @Override
        public final void onSensorChanged(final SensorEvent event) {
            // event.values is overwritten in place by the filter before the magnitude is taken.
            processValues(event.values);
            if (sampling) {
                sampleRandomly();
            }
        }

        /**
         * 当传感精度改变时回调(这个方法有接口的强制要求)
         */
        @Override
        public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {

        }

        /**
         * Magnitude is taken from the filtered values, so filtered (3, 4, 0) gives 5.0, which
         * meets the default threshold of 5.0. A magnitude within about 0.01 of 9.81 becomes its
         * distance from 9.81; 9.815, for example, becomes about 0.005.
         */
        private void processValues(final float[] values) {
            lowPassFilter(values);
            final float x = values[0];
            final float y = values[1];
            final float z = values[2];

            //x,y,z三轴的数值的平方根
            double gF = Math.abs(Math.sqrt(x * x + y * y + z * z));

            if (isNearGravity(values)) {
                gF = Math.abs(gF - GRAVITY);
            }


            // 判断手机加速度是否超过阈值
            if (detecting && (gF >= threshold) && listener != null) {
                // 为了保持一次抖动只执行一次代码，运行到这里即停止检测，需要重新运行reset()方法重置，再次检测，
                detecting = false;
                listener.onShake(gF);
            }
        }

        /**
         * Receives values already filtered by processValues, so it tests the same magnitude
         * computed there.
         */
        private static boolean isNearGravity(final float[] values) {
            //x,y,z三轴的数值的平方根
            final double gF = Math.abs(Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]));
            return Math.abs(gF - GRAVITY) <= GRAVITY_TOLERANCE;
        }

        /**
         * 低通滤波
         */
        private void lowPassFilter(final float[] values) {
            // 对3个方向进行低通滤波
            float alpha = 1.0f;

            // Alpha stays 1.0 while every stored value is zero, so the first reading passes
            // through unfiltered rather than being pulled toward zero.
            boolean isAllZero = true;
            for (float value : filteredValues) {
                if (value != 0.0f) {
                    isAllZero = false;
                    break;
                }
            }
            if (!isAllZero) {
                alpha = 0.6f;
            }

            // With alpha 0.6, a stored x of 5 and a new x of 10 give 0.6*10 + 0.4*5 = 8.
            values[0] = alpha * values[0] + (1.0f - alpha) * filteredValues[0];
            values[1] = alpha * values[1] + (1.0f - alpha) * filteredValues[1];
            values[2] = alpha * values[2] + (1.0f - alpha) * filteredValues[2];
            // The filtered reading becomes the stored state, so the next reading is blended with
            // it.
            System.arraycopy(values, 0, filteredValues, 0, 3);
        }
    }
}
