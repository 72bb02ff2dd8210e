// Stand-in for MPAndroidChart's ChartData: the data sets of a chart, their joint range and how
// their values are labelled.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class ChartData<S extends DataSet<? extends Entry>> {

    private final List<S> dataSets;
    private float xMin, xMax, yMin, yMax;
    private boolean drawValues = true;
    private float valueTextSize = 9f;

    public ChartData(List<S> dataSets) {
        // This stub copies the list, so later changes to the caller's list do not reach the chart,
        // unlike MPAndroidChart, which keeps the caller's list.
        this.dataSets = new ArrayList<>(dataSets);
        notifyDataChanged();
    }

    /** Works the ranges out again after entries changed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (S set : dataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public S getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** The entry the highlight marks, or null when it marks none. */
    public Entry getEntryForHighlight(Highlight highlight) {
        S set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Only an entry at exactly the highlight's x matches in this stub, unlike
            // MPAndroidChart, which takes the entry closest to that x.
            if (e.getX() == highlight.getX()) return e;
        }
        return null;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** The size of value labels, in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
