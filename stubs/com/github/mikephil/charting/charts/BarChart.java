// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart, not served by any registry):
// a view that draws the bar data as plain bars (through its renderer) with the axes' grid lines and
// labels, scrolls and zooms its viewport, reports a tapped bar's entry to the
// OnChartValueSelectedListener and every gesture to the OnChartGestureListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {

    private BarData mData;
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private DataRenderer mRenderer;
    private final ChartTouchListener mTouchListener;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDp;
    /**
     * This stub starts with empty no-data text, so a chart without data stays blank; the library
     * shows a short default notice in an amber paint, not black.
     */
    private String mNoDataText = "";
    private int mNoDataTextColor = Color.BLACK;
    /**
     * The grid background starts on here; the library's bar charts start with it off, though they
     * fill it with the same light grey when it is on.
     */
    private boolean mFitBars, mDrawGridBackground = true, mDrawBarShadow;
    private boolean mTouchEnabled = true, mDragEnabled = true, mScaleEnabled = true, mPinchZoom;
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDp = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mTouchListener = new ChartTouchListener(this);
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Takes up changed data: new axis ranges and offsets, then a redraw. */
    public void notifyDataSetChanged() {
        prepare();
        invalidate();
    }

    private void prepare() {
        if (mData != null) {
            float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
            // Zero always falls inside the y range here; the library's axes span only the data,
            // plus their top and bottom spacing, unless a minimum or maximum is set.
            float yMin = Math.min(0f, mData.getYMin()), yMax = Math.max(0f, mData.getYMax());
            mAxisLeft.calculate(yMin, yMax);
            mAxisRight.calculate(yMin, yMax);
            mViewPortHandler.setValueRange(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                    mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        }
        calculateOffsets();
    }

    /** Leaves room around the content for the axis labels and the legend. */
    private void calculateOffsets() {
        float pad = 8 * mDp, text = mTextPaint.getTextSize(), xLabels = text + 4 * mDp;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setContentRect(pad + yLabelWidth(mAxisLeft),
                pad + (mXAxis.isEnabled() && !bottom ? xLabels : 0),
                getWidth() - pad - yLabelWidth(mAxisRight),
                getHeight() - pad - (mXAxis.isEnabled() && bottom ? xLabels : 0) - (mLegend.isEnabled() ? text + pad : 0));
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0;
        float width = 0;
        for (float v : axis.labelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + 4 * mDp;
    }

    public void resetViewPortOffsets() {
        calculateOffsets();
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** scaleX, scaleY: factors on the present zoom; x, y: the pixel that stays in place. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY, x, y);
        invalidate();
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.getAxisMinimum(), mViewPortHandler.valueX(mViewPortHandler.getContentRect().left));
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.getAxisMaximum(), mViewPortHandler.valueX(mViewPortHandler.getContentRect().right));
    }

    /** Reports the entry whose bar spans the pixel x, or that there is none. */
    public void selectValueAt(float x) {
        if (mSelectionListener == null || mData == null) return;
        float value = mViewPortHandler.valueX(x), half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (Math.abs(e.getX() - value) <= half) {
                    mSelectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), i));
                    return;
                }
            }
        }
        mSelectionListener.onNothingSelected();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepare();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        // Data with no entries also counts as none here; the library shows the no-data text only
        // when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(mNoDataTextColor);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mLinePaint);
            mLinePaint.setStyle(Paint.Style.STROKE);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(c);
        mRenderer.drawData(canvas);
        canvas.restore();
        if (mLegend.isEnabled()) {
            float x = c.left, y = getHeight() - 8 * mDp, size = mTextPaint.getTextSize();
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            mTextPaint.setColor(mLegend.getTextColor());
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IBarDataSet set = mData.getDataSetByIndex(i);
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getColor());
                // The key square is one text height wide here; the library's legend form defaults
                // to 8 dp beside 10 dp text.
                canvas.drawRect(x, y - size, x + size, y, mLinePaint);
                mLinePaint.setStyle(Paint.Style.STROKE);
                canvas.drawText(String.valueOf(set.getLabel()), x + size * 1.5f, y, mTextPaint);
                x += size * 2.5f + mTextPaint.measureText(String.valueOf(set.getLabel()));
            }
        }
    }

    private void gridPaint(AxisBase axis) {
        mLinePaint.setColor(axis.getGridColor());
        mLinePaint.setStrokeWidth(axis.getGridLineWidth() * mDp);
        mLinePaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisLinePaint(AxisBase axis) {
        mLinePaint.setColor(axis.getAxisLineColor());
        mLinePaint.setStrokeWidth(mDp);
        mLinePaint.setPathEffect(null);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : axis.labelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
            float y = mViewPortHandler.pixelY(v);
            if (y < c.top - 1 || y > c.bottom + 1) continue;
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(c.left, y, c.right, y, mLinePaint);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v),
                    left ? c.left - 4 * mDp : c.right + 4 * mDp, y + mTextPaint.getTextSize() / 3, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisLinePaint(axis);
            float x = left ? c.left : c.right;
            canvas.drawLine(x, c.top, x, c.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? c.bottom + 4 * mDp + mTextPaint.getTextSize() : c.top - 4 * mDp;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : mXAxis.labelValues(getLowestVisibleX(), getHighestVisibleX())) {
            float x = mViewPortHandler.pixelX(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                gridPaint(mXAxis);
                canvas.drawLine(x, c.top, x, c.bottom, mLinePaint);
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(v);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(label, x, y, mTextPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            axisLinePaint(mXAxis);
            float ly = bottom ? c.bottom : c.top;
            canvas.drawLine(c.left, ly, c.right, ly, mLinePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchListener.onTouch(this, event) || super.onTouchEvent(event);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
        invalidate();
    }

    /** True: the x range reaches half a bar beyond the first and last entries, so no bar is cut. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        prepare();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    /**
     * Nothing set on the description is drawn in this stub; the library draws an enabled
     * description in the chart's bottom-right corner.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** True: a pinch zooms x and y alike; false: each axis by the fingers' spread along it. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /** A drag here always stops where the finger leaves (there is no fling deceleration), as false asks. */
    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }
}
