/*
 * Shows a bar chart with one bar per element of the view model's dataMapMLD list, and fills a
 * detail panel from the element behind a tapped bar. The chart type is stored in the arguments in
 * init and read back in initData, which passes it to getStartCycleData. The dataMapMLD observer
 * then either updates the single BarDataSet or creates it. Dragging until the lowest visible x is
 * below zero calls getNextCycleData with the same type, but only while loading is false. The
 * x-axis formatter reads the same live list, so bar labels follow the list's current indices.
 */
package com.calvemex.libaccount.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent

import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.FragmentDataChartBinding
import com.calvemex.libaccount.viewmodel.CycleDataVM
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.MileageStatistics
import com.calvemex.libcommon.utils.extension.getShow1dot

import timber.log.Timber

class DataChartFragment(type: Int) : BaseVMFragment<FragmentDataChartBinding, CycleDataVM>(),
    OnChartValueSelectedListener {

    // The system rebuilds a fragment with this constructor; its type then comes from its arguments.
    constructor() : this(1)

    private var scroll = false

    /**
     * Starts at 1, is set from the constructor in init, and is set again from the arguments in
     * initData before any load call uses it.
     */
    private var chartType: Int = 1

    init {
        chartType = type
        // The key here must match the one read in initData, or getInt would return its default of
        // 0.
        arguments = Bundle().apply { putInt("chartType", type) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_data_chart
    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[CycleDataVM::class.java]
    }

    override fun initData() {
        super.initData()
        chartType = requireArguments().getInt("chartType")
        viewModel.getStartCycleData(chartType)
    }


    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.loading)
        // Each element becomes a bar at x = index with height mileageCurrent, or 0 when that is
        // null, and the element itself is attached as entry data so onValueSelected can cast it
        // back.
        viewModel.dataMapMLD.observe(this) { showList ->
            val values = showList.mapIndexed { index, mileageStatistics ->
                val toFloat: Float = mileageStatistics.mileageCurrent?.toFloat() ?: 0f
                return@mapIndexed BarEntry(index.toFloat(), toFloat, mileageStatistics as Any)
            }
            // For example, 14 elements give 14 / 7 = 2, so about seven bars fill the width;
            // fitScreen first resets any earlier zoom, so repeated emissions do not multiply the
            // scale.
            val scaleX = values.size / 7f
            dataBinding.cycleChart.fitScreen()
            dataBinding.cycleChart.zoom(scaleX, 1f, 0f, 0f)
            dataBinding.cycleChart.invalidate()

            // When a data set already exists, its values are replaced in place and both the data
            // and the chart are notified. The cast at index 0 relies on the else branch being the
            // only place that creates the set.
            if (dataBinding.cycleChart.data != null && dataBinding.cycleChart.data.dataSetCount > 0) {
                val dataSetByIndex: IDataSet<Entry> =
                    dataBinding.cycleChart.data.getDataSetByIndex(0) as IDataSet<Entry>
                (dataSetByIndex as BarDataSet).values = values
                dataBinding.cycleChart.data.notifyDataChanged()
                dataBinding.cycleChart.notifyDataSetChanged()
            } else {
                if (values.isEmpty()) {
                    // Sets the message and color the chart uses for its no-data state.
                    dataBinding.cycleChart.setNoDataText(getString(R.string.no_chart_data))
                    dataBinding.cycleChart.setNoDataTextColor(Color.CYAN)
                }
                val set1 = BarDataSet(values, "drive")
                set1.setDrawIcons(false)
                set1.setDrawValues(false) //不绘制显示在图表上方的数值
                set1.valueTextSize = 12f
                set1.color = resources.getColor(R.color.color_green)
                set1.valueTextColor = Color.RED
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set1)
                val data = BarData(dataSets)
                // Bars sit one x unit apart, so a width of 0.45 leaves a gap of 0.55 between
                // neighbours.
                data.barWidth = 0.45f
                dataBinding.cycleChart.data = data
            }
            dataBinding.cycleChart.setFitBars(true)
            dataBinding.cycleChart.invalidate()
        }

    }

    override fun initView() {
        super.initView()
        initChart()
    }


    override fun initListener() {
        super.initListener()
        dataBinding.cycleChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                Timber.i("onChartGestureStart")
            }

            override fun onChartGestureEnd(
                me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                Timber.i("onChartGestureEnd ${lastPerformedGesture}  ${me?.getAction()}")
                val lowestVisibleX = dataBinding.cycleChart.lowestVisibleX
                val highestVisibleX = dataBinding.cycleChart.highestVisibleX
                Timber.i("onChartGestureEnd  $lowestVisibleX   $highestVisibleX")
                // load the previous period when dragged past the left edge and not loading
                if (viewModel.loading.value != false) return
                if (lowestVisibleX >= 0f) return
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP) return
                viewModel.getNextCycleData(chartType)
            }

            override fun onChartLongPressed(me: MotionEvent?) {
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                Timber.i("onChartTranslate")
            }
        }
    }

    private val weekValueFormatter: ValueFormatter = object : ValueFormatter() {
        // Truncates the axis value to a list index. For example, 3.0 gives index 3 and its
        // showday. A missing list, an out-of-range index or a null showday gives an empty label,
        // as does the -1 axis minimum.
        override fun getFormattedValue(value: Float): String {
            Timber.i("wlf getFormattedValue: ${value}")
            viewModel.dataMapMLD.value?.let {
                val toInt = value.toInt()
                if (toInt in it.indices) {
                    return it[toInt].showday ?: ""
                }
            }
            return ""
        }
    }


    private fun initChart() {
        dataBinding.cycleChart.resetViewPortOffsets()
        dataBinding.cycleChart.setOnChartValueSelectedListener(this)
        dataBinding.cycleChart.description.isEnabled = false
        // scaling can now only be done on x- and y-axis separately
        dataBinding.cycleChart.setPinchZoom(false)
        dataBinding.cycleChart.setDrawGridBackground(false)
        dataBinding.cycleChart.setDrawBarShadow(false)
        dataBinding.cycleChart.setFitBars(true)
        dataBinding.cycleChart.setDragDecelerationEnabled(false)
        val mRight = dataBinding.cycleChart.axisRight
        mRight.isEnabled = false
        val mLeft = dataBinding.cycleChart.axisLeft
        mLeft.isEnabled = true
        dataBinding.cycleChart.xAxis.isEnabled = true
        dataBinding.cycleChart.legend.isEnabled = false
        dataBinding.cycleChart.isTouchEnabled = true
        dataBinding.cycleChart.isDragEnabled = true
        // This turns off user zoom only; the zoom call in the observer still applies.
        dataBinding.cycleChart.setScaleEnabled(false)
        mLeft.axisMinimum = 0f
        mLeft.gridLineWidth = 1f
        mLeft.setDrawAxisLine(true);//轴线显示
        mLeft.setDrawGridLines(true); //绘制网格线
        mLeft.enableGridDashedLine(10f, 10f, 0f)
        //设置网格线颜色
        mLeft.gridColor = resources.getColor(R.color.chat_grid_color)
        mLeft.textColor = resources.getColor(R.color.text_black3)
        mLeft.axisLineColor = resources.getColor(R.color.color_health_line_bg)
        // Adds 100 percent of headroom above the tallest bar.
        mLeft.spaceTop = 100F

        val xAxis = dataBinding.cycleChart.xAxis
        xAxis.setDrawAxisLine(false) // 不绘制x轴
        xAxis.setDrawGridLines(false)
        // This leaves one x unit of room left of the bar at x = 0. That room is what lets
        // lowestVisibleX go negative, which the gesture-end check uses.
        xAxis.axisMinimum = -1f
        xAxis.gridLineWidth = 1F
        xAxis.gridColor = resources.getColor(R.color.color_health_line_bg, null)
        xAxis.textColor = resources.getColor(R.color.text_black3, null)
        xAxis.axisLineColor = resources.getColor(R.color.color_health_line_bg, null)
        xAxis.setAvoidFirstLastClipping(false)

        // Replaces the default bar renderer and builds the new one from the chart's own animator
        // and viewport handler.
        dataBinding.cycleChart.setRenderer(
            RoundBarChartRenderer(
                dataBinding.cycleChart,
                dataBinding.cycleChart.animator,
                dataBinding.cycleChart.viewPortHandler,
            )
        )

        // Seven labels, not forced, match the seven-bars-wide zoom set in the observer.
        xAxis.setLabelCount(7, false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = weekValueFormatter


    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        e?.let {
            val data = it.data
            // Entries built in the observer always carry a MileageStatistics, so this cast holds
            // for them.
            val mileageStatistics = data as MileageStatistics
            updateDetailShow(mileageStatistics)
        }
    }

    override fun onNothingSelected() {
        Timber.i("wlf onNothingSelected: ")
    }

    /**
     * statisticTime is shown as is. Each numeric field is shown through getShow1dot, and a null
     * value shows "/".
     */
    private fun updateDetailShow(mileageStatistics: MileageStatistics) {
        dataBinding.selectDay.text = mileageStatistics.statisticTime
        dataBinding.avgSpeed.text = mileageStatistics.avgSpeedCurrent?.getShow1dot() ?: "/"
        dataBinding.rideMileage.text = mileageStatistics.mileageCurrent?.getShow1dot() ?: "/"
        dataBinding.valDuration.text = mileageStatistics.totalTime?.getShow1dot() ?: "/"
        dataBinding.valMaxSpeed.text = mileageStatistics.speedTop?.getShow1dot() ?: "/"
    }

}
