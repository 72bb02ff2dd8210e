package com.peldarix.vaultre.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.peldarix.vaultre.R

/**
 * Marker shown over a tapped bar: the x label from the chart's own axis formatter and the value
 * formatted like the y-axis.
 */
@SuppressLint("ViewConstructor")
class XYMarkerView(context: Context, private val xAxisValueFormatter: IAxisValueFormatter) :
    MarkerView(context, R.layout.test_custom_marker_view) {

    private val contentLabel: TextView = findViewById(R.id.tvContent)
    private val valueFormatter = MyAxisValueFormatter()

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry leaves the previous text in place.
        e?.let {
            // The axis argument is not read by either formatter.
            contentLabel.text = "${xAxisValueFormatter.getFormattedValue(it.x, null)}: ${valueFormatter.getFormattedValue(it.y, null)}"
        }
        // super comes after the text is set because it measures and lays out the marker for the
        // new content.
        super.refreshContent(e, highlight)
    }

    // Centres the marker horizontally above the selected point.
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
