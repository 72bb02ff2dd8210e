/*
 * Turns a chart axis position into a short month label by using the value as an index into the
 * commission list. A fractional value is truncated, so 2.7 reads element 2. Positions past the
 * last element, a null list, or a commission without a date all give an empty label.
 */
package com.peldarix.vaultre.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.peldarix.vaultre.models.Commission;

import java.util.Date;
import java.util.List;

public class DayAxisValueFormatter implements IAxisValueFormatter {
    private List<Commission> commissions;

    public DayAxisValueFormatter(List<Commission> commissions) {
        this.commissions = commissions;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (commissions != null && commissions.size() - 1 >= (int) value) {
            Date date = commissions.get((int) value).getDate();
            return date == null ? "" : DateFormatUtil.from(date).to(DateFormatUtil.Type.MONTH_ONLY_SHORT);
        } else {
            return "";
        }
    }
}
