package io.github.elbevex.timesheetmanager.chart;

import com.github.mikephil.charting.c.a_2;
import com.github.mikephil.charting.e.d_2;

/**
 * Labels values as hours with two decimals and no unit.
 */
public class HoursValueFormatter implements d_2 {
    public  HoursValueFormatter() {}

    @Override
    public String getFormattedValue(float value, a_2 axis) {
        // 7.456 gives "7.46". The default locale sets the decimal mark.
        return String.format("%.2f", value);
    }
}
