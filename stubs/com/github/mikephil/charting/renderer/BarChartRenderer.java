// Stand-in for com.github.mikephil.charting.renderer.BarChartRenderer (MPAndroidChart, not served by any
// registry): draws each entry as a plain bar from 0 to its value, in its data set's colour, with a shadow
// the full height of the content behind it and its value above it when those are enabled. A subclass
// can override drawDataSet, or drawBar to give the bars another shape.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider mChart;
    protected final Paint mShadowPaint = new Paint();
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBar = new RectF();
    private final ValueFormatter mValueFormatter = new ValueFormatter() {
    };

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        // The shadow colour is fixed in this stub, while MPAndroidChart takes it from each data
        // set's bar shadow colour.
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        RectF content = mViewPortHandler.getContentRect();
        mRenderPaint.setColor(dataSet.getColor());
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dataSet.getValueTextSize(),
                Resources.getSystem().getDisplayMetrics()));
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            float y = e.getY() * mAnimator.getPhaseY();
            mBar.set(mViewPortHandler.pixelX(e.getX() - half), mViewPortHandler.pixelY(Math.max(y, 0f)),
                    mViewPortHandler.pixelX(e.getX() + half), mViewPortHandler.pixelY(Math.min(y, 0f)));
            if (mBar.right < content.left || mBar.left > content.right) continue;
            if (mChart.isDrawBarShadowEnabled()) c.drawRect(mBar.left, content.top, mBar.right, content.bottom, mShadowPaint);
            drawBar(c, mBar, mRenderPaint);
            if (dataSet.isDrawValuesEnabled()) {
                // Values always get the default two-decimal format in this stub, while
                // MPAndroidChart uses each data set's own value formatter.
                c.drawText(mValueFormatter.getFormattedValue(e.getY()), mBar.centerX(), mBar.top - 4, mValuePaint);
            }
        }
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }
}
