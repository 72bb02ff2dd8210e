/*
 * Labels chart values as the app currency symbol followed by the value rounded to a whole number
 * with grouping. For example, 1234567.8 gives the symbol plus "1,234,568" in a locale that uses
 * commas.
 */
package com.peldarix.vaultre.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return NumberUtils.INSTANCE.getCurrencySymbol() + mFormat.format(value);
    }
}
