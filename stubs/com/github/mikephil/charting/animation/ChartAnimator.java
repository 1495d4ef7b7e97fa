// Stand-in for com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart, not served by any
// registry): the share of each bar's height drawn. The code starts no animation, so it stays 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    private float mPhaseY = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }
}
