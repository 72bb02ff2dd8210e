/*
 * Draws a list of commissions as a bar chart in a dashboard row, using the MPAndroidChart library.
 * setValues picks the data, sets up the chart, its axes and its marker, and derives the y-axis
 * floor from the lowest value. It then builds a fixed six-bar dataset and tells the chart to
 * redraw. The holder also registers itself as the chart's selection listener, so taps on bars come
 * back to onValueSelected on the same instance. There, it measures the tapped bar through a reused
 * rectangle and returns the pooled point it borrowed.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardCommissionBinding
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard.DashboardViewHolder3
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.DayAxisValueFormatter
import com.peldarix.vaultre.utils.MyAxisValueFormatter
import com.peldarix.vaultre.utils.XYMarkerView
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import java.util.Calendar
import java.util.Locale

class DashboardCommissionViewHolder(view: View) :
    DashboardViewHolder3<Commission>(view), OnChartValueSelectedListener {
    /**
     * Returns null, so this row gives the base class no main view.
     */
    override val mainView: View? get() = null

    companion object {
        fun newInstance(parent: ViewGroup): DashboardCommissionViewHolder {
            // Inflating against the parent with attachToRoot false applies the parent's layout
            // params and leaves attaching to the RecyclerView.
            val view = parent.layoutInflater.inflate(R.layout.item_dashboard_commission, parent, false)
            return DashboardCommissionViewHolder(view)
        }
    }

    /**
     * The binding is created on first use from itemView and then reused on every later bind of
     * this holder.
     */
    val views by lazy { ItemDashboardCommissionBinding.bind(itemView) }

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        index: Pair<DashboardSection, Int>,
        items: List<Commission>?,
        emptyText: String
    ) {
        // A null list becomes empty. When ApplicationUtils.isDebug is true, the caller's list is
        // ignored and the six sample commissions are charted instead.
        val items = if (ApplicationUtils.isDebug) getDebugData() else (items ?: listOf())

        views.chart.apply {
            // Setting the listener on each bind replaces the one from the last bind, so only one
            // is ever registered.
            setOnChartValueSelectedListener(this@DashboardCommissionViewHolder)
            setDrawBarShadow(false)
            description = null
            setPinchZoom(true)
            setDrawGridBackground(false)
            setDrawValueAboveBar(false)
            setDrawBarShadow(false)
        }

        val xAxis = views.chart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = 1f
            isGranularityEnabled = true

            // One x label is requested per commission, so an empty list asks for zero labels.
            labelCount = items.size
        }

        // The same formatter instance is handed to the marker below, so marker and axis label an x
        // index in the same way.
        val xAxisFormatter = DayAxisValueFormatter(items)
        xAxis.valueFormatter = xAxisFormatter

        val custom = MyAxisValueFormatter()

        val leftAxis = views.chart.axisLeft
        leftAxis.apply {
            setLabelCount(8, false)
            valueFormatter = custom
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            spaceTop = 15f
        }

        val rightAxis = views.chart.axisRight
        rightAxis.apply {
            setDrawGridLines(false)
            setLabelCount(4, false)
            valueFormatter = custom
            spaceTop = 15f
            // The right axis gets the same formatter and floor but stays hidden, so only the left
            // axis is drawn.
            isEnabled = false
        }

        val mv = XYMarkerView(itemView.context, xAxisFormatter)
        mv.chartView = views.chart // For bounds control
        views.chart.marker = mv

        // lowest commission value, used to start the y-axis just below it
        var minValue = 0f
        var minSet = false
        var maxValue = 0f
        items.forEach { commission ->
            commission.value?.let { value ->
                if (value < maxValue) {
                    maxValue = value
                }
                // The first value always becomes the minimum; later values replace it only when
                // lower, so a value of exactly 0 is kept.
                if (!minSet || minValue > value) {
                    minValue = value
                    minSet = true
                }
            }
        }
        // The floor sits 1000 below the lowest value only when that value is above 1000. For
        // example, a minimum of 13500 starts the axis at 12500, while 800, or no values at all,
        // start it at 0.
        leftAxis.axisMinimum = if (minValue > 1000) minValue - 1000 else 0f
        rightAxis.axisMinimum = if (minValue > 1000) minValue - 1000 else 0f

        // Exactly six bars are always built, at x = 0 to 5. Missing items or null values become
        // bars of height 0, and items past index 5 are not drawn. For example, three items leave
        // bars 3, 4 and 5 at zero.
        val values = (0..5).mapNotNull { pos ->
            val value = items.getOrNull(pos)?.value ?: 0f
            BarEntry(pos.toFloat(), value)
        }

        val set1: BarDataSet

        // create a dataset
        set1 = BarDataSet(values, "")
        set1.apply {
            label = "${items.size} months gross commission"
            setValues(values)
            setDrawIcons(false)
            setColors(*ColorTemplate.MATERIAL_COLORS)
        }

        val data = BarData(listOf(set1))
        data.apply {
            setValueTextSize(10f)
            setDrawValues(false)
            // Bars sit one x unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
            barWidth = 0.9f
        }

        views.chart.data = data
        (views.chart.data as BarData).notifyDataChanged()
        // Notifying the data and then the chart makes it recompute its ranges from the new entries
        // before redrawing. This is needed because the holder is rebound with new data.
        views.chart.notifyDataSetChanged()
    }

    /**
     * Returns six commissions dated January through June of the current year, valued 14000, 13500,
     * 15000, 16000, 17000 and 18000. The one Calendar is reused throughout: day 1 is set once and
     * kept, only the month changes, and each calendar.time call yields a new Date. The time of day
     * is left as the current time.
     */
    private fun getDebugData(): List<Commission> {
        val commissions = mutableListOf<Commission>()

        val calendar = Calendar.getInstance(Locale.getDefault())

        val commission1 = Commission()
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        commission1.date = calendar.time
        commission1.value = 14000f

        val commission2 = Commission()
        calendar.set(Calendar.MONTH, 1)
        commission2.date = calendar.time
        commission2.value = 13500f

        val commission3 = Commission()
        calendar.set(Calendar.MONTH, 2)
        commission3.date = calendar.time
        commission3.value = 15000f

        val commission4 = Commission()
        calendar.set(Calendar.MONTH, 3)
        commission4.date = calendar.time
        commission4.value = 16000f

        val commission5 = Commission()
        calendar.set(Calendar.MONTH, 4)
        commission5.date = calendar.time
        commission5.value = 17000f

        val commission6 = Commission()
        calendar.set(Calendar.MONTH, 5)
        commission6.date = calendar.time
        commission6.value = 18000f

        commissions.add(commission1)
        commissions.add(commission2)
        commissions.add(commission3)
        commissions.add(commission4)
        commissions.add(commission5)
        commissions.add(commission6)

        return commissions
    }

    /**
     * Reused on every selection to avoid a new allocation; getBarBounds fills it in place.
     */
    private val mOnValueSelectedRectF = RectF()

    override fun onValueSelected(e: Entry?, h: Highlight) {
        if (e == null) return

        val bounds = mOnValueSelectedRectF
        // The cast holds because the chart's only dataset is a BarDataSet of BarEntry values.
        views.chart.getBarBounds(e as BarEntry, bounds)
        val position = views.chart.getPosition(e, YAxis.AxisDependency.LEFT)

        // The point comes from MPPointF's pool and is returned here, so it must not be read after
        // this line.
        MPPointF.recycleInstance(position)
    }

    override fun onNothingSelected() {

    }
}
