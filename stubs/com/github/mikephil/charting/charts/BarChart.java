// Stand-in for MPAndroidChart's BarChart: draws the entries of its BarData as bars on a Canvas,
// with a left and a right y axis, the x axis, their labels and grid lines, a legend of the data
// sets, the description and the marker of the selected bar. Zooming is not part of the stand-in.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * Unlike MPAndroidChart's BarChart, this class does all of its drawing and layout itself in
 * onDraw, with no separate renderer or transformer objects. Its x range, its y ranges, its touch
 * picking and its legend also work differently from the library.
 */
public class BarChart extends Chart<BarData> {

    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("#,##0.##");
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The stand-in does not zoom, so there is nothing to turn on. */
    public void setPinchZoom(boolean enabled) {
    }

    @Override
    public void notifyDataSetChanged() {
        if (data != null && data.getEntryCount() > 0) {
            // The x range always reaches half a bar width past the first and the last entry. The
            // library does this only after setFitBars(true); by default it keeps the bare range of
            // the entries.
            float half = data.getBarWidth() / 2f;
            xAxis.calculate(data.getXMin() - half, data.getXMax() + half);
            // Both y axes take the minimum and maximum of all data sets together. The library
            // instead gives each axis the range of just the sets that depend on it.
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        computeOffsets();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeOffsets();
    }

    /** The bar of the entry, in pixels; empty when the entry is not in the data. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        BarDataSet set = dataSetOf(e);
        if (set == null) {
            outputRect.setEmpty();
            return;
        }
        YAxis axis = getAxis(set.getAxisDependency());
        float half = data.getBarWidth() / 2f;
        outputRect.set(xToPx(e.getX() - half), yToPx(Math.max(e.getY(), 0f), axis),
                xToPx(e.getX() + half), yToPx(Math.min(e.getY(), 0f), axis));
    }

    /** The pixel point of the entry on the given axis; hand it back with MPPointF.recycleInstance. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        return MPPointF.getInstance(xToPx(e.getX()), yToPx(e.getY(), getAxis(axis)));
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null || content.width() <= 0) return null;
        // The entry is picked by x alone. The first data set, in index order, with a bar that
        // spans the touched x wins, and the touch's y is ignored. The library instead picks the
        // entry closest to the touch point, taking y into account.
        float value = xAxis.getAxisMinimum() + (x - content.left) / content.width() * range(xAxis);
        float half = data.getBarWidth() / 2f;
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - value) <= half) {
                    return new Highlight(e.getX(), e.getY(), d);
                }
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeOffsets();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawGrid(canvas);
        drawBars(canvas);
        drawAxes(canvas);
        drawLegendAndDescription(canvas);
        drawMarker(canvas);
    }

    private void drawGrid(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float value : xAxis.computeEntries()) {
                float x = xToPx(value);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                for (float value : axis.computeEntries()) {
                    float y = yToPx(value, axis);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
            }
        }
    }

    private void drawBars(Canvas canvas) {
        int saveId = canvas.save();
        canvas.clipRect(content);
        float half = data.getBarWidth() / 2f;
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            YAxis axis = getAxis(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPx(e.getX() - half);
                float right = xToPx(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                bar.set(left, yToPx(Math.max(e.getY(), 0f), axis), right, yToPx(Math.min(e.getY(), 0f), axis));
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (highlighted != null && highlighted.getDataSetIndex() == d && highlighted.getX() == e.getX()) {
                    paint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(bar, paint);
                }
                if (data.isDrawValuesEnabled()) {
                    float y = drawValueAboveBar == (e.getY() >= 0) ? bar.top - dp(4f) : bar.top + textPaint.getTextSize() + dp(2f);
                    textPaint.setColor(Color.BLACK);
                    canvas.drawText(valueFormat.format(e.getY()), (left + right) / 2f, y, textPaint);
                }
            }
        }
        canvas.restoreToCount(saveId);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled()) {
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
            boolean both = xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
            if (xAxis.isDrawAxisLineEnabled()) {
                if (!top || both) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
                if (top || both) canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textPaint.setTextSize(dp(xAxis.getTextSize()));
                textPaint.setColor(xAxis.getTextColor());
                textPaint.setTextAlign(Paint.Align.CENTER);
                float textHeight = textPaint.getTextSize();
                for (float value : xAxis.computeEntries()) {
                    String label = xAxis.getValueFormatter().getFormattedValue(value, xAxis);
                    if (label == null) continue;
                    float x = xToPx(value);
                    switch (xAxis.getPosition()) {
                        case TOP: canvas.drawText(label, x, content.top - dp(4f), textPaint); break;
                        case TOP_INSIDE: canvas.drawText(label, x, content.top + textHeight + dp(2f), textPaint); break;
                        case BOTTOM_INSIDE: canvas.drawText(label, x, content.bottom - dp(4f), textPaint); break;
                        case BOTH_SIDED: canvas.drawText(label, x, content.top - dp(4f), textPaint);
                            canvas.drawText(label, x, content.bottom + textHeight + dp(2f), textPaint); break;
                        default: canvas.drawText(label, x, content.bottom + textHeight + dp(2f), textPaint);
                    }
                }
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis == axisLeft;
            float lineX = left ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            textPaint.setTextSize(dp(axis.getTextSize()));
            textPaint.setColor(axis.getTextColor());
            textPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left == outside ? lineX - (left ? dp(5f) : -dp(5f)) : lineX + (left ? dp(5f) : -dp(5f));
            for (float value : axis.computeEntries()) {
                String label = axis.getValueFormatter().getFormattedValue(value, axis);
                if (label != null) {
                    canvas.drawText(label, x, yToPx(value, axis) + textPaint.getTextSize() / 3f, textPaint);
                }
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float textSize = dp(11f);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = dp(5f);
        float baseline = getHeight() - dp(5f);
        paint.setStyle(Paint.Style.FILL);
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            // Each labelled set gets one square, in its first color only. For a set with several
            // colors, the library draws one square per color and puts the label after the last
            // square.
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, baseline - textSize * 0.8f, x + textSize * 0.8f, baseline, paint);
            x += textSize * 0.8f + dp(4f);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(10f);
        }
        if (description != null && description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTextSize(dp(description.getTextSize()));
            textPaint.setColor(description.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(5f), baseline, textPaint);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlighted == null) return;
        Entry e = data.getEntryForHighlight(highlighted);
        if (e == null) return;
        BarDataSet set = data.getDataSetByIndex(highlighted.getDataSetIndex());
        float x = xToPx(e.getX());
        float y = yToPx(e.getY(), getAxis(set.getAxisDependency()));
        if (x < content.left || x > content.right) return;
        marker.refreshContent(e, highlighted);
        marker.draw(canvas, x, y);
    }

    /** Sets the content rectangle: the view less room for axis labels, the legend and padding. */
    private void computeOffsets() {
        float left = dp(5f), top = dp(5f), right = dp(5f), bottom = dp(5f);
        if (data != null) {
            left += yLabelRoom(axisLeft);
            right += yLabelRoom(axisRight);
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                float room = dp(xAxis.getTextSize()) + dp(4f);
                XAxis.XAxisPosition position = xAxis.getPosition();
                if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) bottom += room;
                if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) top += room;
            }
            for (int d = 0; d < data.getDataSetCount(); d++) {
                String label = data.getDataSetByIndex(d).getLabel();
                if (label != null && !label.isEmpty()) {
                    bottom += dp(11f) + dp(6f);
                    break;
                }
            }
        }
        content.set(left, top, Math.max(left, getWidth() - right), Math.max(top, getHeight() - bottom));
    }

    private float yLabelRoom(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (float value : axis.computeEntries()) {
            String label = axis.getValueFormatter().getFormattedValue(value, axis);
            if (label != null) widest = Math.max(widest, textPaint.measureText(label));
        }
        return widest + dp(5f);
    }

    private BarDataSet dataSetOf(BarEntry e) {
        if (data == null) return null;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getValues().contains(e)) return set;
        }
        return null;
    }

    private float xToPx(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / range(xAxis) * content.width();
    }

    private float yToPx(float y, YAxis axis) {
        return content.bottom - (y - axis.getAxisMinimum()) / range(axis) * content.height();
    }

    private static float range(com.github.mikephil.charting.components.AxisBase axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return range == 0f ? 1f : range;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
