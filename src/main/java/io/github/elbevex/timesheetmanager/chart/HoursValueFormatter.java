/*
 * Labels chart axis values as plain numbers with two decimals in the default locale, so 7.5 prints
 * as 7.50 and no unit is added.
 */
package io.github.elbevex.timesheetmanager.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class HoursValueFormatter implements IAxisValueFormatter {
    public  HoursValueFormatter() {}

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format("%.2f", value);
    }
}
