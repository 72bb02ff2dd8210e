// Stand-in for MPAndroidChart's YAxis: a vertical axis (left or right), with room kept above and
// below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency axisDependency;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;
    /** Room below the lowest value, in percent of the range. */
    private final float spaceBottom = 10f;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        labelPosition = position;
    }

    /** Room above the highest value, in percent of the range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    /** As AxisBase, then adds the space below (unless the minimum is fixed) and above. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        float range = Math.abs(axisMaximum - axisMinimum);
        if (!isAxisMinCustom()) {
            axisMinimum -= range / 100f * spaceBottom;
        }
        // Space above is added even when the maximum is fixed. MPAndroidChart leaves a fixed
        // maximum as it was set.
        axisMaximum += range / 100f * spaceTop;
    }
}
